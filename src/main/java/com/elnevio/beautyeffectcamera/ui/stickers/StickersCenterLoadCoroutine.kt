/*
 * A suspend result handler that stores the loaded sticker list, possibly null, in the view model's
 * stickerList and only then asks the callback, if set, to refresh, so the refresh sees the new
 * list.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.entity.StickerBean
import kotlinx.coroutines.CoroutineScope

class StickersCenterLoadCoroutine(private val model: StickersCenterViewModel) : suspend (CoroutineScope, List<StickerBean>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, list: List<StickerBean>?) {
        this@StickersCenterLoadCoroutine.model.stickerList.value = list
        this@StickersCenterLoadCoroutine.model.callback?.refreshMaterialList()
    }
}
