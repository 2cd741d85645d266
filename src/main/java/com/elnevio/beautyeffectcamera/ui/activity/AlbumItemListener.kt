/*
 * Handles taps on album grid entries. A select tap flips the item's selection flag and copies it
 * into the shared album cache when that cache is loaded. It then updates the view model's selected
 * list and redraws the adapter. An item tap opens the result screen for the item's private file.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import com.elnevio.beautyeffectcamera.ui.adapter.MyAlbumAdapter

import app.data2.MyAlbumCache

class AlbumItemListener(private val activity: MyAlbumFragment) : MyAlbumAdapter.ItemActionListener {
    override fun onSelectClick(album: MyAlbumData) {
        val selectedState = album.isSelected.not()
        album.isSelected = selectedState
        val cache = MyAlbumCache.getInstance()
        val targetKey = album.privateSavePath
        val newValue = album.isSelected
        // The cache is saved only when it is loaded. Only the first entry whose privateSavePath
        // matches gets the new flag, so any later duplicates keep the old one.
        if (cache.isLoaded) {
            for (idx in 0 until cache.albums.size) {
                if (cache.albums[idx].privateSavePath.equals(targetKey)) {
                    cache.albums[idx].setSelected(newValue)
                    break
                }
            }
            cache.saveAlbums()
        }
        if (album.isSelected) {
            activity.viewModel.selectedItems.add(album)
        } else {
            activity.viewModel.selectedItems.remove(album)
        }
        MyAlbumFragment.initialPosition
        // A full refresh makes every row redraw its selection state.
        activity.albumAdapter.notifyDataSetChanged()
    }

    override fun onItemClick(album: MyAlbumData) {
        ResultActivity.REQUEST_CODE
        ResultActivity.Launcher.start(activity, album.privateSavePath, 100, false)
    }
}
