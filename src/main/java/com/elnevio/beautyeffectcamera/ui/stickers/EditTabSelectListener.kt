/*
 * Switches the edit screen's panels when a category tab is chosen. Each handled tab shows one of
 * the template, sticker or filter views and hides the others, including the beautify layout, which
 * no tab here shows. Before switching, it passes a per-tab key and an empty block to the
 * fragment's runGatedAction.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.view.View
import com.elnevio.beautyeffectcamera.databinding.FragmentEditPhotoBinding
import category.CategoryListener

class EditTabSelectListener(@JvmField val fragment: EditPhotoFragment): CategoryListener {
    override fun onTabSelected(tabPos: Int) {
        // Only positions 0, 1 and 2 are handled; any other position leaves every panel's
        // visibility as it was.
        when (tabPos) {
            0 -> {
                fragment.runGatedAction("editphoto_template_tab_select") {}
                fragment.binding.templateRL.visibility = View.VISIBLE
                fragment.binding.stickerLayout.visibility = View.GONE
                fragment.binding.filterRV.visibility = View.GONE
                fragment.binding.beautifyRL.visibility = View.GONE
            }
            1 -> {
                fragment.runGatedAction("editphoto_sticker_tab_select") {}
                fragment.binding.templateRL.visibility = View.GONE
                fragment.binding.stickerLayout.visibility = View.VISIBLE
                fragment.binding.filterRV.visibility = View.GONE
                fragment.binding.beautifyRL.visibility = View.GONE
            }
            2 -> {
                fragment.runGatedAction("editphoto_filter_tab_select") {}
                fragment.binding.templateRL.visibility = View.GONE
                fragment.binding.stickerLayout.visibility = View.GONE
                fragment.binding.filterRV.visibility = View.VISIBLE
                fragment.binding.beautifyRL.visibility = View.GONE
            }
        }
    }

    /**
     * Reset does nothing, so the panels stay as the last selected tab left them.
     */
    override fun onTabReset() {
    }
}
