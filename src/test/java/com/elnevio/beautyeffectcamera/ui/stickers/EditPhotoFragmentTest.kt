/*
 * Drives the sticker photo editor. setUp seeds sticker data, opens EditPhotoFragment on a
 * generated photo with material type 12, and lays the StickerView out at 600x600 so touch points
 * land on stickers. The helpers write solid-colour PNGs, feed an album pick straight into
 * onActivityResult, and tap the corner icons of the selected sticker where they are drawn. Tests
 * cover the three tabs, opening without a type id, templates and filters, the sticker centre round
 * trip, adding, copying, flipping and deleting stickers, stickers from an event and from the
 * album, and saving the composed image.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.gpuimage.FilterGroup
import com.elnevio.beautyeffectcamera.ui.activity.ResultActivity
import com.elnevio.beautyeffectcamera.ui.effect.openPage
import com.elnevio.beautyeffectcamera.ui.effect.settle
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.GalleryProvider
import com.welsalia.base.util.FragmentContainerActivity
import com.xiaopo.flying.sticker.StickerView
import event.SelectStickerInfoEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditPhotoFragmentTest {

    /**
     * Assigned in setUp; one test reopens the editor and replaces it.
     */
    private lateinit var page: EditPhotoFragment
    /**
     * A getter rather than a stored value, so it always reads from the current page.
     */
    private val stickView get() = page.binding.stickView

    /** The gallery's answer to the editor's sticker pick: [path], with its content [uri]. */
    private fun pickSticker(uri: String, path: String) {
        // Request code 1101 with two parallel one-entry lists: the content uri and the file path.
        @Suppress("DEPRECATION")
        page.onActivityResult(1101, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse(uri)))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(path)))
    }

    private fun picture(name: String, color: Int): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // A 60x40 bitmap filled with one colour; a repeated name overwrites the earlier file in
        // the cache.
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Before
    fun setUp() {
        // Sticker data is seeded before the page opens so its first load finds it.
        setUpStickers()
        page = openPage(EditPhotoFragment::class.java, Bundle().apply {
            putString("intent_photo_path", picture("photo.png", 0xFF3366CC.toInt()).absolutePath)
            putLong("intent_single_material_type_id", 12)
        }).second
        // The settle condition is that the sticker list holds 5 items.
        settle { page.binding.layoutStickerCont.stickerRecyclerView.adapter!!.itemCount == 5 }
        // EXACTLY 600 on both axes gives the view a fixed size that the corner coordinates rely
        // on.
        stickView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        stickView.layout(0, 0, 600, 600)
    }

    private fun tap(view: View, x: Float, y: Float) {
        // A down and an up at the same point, 50 ms apart, reads as a tap.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps the corner icon of the selected sticker (0 delete, 1 flip, 2 copy). */
    private fun tapIcon(position: Int) {
        // Drawing once off-screen places the icons for the sticker's current position before the
        // tap.
        stickView.draw(Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)))
        // mappedCorners is a flat x,y array, so icon 2 is read from indices 4 and 5.
        val corners = stickView.handingSticker.mappedCorners
        tap(stickView, corners[position * 2], corners[position * 2 + 1])
    }

    @Test
    fun loadsThePhotoAndSwitchesItsThreeTabs() {
        assertEquals(View.VISIBLE, page.binding.imgSrc.visibility)
        // Four types are listed when type 12 is given.
        assertEquals(4, page.binding.layoutStickerCont.typeRecyclerView.adapter!!.itemCount)
        assertEquals(12L, page.viewModel.selectedTypeLiveData.value!!.id)
        // Tab 1 shows the sticker panel and hides the templates; tab 2 shows filters and hides
        // stickers.
        page.binding.ctlTab.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, page.binding.stickerLayout.visibility)
        assertEquals(View.GONE, page.binding.templateRL.visibility)
        page.binding.ctlTab.getChildAt(2).performClick()
        assertEquals(View.VISIBLE, page.binding.filterRV.visibility)
        assertEquals(View.GONE, page.binding.stickerLayout.visibility)
    }

    @Test
    fun openedFromTheAlbumWithNoTypeIdItListsEveryTypeAndAddsAStickerOfTheFirst() {
        page = openPage(EditPhotoFragment::class.java, Bundle().apply {
            putString("intent_photo_path", picture("album.png", 0xFF00FF00.toInt()).absolutePath)
        }).second
        val stickers = page.binding.layoutStickerCont.stickerRecyclerView
        settle { stickers.adapter!!.itemCount == 5 }
        // Without a type id, six types are listed and the one with id 11 is selected.
        assertEquals(6, page.binding.layoutStickerCont.typeRecyclerView.adapter!!.itemCount)
        assertEquals(11L, page.viewModel.selectedTypeLiveData.value!!.id)
        stickers.measure(0, 0); stickers.layout(0, 0, 1080, 600)
        // Position 1 in the sticker list adds one sticker to the view.
        stickers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle { stickView.stickers.size == 1 }
    }

    @Test
    fun aTemplateAppliesItsPresetAndAFilterItsOwn() {
        val templates = page.binding.rvTemplate
        templates.measure(0, 0); templates.layout(0, 0, 1080, 200)
        templates.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("甜心密语", page.templateAdapter.selectedName)
        val templateFilter = page.binding.imgSrc.filter
        // A template sets its own FilterGroup on the image.
        assertTrue(templateFilter is FilterGroup)

        val filters = page.binding.filterRV
        // The filter list is made visible by hand so that layout gives it holders.
        filters.visibility = View.VISIBLE
        filters.measure(0, 0); filters.layout(0, 0, 1080, 200)
        filters.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("清新", page.filterAdapter.selectedTitle)
        // !== checks that the filter replaced the template's group with a new object.
        assertTrue(page.binding.imgSrc.filter is FilterGroup && page.binding.imgSrc.filter !== templateFilter)
    }

    @Test
    fun theAllTileOpensTheStickerCentreWhoseMaterialSwitchesTheEditorsType() {
        val types = page.binding.layoutStickerCont.typeRecyclerView
        types.measure(0, 0); types.layout(0, 0, 1080, 200)
        // Position 0 is the all tile, which starts the sticker centre instead of filtering.
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(StickersCenterFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // The centre is opened as a second page using the arguments the editor sent.
        val centre = openPage(StickersCenterFragment::class.java, next.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!).second
        val materials = centre.binding.rvMaterialItemRandom
        settle { materials.adapter!!.itemCount == 6 }
        materials.measure(0, 0); materials.layout(0, 0, 1080, 600)
        materials.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(centre.requireActivity().isFinishing)
        // Choosing the first material closes the centre and sets the editor's materialTypeId to
        // the centre's selected type.
        assertEquals(centre.viewModel.selectedTypeId.value, page.viewModel.materialTypeId)
    }

    @Test
    fun aStickerIsAddedCopiedFlippedAndDeletedAndALockedOneAsksForLogin() {
        val stickers = page.binding.layoutStickerCont.stickerRecyclerView
        stickers.measure(0, 0); stickers.layout(0, 0, 1080, 600)
        // Position 4 is locked: it only shows the login toast and adds nothing.
        stickers.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        stickers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle { stickView.stickers.size == 1 }

        // Copy adds a second sticker, flip marks the selected one, and delete takes one away.
        tapIcon(2)
        assertEquals(2, stickView.stickers.size)
        tapIcon(1)
        assertTrue(stickView.handingSticker.isFlippedHorizontally)
        tapIcon(0)
        assertEquals(1, stickView.stickers.size)
    }

    @Test
    fun aStickerNamedByEventAndAnAlbumPictureAreAdded() {
        EventBus.getDefault().post(SelectStickerInfoEvent(picture("sticker.png", 0xFFFF0000.toInt()).absolutePath))
        settle { stickView.stickers.size == 1 }
        page.binding.layoutStickerTransp.sbAlpha.progress = 50
        // Seek bar value 50 gives an alpha of 127, half of 255 rounded down.
        assertEquals(127, stickView.handingSticker.drawable.alpha)

        pickSticker("content://media/external/images/2", picture("album.png", 0xFF00FF00.toInt()).absolutePath)
        settle { stickView.stickers.size == 2 }
        // A path ending in png is used as given.
        assertTrue(stickView.stickers[1].photoPath.endsWith("album.png"))
        // a picture named without jpg or png is added from the path its content uri gives
        picture("picked.png", 0xFF0000FF.toInt())
        Robolectric.setupContentProvider(GalleryProvider::class.java, "gallery")
        // With a heic path, the sticker is taken from the path that the content uri's query
        // returns.
        pickSticker("content://gallery/images/3", "/sdcard/DCIM/picked.heic")
        settle { stickView.stickers.size == 3 }
        assertTrue(stickView.stickers[2].photoPath.endsWith("/picked.png"))
    }

    @Test
    fun nextSavesTheComposedPngAndOpensTheResult() {
        EventBus.getDefault().post(SelectStickerInfoEvent(picture("sticker.png", 0xFFFF0000.toInt()).absolutePath))
        settle { stickView.stickers.size == 1 }
        // Storage permissions are granted first so the save can proceed.
        shadowOf(page.requireActivity().application).grantPermissions(*EditPhotoFragment.storagePermissions)
        page.binding.nextBtn.performClick()

        val activity = shadowOf(page.requireActivity())
        var next: Intent? = null
        // The lambda keeps polling until an activity start has been recorded.
        settle { next = activity.nextStartedActivity; next != null }
        assertEquals(ResultActivity::class.java.name, next!!.component!!.className)
        val saved = File(next!!.getStringExtra("imagePath")!!)
        // 0x89 followed by "PNG" is the start of the PNG file signature.
        assertEquals(0x89.toByte(), saved.readBytes()[0])
        assertEquals("PNG", String(saved.readBytes(), 1, 3))
        // After saving, the image view is still shown.
        assertEquals(View.VISIBLE, page.binding.imgSrc.visibility)
    }
}
