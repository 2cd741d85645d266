/*
 * Covers the tool history grid in one test. A record inserted through the DAO opens the tool page
 * with cutting off, and a long press followed by confirm deletes it. The extra tile starts a
 * gallery pick whose result opens the tool page with cutting on. The local settle idles the
 * looper, then lays the grid out by hand so view holders exist for the clicks.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import app.model2.ToolRecord
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolHistoryListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun gridOpensDeletesAndPicksNew() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dao = ToolDatabase.getInstance(app).toolDao
        // The first argument is the timestamp 100 that tile looks up later.
        dao.insert(ToolRecord(100L, 3, 10, "/a.png", -1))
        FragmentNavigator(app).startFragment(ToolHistoryListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // first with a type check, because the container may hold other fragments too.
        val page = activity.supportFragmentManager.fragments.first { it is ToolHistoryListFragment } as ToolHistoryListFragment
        val grid = page.binding.recyclerView
        fun settle() {
            // 30 rounds of idling and a 30 ms sleep let database work post back; the fixed
            // 900x2000 layout then builds the holders.
            for (i in 0 until 30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
            grid.measure(0, 0); grid.layout(0, 0, 900, 2000)
        }
        settle()
        // The saved records, then the tile that picks a new image.
        val records = dao.toolsByType.size
        // One extra item beyond the records is the tile for a new image.
        assertEquals(records + 1, page.getAdapter().itemCount)

        // Finds the adapter position whose item has the given timestamp; the new-image tile is
        // found with timestamp 0, and a missing timestamp gives -1, a null holder and an exception
        // at !!.
        val tile = { timestamp: Long -> grid.findViewHolderForAdapterPosition(page.getAdapter().currentList.indexOfFirst { it.timestamp == timestamp })!!.itemView }
        tile(100L).performClick()
        val open = shadowOf(activity).nextStartedActivity.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
        assertEquals(100L, open.getLong("timestamp"))
        // A saved record opens with cutting false.
        assertEquals(false, open.getBoolean("cutting"))

        tile(100L).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.last() as DialogFragment
        // tvYes confirms the delete in the dialog.
        dialog.requireView().findViewById<android.view.View>(R.id.tvYes).performClick()
        settle()
        assertNull(dao.getToolByTimestamp(100L))
        // Both the DAO row and the grid item are gone.
        assertEquals(records, page.getAdapter().itemCount)

        tile(0L).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setDataAndType(Uri.parse("file:///n.png"), "image/png"))
        val tool = shadowOf(activity).nextStartedActivity.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
        // A fresh pick opens the tool page with cutting true.
        assertTrue(tool.getBoolean("cutting"))
    }
}
