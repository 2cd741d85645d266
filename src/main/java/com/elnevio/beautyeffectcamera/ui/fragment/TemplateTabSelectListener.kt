/*
 * Turns a tab selection into a template load. The tab position indexes the view model's
 * categories, and that category's id goes to loadTemplates. The fragment's observer then shows the
 * result.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import tablistener.CategoryListener

class TemplateTabSelectListener(
    private val fragment: TemplateGridFragment,
) : CategoryListener {
    /**
     * Tapping the tab that is already selected loads nothing again.
     */
    override fun onTabUnchanged() {}

    override fun onTabSelected(position: Int) {
        val category = TemplateViewModel.categories[position]
        fragment.viewModel.loadTemplates(category.categoryId)
    }
}
