/*
 * Suspend loader that fetches random sticker materials through the view model's mainApi and
 * returns the possibly null list unchanged.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.entity.StickerBean
import kotlinx.coroutines.CoroutineScope

class LoadRandomMaterialCoroutine(private val viewModel: StickersCenterViewModel) : suspend (CoroutineScope) -> List<StickerBean>? {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.mainApi.getMaterialItemRandom()
}
