/*
 * Lists templates with an asset cover loaded by Glide and a name, coloring the name that matches
 * selectedName. Unlike EditFilterAdapter, it rebinds its rows itself when the selection changes,
 * and taps reach templateCallback through the base adapter's item click listener.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemEditTemplateBinding
import com.elnevio.beautyeffectcamera.entity.TemplateData

class EditTemplateAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.item_edit_template) {
    var selectedName: String = ""
        set(value) {
            // Only a real change triggers notifyDataSetChanged, so setting the same name again
            // causes no rebind; any change rebinds every row because the old and new selected rows
            // are not tracked.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /** Template taps go to this listener. */
    var templateCallback: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val dataBinding =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemEditTemplateBinding?
        val data = item as TemplateData
        if (dataBinding != null) {
            // The cover path uses the same template_cover asset folder as CollectionAdapter.
            val path = "file:///android_asset/template_cover/${data.coverImageName}"
            Glide.with(context)
                .load(path)
                .into(dataBinding.ivTemplate)

            dataBinding.tvTemplate.text = data.name
            // selectedName is compared with data.name, so templates sharing a name highlight
            // together.
            dataBinding.tvTemplate.setTextColor(if (selectedName == data.name) 0xFFFF83B1.toInt() else 0xFF333333.toInt())
        }
    }
}
