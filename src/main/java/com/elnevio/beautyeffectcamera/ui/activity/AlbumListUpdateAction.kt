/*
 * Takes an observed album list, casts it to MyAlbumData items, loads it into the fragment's
 * adapter and scrolls the list back to the top.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.MyAlbumData

@Suppress("UNCHECKED_CAST")
class AlbumListUpdateAction(private val activity: MyAlbumFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<MyAlbumData>).let { items ->
            MyAlbumFragment.initialPosition
            // An empty adapter gets a fresh mutable copy as its new instance; otherwise setList
            // replaces the current rows.
            if (activity.albumAdapter.data.isEmpty()) {
                activity.albumAdapter.setNewInstance(items.toMutableList())
            } else {
                activity.albumAdapter.setList(items)
            }
            activity.binding.albumRV.smoothScrollToPosition(0)
        }
    }
}
