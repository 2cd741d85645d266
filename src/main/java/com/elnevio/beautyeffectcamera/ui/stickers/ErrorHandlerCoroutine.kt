/*
 * Suspend error handler for the stickers view model: on any Throwable it calls onLoadStart on the
 * view model's callback, and does nothing when no callback is set.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import kotlinx.coroutines.CoroutineScope

class ErrorHandlerCoroutine(
    private val viewModel: StickersCenterViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        viewModel.callback?.onLoadStart()
    }
}
