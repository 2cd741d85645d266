/*
 * Tests the image tool page, which opens a picked gallery image and saves it in a chosen format.
 * GalleryProvider answers for the picked content uri by serving a PNG from the cache directory.
 * open writes that PNG, registers the provider under the authority gallery, stores a VIP user when
 * asked, and launches ToolFragment on the uri. One test saves at once as a VIP and checks the
 * gallery insert and the history record. The other walks a non-VIP user through the reward-ad
 * dialog until its count runs out and the VIP page opens.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefs
import java.io.File
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment

/** The phone's gallery: one picked PNG, with its file path in the DATA column. */
class GalleryProvider : ContentProvider() {
    /**
     * The file is resolved from the provider's context on each access, so it only works once the
     * provider is attached; open writes the file under the same name.
     */
    private val file get() = File(context!!.cacheDir, "picked.png")
    override fun onCreate() = true
    /**
     * Projection, selection and uri are all ignored: every query returns one row whose only
     * column, DATA, holds the cached file's path.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file.absolutePath)) }
    /**
     * Every uri opens the same file, read-only, whatever mode is asked.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes do nothing: insert returns null, while delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

/**
 * Native graphics makes Bitmap.compress write real PNG bytes that the page can decode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs 30 rounds of a 40 ms real sleep followed by draining the main looper, about 1.2 s in
     * all, so results posted from background threads get delivered.
     */
    private fun settle() = repeat(30) { Thread.sleep(40); shadowOf(Looper.getMainLooper()).idle() }

    private fun open(vip: Boolean): ToolFragment {
        // A blank 300x400 bitmap is written as PNG; the quality value 100 has no effect on
        // lossless PNG.
        File(app.cacheDir, "picked.png").outputStream().use {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The provider must be registered before launch so the content uri below resolves.
        Robolectric.setupContentProvider(GalleryProvider::class.java, "gallery")
        // A VIP is a User with mStatus true, stored as JSON under KEY_USER; for a non-VIP the
        // preferences are left as they are.
        if (vip) SharedPrefs.put(app, AhzyLib.KEY_USER, Gson().toJson(User(mStatus = true)))
        ToolFragment.ToolFragmentLauncher.open(app, Intent().setDataAndType(Uri.parse("content://gallery/images/1"), "image/png"), true, 0)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        return activity.supportFragmentManager.fragments.single() as ToolFragment
    }

    @Test
    fun pickedImageShowsItsTypeAndIsSavedAsChosenIntoTheHistory() {
        // A VIP user saves at once.
        val page = open(vip = true)
        // collect gathers every TextView, so the buttons and labels are found by their text rather
        // than by id.
        val texts = ArrayList<TextView>().also { collect(page.binding.root, it) }
        assertTrue(texts.any { it.text == "原始照片格式：image/png" })
        assertTrue(page.binding.imgHead.drawable != null)

        // PNG is chosen before saving, so the copy should keep that format.
        texts.first { it.text == "PNG" }.performClick()
        texts.first { it.text == "保存" }.performClick()
        settle()
        assertEquals("已保存至相册！请前往相册查看", ShadowToast.getTextOfLatestToast())
        // The gallery copy is a PNG, as chosen.
        val saved = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"))
        // The newest history record has tool type 3 and points at a file that exists on disk.
        val record = ToolDatabase.getInstance(app).toolDao.toolsByType.last() as app.model2.ToolRecord
        assertEquals(3, record.toolType)
        assertTrue(File(record.imageUrl).exists())
    }

    @Test
    fun othersSaveAfterWatchingTheRewardAdUntilNoFreeSavesAreLeft() {
        val page = open(vip = false)
        // Each call clicks save, idles so the dialog shows, takes that dialog as the last child
        // fragment, checks that its button shows the remaining count, then watches and settles.
        val watch = { count: Int ->
            ArrayList<TextView>().also { collect(page.binding.root, it) }.first { it.text == "保存" }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = page.childFragmentManager.fragments.last() as DialogFragment
            val button = dialog.requireView().findViewById<TextView>(R.id.rewadShiping)
            assertEquals("观看广告($count)", button.text.toString())
            button.performClick()
            settle()
        }
        // The first watch shows 3 free saves and the save goes through.
        watch(3)
        assertEquals("已保存至相册！请前往相册查看", ShadowToast.getTextOfLatestToast())
        // each watched ad uses up a free save; with none left the VIP page opens
        watch(2)
        watch(1)
        // Once the count is 0, watching starts VipFragment instead of saving.
        watch(0)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    }

    /**
     * Depth-first walk that adds each TextView before looking at its children.
     */
    private fun collect(v: android.view.View, out: MutableList<TextView>) {
        if (v is TextView) out.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
