/*
 * Binds a list of RyLjTitleDTO items to filter thumbnails, showing each item's img drawable in the
 * row's ivFilter view.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemCameraFilterBinding
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

class CameraFilterAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_camera_filter) {
    /**
     * convert casts the holder to BaseDataBindingHolder, and this override is what keeps that cast
     * valid.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<ItemCameraFilterBinding>(view)

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBinding =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemCameraFilterBinding?
        val data = item as RyLjTitleDTO
        if (dataBinding != null) {
            dataBinding.ivFilter.setImageResource(data.img)
        }
    }
}
