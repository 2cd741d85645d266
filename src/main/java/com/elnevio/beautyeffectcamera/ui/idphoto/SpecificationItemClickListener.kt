/*
 * Handles a pick in the specification list. The chosen item's title and processing text go into
 * the fragment's label, and its title into the view model. Then the picker dialog is cancelled.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.app.Dialog
import com.elnevio.beautyeffectcamera.data.adapter.SpecificationAdapter
import specification.SpecificationItem

class SpecificationItemClickListener(
    private val fragment: PhotographFragment,
    private val items: ArrayList<SpecificationItem>,
    private val dialog: Dialog) : SpecificationAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        with(fragment.binding.specificationName) {
            text = "${items[position].title} ${items[position].processing}"
        }
        fragment.viewModel.oSpecificationName.value = items[position].title
        dialog.cancel()
    }
}
