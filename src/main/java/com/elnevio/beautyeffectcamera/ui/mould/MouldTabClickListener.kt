/*
 * Handles a tap on a category tab. It records the position as selectedTab, redraws the tab
 * highlights, and moves the pager there. For a new position, the move also triggers onPageSelected
 * with that same index.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import android.view.View
import app.list.click.OnItemClickListener
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

class MouldTabClickListener(
    private val fragment: MouldFragment
):  OnItemClickListener<HVEColumnInfo> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: HVEColumnInfo,
        position: Int
    ) {
        fragment.viewModel.selectedTab.value = position
        fragment.binding.recyclerClassify.adapter?.notifyDataSetChanged()
        fragment.binding.viewPager2.currentItem = position
    }

}
