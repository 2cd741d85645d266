/*
 * Binds template list rows: each item is cast to TemplateData, given to the row's data binding,
 * and its cover image is loaded from the app's assets into the row's image view.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemHomeTemplate2Binding
import com.elnevio.beautyeffectcamera.entity.TemplateData

class TemplateAdapter2 : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemHomeTemplate2Binding>>(R.layout.item_home_template2) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplate2Binding>, item: Any) {
        val binding = (holder as BaseDataBindingHolder<ItemHomeTemplate2Binding>).dataBinding
        // Every item must be a TemplateData; anything else throws ClassCastException here.
        val templateData = item as TemplateData
        // With no binding, nothing is bound and no image is loaded.
        if (binding != null) {
            binding.data = templateData

            // 加载封面图
            Glide.with(context)
                .load("file:///android_asset/template_cover/" + templateData.coverImageName)
                .into(binding.ivTemplate)
        }
    }
}
