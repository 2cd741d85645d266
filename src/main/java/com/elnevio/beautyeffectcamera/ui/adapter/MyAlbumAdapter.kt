/*
 * Shows album items loaded from their private save path and sends taps on the image and the select
 * control to cb. Each bound holder is recorded in holders so SelectVisibilityUpdater can later
 * toggle all select controls.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ItemMyAlbumBinding
import com.elnevio.beautyeffectcamera.entity.MyAlbumData

class MyAlbumAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMyAlbumBinding>>(R.layout.item_my_album) {

    interface ItemActionListener {
        fun onSelectClick(myAlbumData: MyAlbumData)
        fun onItemClick(myAlbumData: MyAlbumData)
    }

    /**
     * Must be assigned before any row is tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cb: ItemActionListener

    val holders: ArrayList<BaseDataBindingHolder<*>> = arrayListOf()

    override fun convert(holder: BaseDataBindingHolder<ItemMyAlbumBinding>, item: Any) {
        val dataBinding =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemMyAlbumBinding?
        val data = item as MyAlbumData
        if (dataBinding != null) {
            dataBinding.data = data
            Glide.with(context)
                .load(data.privateSavePath)
                .into(dataBinding.ivTemplate)

            // The select control is visible only while MyApplication.agreedLiveData holds true;
            // both null and false hide it.
            dataBinding.select.visibility =
                if (MyApplication.agreedLiveData.value == true) View.VISIBLE else View.GONE

            holders.add(holder)

            // One listener per bind serves both views and tells them apart by view id.
            val clickListener = MyAlbumClickListener(dataBinding, this, data)
            dataBinding.ivTemplate.setOnClickListener(clickListener)
            dataBinding.select.setOnClickListener(clickListener)
        }
    }
}
