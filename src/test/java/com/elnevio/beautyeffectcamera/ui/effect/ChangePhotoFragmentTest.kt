package com.elnevio.beautyeffectcamera.ui.effect

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.core.os.bundleOf
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.welsalia.base.util.FragmentContainerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private fun open(type: Int, path: String): ChangePhotoFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, ChangePhotoFragment::class.java.name)
            .putExtra(FragmentContainerActivity.KEY_ARGUMENTS, bundleOf("change_photo_type" to type, "extra_select_photo_path" to path))
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return activity.supportFragmentManager.fragments.single() as ChangePhotoFragment
    }

    /** Taps one type and waits until the request has ended. */
    private fun tap(page: ChangePhotoFragment, position: Int) {
        page.binding.recyclerView.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        page.childFragmentManager.executePendingTransactions()
        assertTrue(page.progressDialog.isAdded)
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!page.progressDialog.isAdded) break
            Thread.sleep(50)
        }
    }

    @Test
    fun cartoonTypesSendThePhotoAndShowWhatComesBack() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "face.png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 80, 120)) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val page = open(1, photo.path)
        tap(page, 1)
        val japanese = page.resultBitmap!!.getPixel(20, 15)
        assertTrue(page.viewModel.cartoonTypes[1].isSelected)
        tap(page, 4)
        assertNotEquals(japanese, page.resultBitmap!!.getPixel(20, 15))
        assertEquals(listOf(false, false, false, false, true), page.viewModel.cartoonTypes.map { it.isSelected })
    }

    @Test
    fun aFailedAgeRequestTellsTheUser() {
        val notAPhoto = File(RuntimeEnvironment.getApplication().cacheDir, "note.png").apply { writeText("no picture") }
        val page = open(2, notAPhoto.path)
        tap(page, 2)
        assertEquals("处理失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
    }
}
