/*
 * Receives a loaded template list, shows it in the fragment's template adapter, then scrolls the
 * template list back to its first item.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.entity.TemplateData

class EditPhotoListUpdater(
    private val fragment: EditPhotoFragment
) : Function1<List<TemplateData>, Unit> {

    override fun invoke(result: List<TemplateData>) {
        // An empty adapter gets a fresh mutable copy through setNewInstance; otherwise setList
        // replaces the current items.
        if (fragment.templateAdapter.data.isEmpty()) {
            fragment.templateAdapter.setNewInstance(result.toMutableList())
        } else {
            fragment.templateAdapter.setList(result)
        }
        fragment.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
