/*
 * Serves template lists for three fixed categories from a catalogue that the companion object
 * builds once, when the class is first loaded, and shares across every instance. Each instance
 * creates one LiveData per category id in init, which refreshCategories then fills from
 * templatesByCategory. loadTemplates puts one category's list into templatesLiveData, and
 * selectedTemplate is only held here for callers to set and observe.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import tab.TabItem
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.TabEntity
import com.elnevio.beautyeffectcamera.entity.TemplateCategory
import com.elnevio.beautyeffectcamera.entity.TemplateData

class TemplateViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Keyed by categoryId; its values stay null until refreshCategories runs.
     */
    val categoryLiveData = HashMap<String, MutableLiveData<List<TemplateData>>>()
    val templatesLiveData = MutableLiveData<List<TemplateData>>()
    val selectedTemplate = MutableLiveData<TemplateData>()

    init {
        // The companion has filled categories before any instance is built, so indices 0 to 2
        // exist; exactly these three keys are created.
        categoryLiveData[categories[0].categoryId] = MutableLiveData()
        categoryLiveData[categories[1].categoryId] = MutableLiveData()
        categoryLiveData[categories[2].categoryId] = MutableLiveData()
    }

    fun refreshCategories() {
        for (i in 0 until categories.size) {
            // The !! needs a LiveData for every category, so a category added to the companion
            // without a matching key in init would throw NullPointerException here. For "hot" this
            // sets its LiveData to the six templates coded A1 to F1.
            categoryLiveData[categories[i].categoryId]!!.value = templatesByCategory[categories[i].categoryId]
        }
    }

    fun loadTemplates(categoryId: String) {
        // An id not in templatesByCategory sets the value to null; "selfie" gives the six
        // templates coded A2 to F2.
        templatesLiveData.value = templatesByCategory[categoryId]
    }

    companion object {
        /**
         * These collections are mutable and shared by every TemplateViewModel, so a change made
         * through one instance shows in all of them.
         */
        val categories = ArrayList<TemplateCategory>()
        val templatesByCategory = HashMap<String, List<TemplateData>>()
        val tabs = ArrayList<TabItem>()

        /**
         * The template lists and tabs index categories by position, so the three categories must
         * be added first.
         */
        init {
            categories.add(TemplateCategory("hot", "爆款模板"))
            categories.add(TemplateCategory("selfie", "自拍模板"))
            categories.add(TemplateCategory("couple", "情侣模板"))

            val hotTemplates = ArrayList<TemplateData>()
            // Each TemplateData takes its category id, a cover file name, a title, a flag and a
            // code; the flag alternates false and true down every list.
            hotTemplates.add(TemplateData(categories[0].categoryId, "image_cover_hot_1.webp", "甜心密语", false, "A1"))
            hotTemplates.add(TemplateData(categories[0].categoryId, "image_cover_hot_2.webp", "时尚萌主", true, "B1"))
            hotTemplates.add(TemplateData(categories[0].categoryId, "image_cover_hot_3.webp", "潮流风范", false, "C1"))
            hotTemplates.add(TemplateData(categories[0].categoryId, "image_cover_hot_4.webp", "概念空间", true, "D1"))
            hotTemplates.add(TemplateData(categories[0].categoryId, "image_cover_hot_5.webp", "落日熔金", false, "E1"))
            hotTemplates.add(TemplateData(categories[0].categoryId, "image_cover_hot_6.webp", "个性先锋", true, "F1"))

            val selfieTemplates = ArrayList<TemplateData>()
            selfieTemplates.add(TemplateData(categories[1].categoryId, "image_cover_selfie_1.webp", "晨辉绘境", false, "A2"))
            selfieTemplates.add(TemplateData(categories[1].categoryId, "image_cover_selfie_2.webp", "暮霭流岚", true, "B2"))
            selfieTemplates.add(TemplateData(categories[1].categoryId, "image_cover_selfie_3.webp", "复古油画", false, "C2"))
            selfieTemplates.add(TemplateData(categories[1].categoryId, "image_cover_selfie_4.webp", "悬浮梦境", true, "D2"))
            selfieTemplates.add(TemplateData(categories[1].categoryId, "image_cover_selfie_5.webp", "记忆碎片", false, "E2"))
            selfieTemplates.add(TemplateData(categories[1].categoryId, "image_cover_selfie_6.webp", "海滨绮梦", true, "F2"))

            val coupleTemplates = ArrayList<TemplateData>()
            coupleTemplates.add(TemplateData(categories[2].categoryId, "image_cover_couple_1.webp", "趣味涂鸦", false, "A3"))
            coupleTemplates.add(TemplateData(categories[2].categoryId, "image_cover_couple_2.webp", "拼贴画板", true, "B3"))
            coupleTemplates.add(TemplateData(categories[2].categoryId, "image_cover_couple_3.webp", "拍照手绘", false, "C3"))
            coupleTemplates.add(TemplateData(categories[2].categoryId, "image_cover_couple_4.webp", "落日余晖", true, "D3"))
            coupleTemplates.add(TemplateData(categories[2].categoryId, "image_cover_couple_5.webp", "早春物语", false, "E3"))
            coupleTemplates.add(TemplateData(categories[2].categoryId, "image_cover_couple_6.webp", "蓝色海岸", true, "F3"))

            templatesByCategory[categories[0].categoryId] = hotTemplates
            templatesByCategory[categories[1].categoryId] = selfieTemplates
            templatesByCategory[categories[2].categoryId] = coupleTemplates

            // Tabs follow category order, so tab i matches categories[i]; each pairs the category
            // name with two drawables.
            tabs.add(TabEntity(categories[0].name, R.drawable.bem_tab_icon0_n, R.drawable.bem_tab_icon0_s))
            tabs.add(TabEntity(categories[1].name, R.drawable.bem_tab_icon1_n, R.drawable.bem_tab_icon1_s))
            tabs.add(TabEntity(categories[2].name, R.drawable.bem_tab_icon2_n, R.drawable.bem_tab_icon2_s))
        }
    }
}
