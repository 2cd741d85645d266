/*
 * Builds per-category lists of templates at construction by copying each entry of
 * TemplateViewModel's shared lists through the TemplateData copy constructor. The copied lists go
 * into one LiveData per category.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.beautyeffectcamera.entity.TemplateData

/**
 * 模板列表 ViewModel。
 *
 * 从 TemplateViewModel.categories 获取类别，从 TemplateViewModel.templatesByCategory 获取模板，
 * 为每个模板创建独立副本（每次都是新数据，即使数据相同），并写入 templatesByCategory 中对应的 LiveData。
 */
class CollectionViewModel(app: Application) : AhzyViewModel(app) {

    // 存储每个 category 的独立副本 LiveData
    val templatesByCategory: HashMap<String, MutableLiveData<List<TemplateData>>> = HashMap()

    /**
     * Never assigned here, so observers get nothing until another caller sets it.
     */
    val allTemplates = MutableLiveData<List<TemplateData>>()

    /**
     * TemplateViewModel.categories needs at least three entries, and the loop needs every category
     * to be among those first three and to have a template list.
     */
    init {
        // 从 TemplateViewModel 获取 categories
        templatesByCategory[TemplateViewModel.categories[0].categoryId] = MutableLiveData()
        templatesByCategory[TemplateViewModel.categories[1].categoryId] = MutableLiveData()
        templatesByCategory[TemplateViewModel.categories[2].categoryId] = MutableLiveData()
        for (i in 0 until TemplateViewModel.categories.size) {
            // The !! throws if the shared map holds no list for this category.
            val originalList = TemplateViewModel.templatesByCategory[TemplateViewModel.categories[i].categoryId]!!

            // 为每个模板创建独立副本
            val copiedList = originalList.map { TemplateData(it) } // 总是新副本，即使数据相同
            // 更新对应分类的 LiveData
            templatesByCategory[TemplateViewModel.categories[i].categoryId]!!.value = copiedList
        }
    }
}
