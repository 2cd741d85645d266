/*
 * Checks that the template page keeps its category tabs and its ViewPager2 in step in both
 * directions, and that the pager rebuilds from each new category list. openPage returns a pair
 * whose second element is the fragment. After each tab tap, page change or list change, the main
 * looper is run so observers update before anything is read.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import java.time.Duration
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
        // One tab for each of the three categories.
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
        // the pager follows each list that comes later: none, then the three again
        val categories = page.templateModel!!.hveCategoryList
        // A ViewPager2's first child is its inner RecyclerView, whose childCount counts the
        // attached pages.
        val pages = pager.getChildAt(0) as RecyclerView
        categories.value = emptyList()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // An empty list leaves no pages attached.
        assertEquals(0, pages.childCount)
        categories.value = listOf("亲子", "节日", "生活").map { HVEColumnInfo(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // After the three categories come back, a single page child is attached.
        assertEquals(1, pages.childCount)
    }
}
