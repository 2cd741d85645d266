/*
 * Loads templates for a picked category by looking up its categoryId in
 * TemplateViewModel.categories; cancelling does nothing.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import category.CategoryListener
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel

class TemplateCategoryListener(private val fragment: EditPhotoFragment): CategoryListener {
    override fun onCancel() {}
    override fun onCategorySelected(position: Int) {
        // position must index into categories, or the lookup throws.
        fragment.templateViewModel.loadTemplates(
            TemplateViewModel.categories[position].categoryId
        )
    }

}
