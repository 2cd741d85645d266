/*
 * Opens MainActivity's second tab and taps its rows, each found by the text of its label. Contact
 * copies an address to the clipboard, and the version row toasts that the app is up to date. The
 * feedback row starts FeedbackFragment, and the purchase row's first child starts VipFragment.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun row(root: View, text: String): View {
        // Unlike HomeFragmentTest's search, this returns the label's parent, the whole row,
        // because the click handler sits on the row. The runCatching loop skips subtrees that have
        // no match.
        if (root is TextView && root.text == text) return root.parent as View
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return row(root.getChildAt(i), text) }
        error("no row $text")
    }

    @Test
    fun rowsCopyTheAddressTellTheVersionAndOpenFeedbackAndVip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches to the second tab; its fragment is fragments[1].
        main.findViewById<View>(R.id.mineBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.fragments[1].requireView()

        row(mine, "联系我们").performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("feedback@mail.example", clipboard.primaryClip!!.getItemAt(0).text)

        row(mine, "版本号").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // the feedback row opens the feedback page, the purchase button the VIP page
        row(mine, "意见反馈").performClick()
        assertTrue(shadowOf(main).nextStartedActivity.extras.toString().contains(FeedbackFragment::class.java.name))
        (row(mine, "开通会员") as ViewGroup).getChildAt(0).performClick()
        assertTrue(shadowOf(main).nextStartedActivity.extras.toString().contains(VipFragment::class.java.name))
    }
}
