package com.elnevio.beautyeffectcamera.ui.stickers

class ErrorHandlerCoroutine(
    private val viewModel: StickersCenterViewModel
) {

    suspend fun handle(error: Throwable) {
        // The error is not inspected, and every failure calls onLoadStart.
        viewModel.callback?.onLoadStart()
    }
}
