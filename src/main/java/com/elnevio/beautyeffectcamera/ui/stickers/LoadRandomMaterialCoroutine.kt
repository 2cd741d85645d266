package com.elnevio.beautyeffectcamera.ui.stickers

class LoadRandomMaterialCoroutine(private val viewModel: StickersCenterViewModel) {

    /**
     * Any exception from the request propagates to the caller.
     */
    suspend fun load() = viewModel.mainApi.getMaterialItemRandom()
}
