/*
 * Supplies the stickers of one collection. The collection id and the editor flag are read once
 * from the bundle at construction, with a missing id becoming 0 and a missing flag false, and
 * loadData fetches that collection through MainApi.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.base.MYBaseListViewModel
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.net.MainApi

class StickersListViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<StickerBean>(app) {

    val collectionTypeId = bundle.getLong("intent_collection_type_id", 0L)
    val fromEdit = bundle.getBoolean("intent_from_edit", false)

    override suspend fun loadData(): List<StickerBean>? {
        return mainApi.getStickersList(collectionTypeId)
    }
}
