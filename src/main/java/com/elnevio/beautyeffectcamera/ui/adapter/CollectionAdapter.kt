/*
 * Shows saved templates as cards: each TemplateData is set on the row binding, its cover is loaded
 * by Glide from the bundled assets, and its name is written to tvTemplate.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemCollectionTemplateBinding
import com.elnevio.beautyeffectcamera.entity.TemplateData

class CollectionAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemCollectionTemplateBinding>>(R.layout.item_collection_template) {
    override fun convert(holder: BaseDataBindingHolder<ItemCollectionTemplateBinding>, item: Any) {
        val dataBinding =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemCollectionTemplateBinding?
        val data = item as TemplateData
        if (dataBinding != null) {
            dataBinding.data = data

            val path = "file:///android_asset/template_cover/${data.coverImageName}"
            Glide.with(context)
                .load(path)
                .into(dataBinding.ivTemplate)

            dataBinding.tvTemplate.text = data.name
        }
    }
}
