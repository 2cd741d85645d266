/*
 * A suspend error handler, taking a scope and a throwable, that tells the view model's callback,
 * when one is set, that loading failed.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import kotlinx.coroutines.CoroutineScope

class StickersCenterErrorCoroutine(private val model: StickersCenterViewModel) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        this@StickersCenterErrorCoroutine.model.callback?.onLoadFail()
    }

}
