/*
 * Opens the sticker list for a tapped collection type. It puts the type id and the fromEdit flag
 * into a Bundle and starts StickersListFragment through FragmentNavigator with that bundle. When
 * the screen came from the editor, it also finishes the current activity.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.os.Bundle
import android.view.View
import app.list.click.OnItemClickListener
import com.welsalia.base.util.FragmentNavigator
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean

class StickersTypeClickListener(
    private val fragment: StickersCenterFragment
) : OnItemClickListener<StickersTypeBean> {

    override fun onItemClick(itemView: View, view: View, item: StickersTypeBean, position: Int) {
        val bundle = Bundle()
        bundle.putLong(
            "intent_collection_type_id",
            item.id!!
        )
        bundle.putBoolean(
            "intent_from_edit",
            fragment.viewModel.fromEdit
        )
        FragmentNavigator(fragment).apply {
            this.bundle = bundle
        }.startFragment(StickersListFragment::class.java)
        // Finishing comes after startFragment, so the list screen is launched before this one
        // closes.
        if (fragment.viewModel.fromEdit) {
            fragment.activity?.finish()
        }
    }
}
