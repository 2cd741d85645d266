package com.elnevio.beautyeffectcamera.ui.effect

import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OldAgeFeedbackTest {

    @Test
    fun theHeaderFeedbackRowsAcknowledgeOrOpenTheFeedbackPage() {
        prepareEffects()
        val (activity, page) = openPage(OldAgeFragment::class.java)
        val dialog = page.feedBackDialog
        page.binding.headerLayout.rightContainer.performClick()
        settle { dialog.isAdded && dialog.firstTextView != null }
        dialog.firstTextView.performClick()
        settle { !dialog.isAdded }
        assertEquals("您的投诉平台已收到，感谢您的反馈~", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)

        page.binding.headerLayout.rightContainer.performClick()
        settle { dialog.isAdded && dialog.secondTextView != null }
        dialog.secondTextView.performClick()
        settle { !dialog.isAdded }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(FeedbackFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        assertFalse(dialog.isAdded)
    }
}
