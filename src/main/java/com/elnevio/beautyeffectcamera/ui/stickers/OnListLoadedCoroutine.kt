/*
 * Receives the loaded sticker type list, stores it (null included) in the view model's
 * stickerTypeList, then asks the callback, if one is set, to refresh the type list.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import kotlinx.coroutines.CoroutineScope

class OnListLoadedCoroutine(
    private val viewModel: StickersCenterViewModel
) : suspend (CoroutineScope, List<StickersTypeBean>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, list: List<StickersTypeBean>?) {
        // The value is stored before refreshTypeList runs, so a refresh that reads stickerTypeList
        // sees the new list.
        viewModel.stickerTypeList.value = list
        viewModel.callback?.refreshTypeList()
    }
}
