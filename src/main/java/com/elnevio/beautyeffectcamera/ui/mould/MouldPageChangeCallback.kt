/*
 * Keeps the tab strip in step with swiping. Selecting a page stores its index in selectedTab and
 * redraws all tabs so that only the matching one shows its highlight. The scroll overrides only
 * call through to the base class.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import androidx.viewpager2.widget.ViewPager2

class MouldPageChangeCallback(
    private val fragment: MouldFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.viewModel.selectedTab.value = position
        fragment.binding.recyclerClassify.adapter?.notifyDataSetChanged()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(
            position,
            positionOffset,
            positionOffsetPixels
        )
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
