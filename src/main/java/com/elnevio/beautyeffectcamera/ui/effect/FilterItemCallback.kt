package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets

/**
 * A tapped filter in the editor: marks it selected and applies its preset (the editor's part of
 * EffectCallbacks.onItemClick2).
 */
class FilterItemCallback(private val fragment: EditPhotoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = fragment.filterListViewModel.objects.value
        if (list != null) {
            val filterEntity = list[position]
            val adapter2 = fragment.filterAdapter
            val str = filterEntity.title
            if (adapter2.selectedTitle != str) {
                adapter2.selectedTitle = str
                adapter2.notifyDataSetChanged()
            }
            FilterPresets.applyPresetByName(filterEntity.filterId, fragment)
        }
    }
}
