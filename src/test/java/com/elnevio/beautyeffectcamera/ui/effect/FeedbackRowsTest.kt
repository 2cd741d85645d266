/*
 * Checks the feedback dialog on three effect pages with one shared routine. rowsWork opens the
 * page and takes the dialog the page holds. It taps the header's right container and waits until
 * the dialog is added and its row views exist. The first row must close the dialog with a
 * thank-you toast. Reopening and tapping the second row must close it and start FeedbackFragment
 * inside FragmentContainerActivity. Each test passes lambdas that find the header and the dialog
 * on its own page type.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import androidx.fragment.app.Fragment
import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog
import com.elnevio.beautyeffectcamera.util.HeaderLayout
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

/** The feedback dialog of each effect header that hands it a row listener. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackRowsTest {

    private fun <T : Fragment> rowsWork(page: Class<T>, header: (T) -> HeaderLayout, dialogOf: (T) -> FeedBackDialog) {
        prepareEffects()
        val (activity, fragment) = openPage(page)
        val dialog = dialogOf(fragment)
        header(fragment).rightContainer.performClick()
        // The row views are only read once the dialog is showing. Tapping before both conditions
        // hold would act on a row that is not there yet.
        settle { dialog.isAdded && dialog.firstTextView != null }
        dialog.firstTextView.performClick()
        settle { !dialog.isAdded }
        assertEquals("您的投诉平台已收到，感谢您的反馈~", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)

        // The same dialog instance is opened a second time, so it must be reusable after being
        // dismissed.
        header(fragment).rightContainer.performClick()
        settle { dialog.isAdded && dialog.secondTextView != null }
        dialog.secondTextView.performClick()
        settle { !dialog.isAdded }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(FeedbackFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun oldAgeRowsAcknowledgeOrOpenTheFeedbackPage() =
        rowsWork(OldAgeFragment::class.java, { it.binding.headerLayout }, { it.feedBackDialog as FeedBackDialog })

    @Test
    fun facialMangaRowsGoThroughEffectCallbacks() =
        rowsWork(FacialMangaFragment::class.java, { it.binding.headerLayout }, { it.feedBackDialog })

    @Test
    fun childhoodRowsGoThroughFragmentCallbackAdapter() =
        rowsWork(ChildhoodFragment::class.java, { it.binding.headerLayout }, { it.feedBackDialog })
}
