/*
 * Suspend loader that returns the best collection types from the view model's mainApi unchanged;
 * the list may be null, and the scope argument is unused.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import kotlinx.coroutines.CoroutineScope

class LoadBestCollectionTypeCoroutine(private val viewModel: StickersCenterViewModel) : suspend (CoroutineScope) -> List<StickersTypeBean>? {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.mainApi.getCollectionTypeBest()
}
