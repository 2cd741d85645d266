/*
 * Checks the ad dialog in ShowDialog. The watch button shows the stored count and closes the
 * dialog at once. The gated action runs only after the main looper is idled, and the count ends
 * one lower.
 */
package com.huawei.hms.videoeditor.ui.common

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elnevio.beautyeffectcamera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import prefs.SharedPrefs

@RunWith(RobolectricTestRunner::class)
class ShowDialogTest {
    /** "Watch" plays the reward ad; watched to its end, the gated action runs and one free use is spent. */
    @Test
    fun watchingTheRewardAdRunsTheGatedAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // This count is stored under the key number. It appears in the button text and drops to 2
        // after one watch.
        SharedPrefs.put(activity, "number", 3)
        var completed = 0
        ShowDialog(activity).showAdDialog { completed++ }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val watch = dialog.findViewById<TextView>(R.id.rewad_shiping)
        assertEquals("观看广告 (3)", watch.text.toString())

        watch.performClick()
        assertFalse(dialog.isShowing)
        // The action waits on work queued to the main looper, so nothing has run before idling.
        assertEquals(0, completed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, completed)
        assertEquals(2, SharedPrefs.getInt(activity, 0, "number"))
    }
}
