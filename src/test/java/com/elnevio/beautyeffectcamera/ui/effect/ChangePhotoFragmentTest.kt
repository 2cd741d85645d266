/*
 * Opens ChangePhotoFragment with a photo and a type, taps an entry in its type list and waits for
 * the request to the stub server to finish. Before each test, setUp pauses the choreographer and
 * starts the stub server. The open helper passes the type and path as the page's arguments through
 * openPage. The tap helper scrolls to the entry, lets the list lay it out and clicks it. It then
 * checks that the progress dialog came up and waits until the dialog is gone. One test compares
 * the results of two cartoon types; the other sends a file that is not a picture and reads the
 * failure toast.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.core.os.bundleOf
import com.elnevio.beautyeffectcamera.net.startStubServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePhotoFragmentTest {

    @Before
    fun setUp() {
        // frames only as the clock moves: the progress spinner turns forever
        ShadowChoreographer.setPaused(true)
        startStubServer()
    }

    private fun open(type: Int, path: String): ChangePhotoFragment =
        openPage(ChangePhotoFragment::class.java, bundleOf("change_photo_type" to type, "extra_select_photo_path" to path)).second

    /** Taps one type, checks [whileSent] and waits until the request has ended. */
    private fun tap(page: ChangePhotoFragment, position: Int, whileSent: () -> Unit = {}) {
        page.binding.recyclerView.scrollToPosition(position)
        // Gives the list 50 ms of looper time to lay out the row it scrolled to. Without this,
        // findViewHolderForAdapterPosition can return null and the !! throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        whileSent()
        // Commits the dialog transaction the click queued, so isAdded on the next line sees the
        // progress dialog.
        page.childFragmentManager.executePendingTransactions()
        assertTrue(page.progressDialog.isAdded)
        // The dialog leaving is the sign that the request has ended, success or failure.
        settle { !page.progressDialog.isAdded }
    }

    @Test
    fun cartoonTypesSendThePhotoAndShowWhatComesBack() {
        val photo = picture("face.png", 40, 30)
        val page = open(1, photo.path)
        tap(page, 1)
        // (20, 15) is the centre of the 40x30 picture. The first result's colour there is kept to
        // compare with the next type's result.
        val japanese = page.resultBitmap!!.getPixel(20, 15)
        assertTrue(page.viewModel.cartoonTypes[1].isSelected)
        // the photo view lets go of the result that the new request releases
        tap(page, 4) { assertTrue((page.binding.ivPhoto.drawable as? BitmapDrawable)?.bitmap?.isRecycled != true) }
        // A different type must give a different result, so the centre pixel changes.
        assertNotEquals(japanese, page.resultBitmap!!.getPixel(20, 15))
        // Selection moved from index 1 to index 4, and only that one entry stays selected.
        assertEquals(listOf(false, false, false, false, true), page.viewModel.cartoonTypes.map { it.isSelected })
    }

    @Test
    fun aFailedAgeRequestTellsTheUser() {
        // Text written under a .png name, so the photo cannot be read as an image and the request
        // fails.
        val notAPhoto = File(RuntimeEnvironment.getApplication().cacheDir, "note.png").apply { writeText("no picture") }
        val page = open(2, notAPhoto.path)
        tap(page, 2)
        assertEquals("处理失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
    }
}
