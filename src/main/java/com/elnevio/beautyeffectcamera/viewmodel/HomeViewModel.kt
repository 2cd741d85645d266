/*
 * Feeds its list base class with sticker camera templates from MainApi, and keeps one album
 * fragment paired with one tab title.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.camera.camera2.internal.StringLists
import com.elnevio.beautyeffectcamera.base.MYBaseListViewModel
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.beautyeffectcamera.entity.StickerTemplateBean
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumFragment

class HomeViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseListViewModel<StickerTemplateBean>(app) {

    /**
     * Matched by index with collectionTabs, one fragment to one title; the fragment is created
     * along with this view model.
     */
    val pages = arrayListOf(
        MyAlbumFragment()
    )
    val collectionTabs = StringLists.newArrayList(
        "作品集",
    )
    var isFirstPage = false
    var specificationDatabase: SpecificationDatabase? = null
    override fun isLoadingEnabled(): Boolean  = true // 开启加载动画
    /**
     * Overrides the list base class's loading hook with a direct call to the API.
     */
    override suspend fun loadData() = mainApi.getStickerCameraTemplateList()

}
