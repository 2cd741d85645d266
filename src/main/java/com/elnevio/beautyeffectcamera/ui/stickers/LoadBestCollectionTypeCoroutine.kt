package com.elnevio.beautyeffectcamera.ui.stickers

class LoadBestCollectionTypeCoroutine(private val viewModel: StickersCenterViewModel) {

    /**
     * Any exception from the request propagates to the caller.
     */
    suspend fun load() = viewModel.mainApi.getCollectionTypeBest()
}
