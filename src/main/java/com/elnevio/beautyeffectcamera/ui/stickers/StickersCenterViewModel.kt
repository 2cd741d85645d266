/*
 * Holds the sticker center's state: an argument flag, LiveData for stickers, sticker types and the
 * selected type id, and a callback to the screen.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import com.elnevio.beautyeffectcamera.net.MainApi

class StickersCenterViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    var callback: StickerActionListener? = null
    /**
     * Read once at construction; it is false when the key is missing.
     */
    val fromEdit = bundle.getBoolean("intent_from_edit")
    val stickerList = MutableLiveData<List<StickerBean>>()
    val stickerTypeList = MutableLiveData<List<StickersTypeBean>>()
    val selectedTypeId = MutableLiveData<Long>()


    /**
     * Implemented by the screen so it can be told to refresh its lists.
     */
    interface StickerActionListener{
        fun onLoadStart()
        fun onLoadFail()
        fun refreshTypeList()
        fun refreshMaterialList()
    }
}
