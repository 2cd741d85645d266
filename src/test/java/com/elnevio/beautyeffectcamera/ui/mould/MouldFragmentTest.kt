package com.elnevio.beautyeffectcamera.ui.mould

import android.os.Looper
import com.elnevio.beautyeffectcamera.ui.effect.openPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MouldFragmentTest {

    @Test
    fun tabsAndPagesFollowEachOther() {
        val page = openPage(MouldFragment::class.java).second
        val tabs = page.binding.recyclerClassify
        val pager = page.binding.viewPager2
        assertEquals(3, tabs.adapter!!.itemCount)
        // a tap on a tab shows its page
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertEquals(2, page.viewModel.selectedTab.value)
        // a swipe to another page selects its tab
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, page.viewModel.selectedTab.value)
    }
}
