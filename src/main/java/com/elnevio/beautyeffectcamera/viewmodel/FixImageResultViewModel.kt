/*
 * Holds an image result screen's state, including the result bitmap, title, path, processing and
 * done flags, and result visibility, with an ImageService supplied at construction.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.beautyeffectcamera.net.service.ImageService

class FixImageResultViewModel(
    app: Application,
    val imageService: ImageService
) : BaseViewModel(app){
    val resultBitmap = MutableLiveData<Bitmap>()

    val titleText = MutableLiveData<String>()
    var imageType = -1;
    val isProcessing = MutableLiveData(false)
    val imagePath = MutableLiveData("")
    val isResultVisible = MutableLiveData(false)
    /**
     * Writes only on a change, so observers aren't notified again for the same visibility.
     */
    fun setResultVisible(visible: Boolean) {
        if (isResultVisible.value != visible) {
            isResultVisible.value = visible
        }
    }

    /**
     * Read once at construction and never updated after.
     */
    val isNetworkAvailable = if (com.welsalia.common.util.OooO00o_2.isNetworkAvailable()) true else false

    val isDone = MutableLiveData<Boolean>()//是否完成

}
