/*
 * Lists filters with thumbnail and title and marks the one matching selectedTitle by text color;
 * taps go through the base adapter's item click listener, exposed as filterCallback.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemEditFilterBinding
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

class EditFilterAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.item_edit_filter) {

    /**
     * Changing this does not refresh any row; the caller must notify the adapter before the new
     * colors appear.
     */
    var selectedTitle: String = ""

    /** Filter taps go to this listener. */
    var filterCallback: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val dataBinding =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemEditFilterBinding?
        val data = item as RyLjTitleDTO
        if (dataBinding != null) {
            dataBinding.ivFilter.setImageResource(data.img)
            dataBinding.tvFilter.text = data.title
            // Every item whose title equals selectedTitle gets the first color, and all other
            // items get the second.
            dataBinding.tvFilter.setTextColor(if (selectedTitle == data.title) 0xFFFF83B1.toInt() else 0xFF333333.toInt())
        }
    }
}
