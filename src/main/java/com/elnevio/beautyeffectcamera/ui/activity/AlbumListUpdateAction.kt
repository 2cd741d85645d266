package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.MyAlbumData

@Suppress("UNCHECKED_CAST")
class AlbumListUpdateAction(private val activity: MyAlbumActivity) : (Any?) -> Unit {
    /**
     * The value must be a List; anything else throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        (value as List<MyAlbumData>).let { items ->
            MyAlbumActivity.initialPosition
            // An empty adapter receives a fresh mutable copy of the items.
            if (activity.albumAdapter.OooO0o.isEmpty()) {
                activity.albumAdapter.OooOO0o(items.toMutableList())
            } else {
                activity.albumAdapter.OooOO0O(items)
            }
            // Scrolls back to the first item after every update.
            activity.binding.albumRV.smoothScrollToPosition(0)
        }
    }
}
