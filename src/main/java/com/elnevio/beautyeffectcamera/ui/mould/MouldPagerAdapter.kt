/*
 * Supplies one page fragment for each entry of the view model's categoryList. Each page receives
 * its index and its column, plus an empty string as the third argument.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment

class MouldPagerAdapter(
    private val fragment: MouldFragment,
    fm: FragmentManager, lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val videoModulePagerFragment = VideoModulePagerFragment.newInstance(
            position,
            fragment.viewModel.categoryList[position],
            ""
        )
        return videoModulePagerFragment
    }

    /**
     * The count reads the live list, so the pager shows the new pages only after
     * notifyDataSetChanged is called following a refill.
     */
    override fun getItemCount(): Int {
        return fragment.viewModel.categoryList.size
    }
}
