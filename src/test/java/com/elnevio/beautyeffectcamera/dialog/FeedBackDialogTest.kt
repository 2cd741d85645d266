/*
 * Shows FeedBackDialog in a FragmentActivity and clicks its three text rows in turn. The first two
 * must pass their views to clickListener in that order, and the third must remove the dialog.
 */
package com.elnevio.beautyeffectcamera.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnevio.beautyeffectcamera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedBackDialogTest {

    /** The two feedback rows go to the dialog's row listener by their ids; the third row closes it. */
    @Test
    fun rowsReachTheListenerAndTheLastCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val clicked = ArrayList<Int>()
        val dialog = FeedBackDialog.newInstance()
        dialog.clickListener = View.OnClickListener { clicked.add(it.id) }
        dialog.show(activity.supportFragmentManager)
        // Idling runs the pending fragment transaction, so the dialog's views exist before they
        // are clicked.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.firstTextView.performClick()
        dialog.secondTextView.performClick()
        assertEquals(listOf(R.id.feedback_qq, R.id.feedback_email), clicked)
        assertTrue(dialog.isAdded)
        dialog.thirdTextView.performClick()
        // The dismissal is also posted to the looper, so the looper is idled again before isAdded
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
