/*
 * Loads the chosen category's templates through the activity's view model, and ignores a reset.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import selector.CategoryListener

class TemplateCategoryListener(private val activity: CameraActivity) : CategoryListener {
    override fun onReset() = Unit

    override fun onCategorySelected(i: Int) {
        // i must be a valid index into TemplateViewModel.categories, or the lookup throws.
        activity.templateViewModel.value.loadTemplates(TemplateViewModel.categories[i].categoryId)
    }
}
