package com.elnevio.beautyeffectcamera.ui.mould

import android.content.Intent
import android.os.Looper
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MouldFragmentTest {

    @Test
    fun tabsAndPagesFollowEachOther() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, MouldFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.single() as MouldFragment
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
