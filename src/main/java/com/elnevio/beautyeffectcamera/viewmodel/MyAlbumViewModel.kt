/*
 * Shows the albums from the shared MyAlbumCache that pass FromTypeFilter(0), along with a
 * selection list and a selected index.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data2.FromTypeFilter
import app.data2.MyAlbumCache
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import java.util.stream.Collectors

class MyAlbumViewModel(app: Application) : AhzyViewModel(app) {

    val albums = MutableLiveData<List<MyAlbumData>>()
    val selectedItems = ArrayList<MyAlbumData>()
    val selectedIndex = MutableLiveData(0)

    init {
        val allAlbums: MutableList<MyAlbumData> = MyAlbumCache.getInstance().albums

        // Collected into a new list at construction, so later changes to the cache don't reach
        // observers.
        albums.value = allAlbums
            .stream()
            .filter(FromTypeFilter(0))
            .collect(Collectors.toList())
    }

}
