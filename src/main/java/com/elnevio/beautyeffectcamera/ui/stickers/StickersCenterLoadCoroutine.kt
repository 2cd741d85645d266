package com.elnevio.beautyeffectcamera.ui.stickers

import kotlinx.coroutines.CoroutineScope

class StickersCenterLoadCoroutine(private val model: StickersCenterViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, list: List<*>) {
        // The list is stored before the refresh call, so the callback reads the new list.
        this@StickersCenterLoadCoroutine.model.stickerList.value = list
        this@StickersCenterLoadCoroutine.model.callback?.refreshMaterialList()
    }
}
