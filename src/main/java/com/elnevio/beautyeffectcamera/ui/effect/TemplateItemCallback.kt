package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets

/**
 * A tapped template in the editor: marks it selected and applies its filter preset (the editor's
 * part of FragmentCallbackAdapter.onTemplateItemClick).
 */
class TemplateItemCallback(private val fragment: EditPhotoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.templateViewModel.templatesLiveData.value?.let {
            fragment.runGatedAction("editphoto_template_select") {}
            val templateData = it[position]
            fragment.editPhotoViewModel.templateData = templateData
            fragment.templateAdapter.selectedId = templateData.name
            FilterPresets.applyPresetByName(templateData.filterId, fragment)
        }
    }
}
