/*
 * Shows or hides the select control on every holder the album adapter has recorded, according to
 * the Boolean it is invoked with.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import android.view.View
import com.elnevio.beautyeffectcamera.databinding.ItemMyAlbumBinding

class SelectVisibilityUpdater(private val adapter: MyAlbumAdapter) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        adapter.holders.forEach { holder ->
            val binding = holder.dataBinding as ItemMyAlbumBinding?
            val selectView = binding?.select ?: return@forEach
            selectView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
