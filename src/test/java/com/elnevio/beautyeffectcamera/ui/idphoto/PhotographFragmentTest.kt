/*
 * Drives the ID-photo capture page under Robolectric by clicking its views and reading its
 * binding, its view model and the intents it starts. Each test first calls open, which grants
 * permissions, seeds the size table, starts PhotographFragment in the fragment container activity
 * and stores that activity. waitForPhoto advances the main looper until the preview shows. The
 * tests cover the size picker, an immediate shot, a delayed shot and a gallery pick, and most end
 * by checking the arguments handed to the next step.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel
import com.elnevio.beautyeffectcamera.viewmodel.SpecificationSeeder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * activity is only assigned inside open, so every test must call open before reading activity or
 * bottomBar results.
 */
@RunWith(RobolectricTestRunner::class)
class PhotographFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentContainerActivity

    private fun open(): PhotographFragment {
        // The camera and both storage permissions are granted before the page starts, so its flow
        // does not wait on a permission result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The size table as the home screen seeds it.
        HomeViewModel(app, GlobalContext.get().get()).run {
            // The database is assigned before SpecificationSeeder() runs in the same block, so the
            // seeding call made there finds it set.
            specificationDatabase = SpecificationDatabase.getInstance(app)
            SpecificationSeeder()
        }
        // startFragment does not show the page itself; it records an activity start on the shadow
        // application, which the next line builds.
        FragmentNavigator(app).startFragment(PhotographFragment::class.java)
        // nextStartedActivity takes the intent recorded by startFragment, and setup() runs the
        // activity through create, start and resume.
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Idling runs posted work so the fragment is attached before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one fragment is attached.
        return activity.supportFragmentManager.fragments.single() as PhotographFragment
    }

    /** The bottom bar: gallery, shutter, switch/confirm. */
    private fun bottomBar(page: PhotographFragment) = (page.binding.shutter.parent as View).parent as ViewGroup

    /**
     * Polls at most 150 times, each round moving the looper clock 200 ms and then sleeping 50 ms
     * of real time so background work can post back. That is up to 30 s of looper time. It returns
     * as soon as picPreview is visible and otherwise returns silently, leaving the caller's
     * asserts to fail.
     */
    private fun waitForPhoto(page: PhotographFragment) {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            if (page.binding.picPreview.visibility == View.VISIBLE) return
            Thread.sleep(50)
        }
    }

    @Test
    fun sizePickerListsTheTableAndSetsTheLabel() {
        val page = open()
        // The default label is the size name followed by its dimensions.
        assertEquals("一寸 25mm*35mm", page.binding.specificationName.text.toString())
        page.binding.specificationName.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.window!!.decorView.findViewById<RecyclerView>(R.id.rvSpecification)
        // A manual layout gives the dialog's list real view holders; without it
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 600, 1200)
        // The seeded table holds 31 sizes.
        assertEquals(31, list.adapter!!.itemCount)
        // Picking position 2 writes the name with its size into the label but only the name into
        // oSpecificationName, and it closes the dialog.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("大一寸 33mm*48mm", page.binding.specificationName.text.toString())
        assertEquals("大一寸", page.viewModel.oSpecificationName.value)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun shutterTakesAPhotoThatTheReviewHandsToTheLoadStep() {
        val page = open()
        page.binding.shutter.performClick()
        waitForPhoto(page)
        // After the shot the shutter text changes and oRephotograph turns true, which puts the bar
        // in review mode.
        assertEquals("重拍", page.binding.shutter.text.toString())
        assertTrue(page.viewModel.oRephotograph.value!!)
        // Child 2 of the bar is switch/confirm; in review mode it hands the photo on.
        bottomBar(page).getChildAt(2).performClick()
        val args = shadowOf(activity).nextStartedActivity.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
        assertEquals("一寸", args.getString("specification_name"))
        // img_data carries the same uri that the page holds in photoIntent.
        assertEquals(page.photoIntent.data, (args.getParcelable<Intent>("img_data"))!!.data)
        assertEquals(4326L, args.getLong("timestamp"))
    }

    @Test
    fun delayedShutterCountsDownBeforeTheShot() {
        val page = open()
        (page.binding.delayed.parent as View).performClick()
        assertEquals(6, page.viewModel.oDelayedSecond.value)
        page.binding.shutter.performClick()
        // The count starts at 6 and no photo is taken yet.
        assertEquals(6, page.viewModel.oDelayedSecondText.value)
        assertFalse(page.viewModel.oRephotograph.value!!)
        // waitForPhoto advances the clock through the countdown until the shot lands.
        waitForPhoto(page)
        assertTrue(page.viewModel.oRephotograph.value!!)
    }

    @Test
    fun galleryPickGoesToTheLoadStep() {
        val page = open()
        // Child 0 of the bar is the gallery button.
        bottomBar(page).getChildAt(0).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // receiveResult matches the recorded pick by its intent and delivers a file uri as the
        // chosen image.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setDataAndType(Uri.parse("file:///g.jpg"), "image/jpeg"))
        val args = shadowOf(activity).nextStartedActivity.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
        assertEquals(Uri.parse("file:///g.jpg"), args.getParcelable<Intent>("img_data")!!.data)
        // With no size picked, the default name is passed on.
        assertEquals("一寸", args.getString("specification_name"))
    }
}
