/*
 * Drives FixImageResultActivity under Robolectric against the stub server that startStubServer
 * brings up before each test, covering one successful result and one failed one. The start helper
 * puts the image type and path into the intent and sets the activity up. It then pumps the main
 * looper until the view model's isDone is set, so assertions run only after the request has
 * settled. The first test follows a type 2 result through display, the before/after wipe, the
 * panel toggles, saving to filesDir/output and the confirm-on-back dialog. The second feeds a text
 * file and expects a toast and finishing.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.elnevio.beautyeffectcamera.ui.dialog.UnSaveDialog
import com.elnevio.beautyeffectcamera.ui.effect.picture
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The class-wide native graphics mode makes bitmap decoding and pixel reads go through real
 * graphics code, which the getPixel check on the result relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixImageResultActivityTest {

    @Before
    fun setUp() {
        // Runs before every test, so each activity launched through start finds the stub server
        // already running.
        startStubServer()
    }

    private fun start(type: Int, path: String): FixImageResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FixImageResultActivity::class.java)
            .putExtra("imageType", type).putExtra("imagePath", path)
        val activity = Robolectric.buildActivity(FixImageResultActivity::class.java, intent).setup().get()
        // Polls at most 300 times with a 50 ms sleep, about 15 s in all, idling the main looper
        // each round so results posted from other threads are delivered. It stops as soon as
        // isDone holds any non-null value, true or false. If isDone never changes, the activity is
        // still returned and the caller's assertions fail instead.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.isDone.value != null) break
            Thread.sleep(50)
        }
        // One more idle lets callbacks queued by the last isDone change, such as a toast or
        // finish, run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun childhoodResultIsComparedSavedAndLeavingAsks() {
        val photo = picture("face.png", 40, 30)
        val activity = start(2, photo.path)
        val binding = activity.mViewBinding
        assertEquals(true, activity.viewModel.isDone.value)
        // age 5 lightens the picture
        val result = activity.viewModel.resultBitmap.value!!
        assertTrue(Color.red(result.getPixel(10, 10)) > 90)
        assertNotNull(binding.ivResult.drawable)
        // the wipe shows the result over half of the original
        binding.sbQuality.progress = 50
        // This guards against an unlaid-out frame: with a zero width, the next check would pass
        // trivially as 0 == 0.
        assertTrue(binding.flOriginal.width > 0)
        // Progress 50 makes the result frame half the original's width; for example 400 px gives
        // 200, and integer division rounds an odd width down.
        assertEquals(binding.flOriginal.width * 50 / 100, binding.flResult.layoutParams.width)
        // the panel's close hides it, the effect buttons show it again
        activity.onEffectsCloseClick(binding.root)
        assertEquals(View.GONE, binding.rlResult.visibility)
        activity.onOlderEffectsClick(binding.root)
        assertEquals(View.VISIBLE, binding.rlResult.visibility)
        activity.onSaveClick(binding.root)
        // single() needs exactly one file in filesDir/output, so the directory must be empty
        // before the save.
        val saved = File(RuntimeEnvironment.getApplication().filesDir, "output").listFiles()!!.single()
        // The name is a timestamp shaped like yyyy-MM-dd_HH_mm_ss with a .jpg extension.
        assertTrue(saved.name.matches(Regex("\\d{4}-\\d{2}-\\d{2}_\\d{2}_\\d{2}_\\d{2}\\.jpg")))
        assertEquals(0x89.toByte(), saved.readBytes()[0])
        // back asks first; confirming leaves
        activity.onBackPressed()
        // Exactly one UnSaveDialog must be among the fragments; the idle that follows lets it
        // create its view before requireView is called.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UnSaveDialog>().single()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedRequestTellsAndCloses() {
        // A text file with a .png name cannot be decoded as a picture, so the type 3 request
        // fails.
        val notAPicture = File(RuntimeEnvironment.getApplication().cacheDir, "note.png").apply { writeText("no picture") }
        val activity = start(3, notAPicture.path)
        assertEquals("获取未来的你照片失败", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // No fragment may be a dialog that is still showing, so the failure path leaves nothing on
        // screen over the finishing activity.
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
    }
}
