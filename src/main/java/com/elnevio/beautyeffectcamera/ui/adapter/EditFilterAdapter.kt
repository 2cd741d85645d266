package com.elnevio.beautyeffectcamera.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemEditFilterBinding
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

class EditFilterAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_edit_filter) {

    /**
     * Matched against each item's title text, so items sharing a title highlight together.
     * Assigning it doesn't redraw any rows.
     */
    var selectedTitle: String = ""

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBinding =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemEditFilterBinding?
        val data = item as RyLjTitleDTO
        if (dataBinding != null) {
            dataBinding.ivFilter.setImageResource(data.img)
            dataBinding.tvFilter.text = data.title
            // The selected title shows pink, all others dark grey.
            dataBinding.tvFilter.setTextColor(if (selectedTitle == data.title) 0xFFFF83B1.toInt() else 0xFF333333.toInt())
        }
    }
}
