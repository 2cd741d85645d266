/*
 * Drives MainActivity's home page. Picking from the album opens the Matisse picker, and a picked
 * path opens EditPhotoFragment with that path. The banner starts on page 1 and moves on by itself,
 * and the ID photo specification table is seeded with 31 rows. Banner page 1 opens the effect
 * page, whose "回到童年" entry opens ChildhoodFragment, and banner page 2 opens PhotographFragment.
 * Started screens are checked by searching the intent extras' string form for the fragment class
 * name.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.TextView
import android.view.ViewGroup
import com.welsalia.base.util.FragmentContainerActivity
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Depth-first search for a TextView whose text matches exactly, returning the TextView itself.
     * A subtree without a match throws, and runCatching swallows that throw so the loop goes on to
     * the next child. The first match in child order wins, and if nothing matches the error is
     * raised.
     */
    private fun row(root: View, text: String): View {
        if (root is TextView && root.text == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return row(root.getChildAt(i), text) }
        error("no entry $text")
    }

    @Test
    fun pickFromAlbumOpensThePickerThenTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the queued main-looper work so the home fragment's view is ready before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.fragments[0] as HomeFragment

        home.requireView().findViewById<View>(R.id.editPhoto).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)

        val picked = Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse("content://media/1")))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf("/sdcard/DCIM/a.jpg"))
        // Hands the picker's answer straight to the fragment under request code 1104, with one URI
        // and one file path.
        home.onActivityResult(1104, Activity.RESULT_OK, picked)
        val editor = shadowOf(main).nextStartedActivity
        // The fragment class name sits inside the extras bundle, so it is matched in the bundle's
        // string form.
        assertEquals(EditPhotoFragment::class.java.name, editor.extras.toString().let { Regex("[\\w.]*EditPhotoFragment").find(it)!!.value })
        assertEquals(true, editor.extras.toString().contains("intent_photo_path=/sdcard/DCIM/a.jpg"))
    }

    @Test
    fun bannerTurnsAndSizesAreSeeded() {
        // Clears the database singleton so the count below comes from a freshly built and seeded
        // database.
        SpecificationDatabase.instance = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val banner = main.fragments[0].requireView().findViewById<ViewPager2>(R.id.bannerVP)
        assertEquals(1, banner.currentItem)
        // Waits 2.3 s of real time and then runs the looper. Over that wait the banner is expected
        // to move one page, from 1 to 2.
        Thread.sleep(2300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, banner.currentItem)
        // After the home screen starts, the specification table holds 31 rows.
        assertEquals(31, SpecificationDatabase.getInstance(RuntimeEnvironment.getApplication()).specificationDao.getAll().size)
    }

    @Test
    fun bannerPagesOpenTheEffectPageAndTheIdPhoto() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val banner = main.fragments[0].requireView().findViewById<ViewPager2>(R.id.bannerVP)
        // ViewPager2's first child is its internal RecyclerView, which holds the banner pages'
        // view holders.
        val pages = banner.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val effectPage = shadowOf(main).nextStartedActivity
        assertTrue(effectPage.extras.toString().contains(EffectPageFragment::class.java.name))
        // the effect page's entries open the effect screens
        val effects = Robolectric.buildActivity(FragmentContainerActivity::class.java, effectPage).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        row(effects.window.decorView, "回到童年").performClick()
        assertTrue(shadowOf(effects).nextStartedActivity.extras.toString().contains(ChildhoodFragment::class.java.name))
        // Jumps without animation so page 2's view holder is laid out before it is looked up.
        banner.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(shadowOf(main).nextStartedActivity.extras.toString().contains(PhotographFragment::class.java.name))
    }
}
