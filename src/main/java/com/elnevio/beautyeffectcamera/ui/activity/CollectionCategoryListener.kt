/*
 * Reacts to category picks on the collection screen by copying that category's saved template list
 * into the view model's current-list LiveData, while dismissal does nothing.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import category.CategoryListener
import com.elnevio.beautyeffectcamera.viewmodel.CollectionViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel

/** 收藏页分类切换监听：选中分类后把该分类的收藏列表设为当前列表 */
class CollectionCategoryListener(val activity: CollectionActivity) : CategoryListener {
    override fun onCategorySelected(position: Int) {
        val model: CollectionViewModel = activity.viewModel
        // position indexes the shared TemplateViewModel.categories list, so it must lie within its
        // bounds.
        val categoryId = TemplateViewModel.categories[position].categoryId
        // The non-null assertion throws if templatesByCategory holds no entry for categoryId.
        model.allTemplates.value = model.templatesByCategory[categoryId]!!.value
    }

    override fun onDismiss() {}
}
