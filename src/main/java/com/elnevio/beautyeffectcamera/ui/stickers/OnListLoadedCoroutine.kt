package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.entity.StickersTypeBean

class OnListLoadedCoroutine(
    private val viewModel: StickersCenterViewModel
) {

    suspend fun load(list: List<StickersTypeBean>) {
        // The list is stored before the callback so refreshTypeList sees it.
        viewModel.stickerTypeList.value = list
        viewModel.callback?.refreshTypeList()
    }
}
