/*
 * Picks an old photo on RepairPhotoFragment and follows the repair through the stub server. repair
 * prepares the environment and opens the page. repairIn taps the fourth child of the page's top
 * layout as the pick button, then waits until the view model reports a repaired photo and the
 * progress dialog is gone. The tests then check the self-running reveal and its seek bar, and that
 * back asks for confirmation. They also check that a second photo restarts the reveal and that
 * saving records a row under Pictures before the screen closes.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.dialog.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RepairPhotoFragmentTest {

    private fun repair(file: java.io.File): RepairPhotoFragment {
        prepareEffects()
        return repairIn(openPage(RepairPhotoFragment::class.java).second, file)
    }

    /** Taps the page's pick button, picks [file] and waits for the repaired photo. */
    private fun repairIn(page: RepairPhotoFragment, file: java.io.File): RepairPhotoFragment {
        ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        pick(page.requireActivity(), file)
        // Both conditions are needed: the repaired flag can turn true before the progress dialog
        // has been removed.
        settle { page.viewModel.isRepaired.value == true && !page.progressDialog.isAdded }
        return page
    }

    @Test
    fun theRepairedPhotoIsShownRevealedAndLeavingAsks() {
        val page = repair(picture("old.png", 40, 30))
        // the progress dialog was shown with its message, and is gone
        assertEquals("老照片修复中，请稍后...", page.progressDialog.message)
        assertEquals(true, page.viewModel.isRepaired.value)
        assertNotNull(page.binding.ivChangePhoto.drawable)
        // the reveal sweeps on its own, the seek bar with it
        settle { page.binding.qualitySeek.progress >= 50 }
        // The light effect view has been given a width by the reveal.
        assertTrue(page.binding.lightEffectView.layoutParams.width > 0)
        // A true return means the page handled back itself instead of letting the screen close.
        assertTrue(page.onBackPressed())
        settle()
        assertTrue(page.childFragmentManager.fragments.any { it is AlertDialog })
    }

    @Test
    fun aSecondPhotoIsRepairedAndRevealedInTheSamePage() {
        val page = repair(picture("old.png", 40, 30))
        // Lets the first reveal run to its end (100) before the second photo is picked.
        settle { page.binding.qualitySeek.progress == 100 }
        // Resets the flag so that repairIn's wait needs the new repair, not the leftover true from
        // the first one.
        page.viewModel.isRepaired.value = false
        repairIn(page, picture("older.png", 40, 30))
        // the reveal starts again from the left
        settle { page.binding.qualitySeek.progress in 1..50 }
    }

    @Test
    fun saveWritesTheRepairedPhotoToTheAlbumAndCloses() {
        val page = repair(picture("faded.png", 40, 30))
        page.requireView().findViewById<View>(R.id.tvSave).performClick()
        // MediaRows records the values of the insert, so the save is read back from them without a
        // real album.
        assertEquals("Pictures", MediaRows.inserted!!.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(page.requireActivity().isFinishing)
    }
}
