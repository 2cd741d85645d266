package com.elnevio.beautyeffectcamera.ui.stickers

import kotlinx.coroutines.CoroutineScope

class StickersCenterErrorCoroutine(private val model: StickersCenterViewModel) {

    /**
     * Every failure ends in onLoadFail, and the throwable is not inspected. Nothing happens when
     * no callback is set.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        this@StickersCenterErrorCoroutine.model.callback?.onLoadFail()
    }

}
