/*
 * Builds an ID photo end to end. It loads the album cache, seeds the specification table through a
 * HomeViewModel and writes a 120x160 JPEG. Then it starts LoadFragment through FragmentNavigator
 * with that file and the "一寸" specification. The test polls until the view model has a 259x413
 * result. It captures what the save button writes to MediaStore and checks the gallery row's
 * RELATIVE_PATH. It also checks that the save count rose by one and that the last album entry has
 * fromType 2 and a .jpg path.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.data2.MyAlbumCache
import app.data2.TimesLimitConfig
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentNavigator
import org.junit.Assert.assertEquals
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
import java.io.File
import java.io.ByteArrayOutputStream
import android.graphics.BitmapFactory
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LoadFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun sizedPhotoIsShownAndSavedToTheGalleryAndTheAlbum() {
        startStubServer()
        // The album cache is loaded first, so the entry the save adds can be read from albums
        // afterwards.
        MyAlbumCache.getInstance().deserialize()
        HomeViewModel(app, GlobalContext.get().get()).run {
            // Gives the view model the database before SpecificationSeeder() runs in its scope, so
            // the table holds the specification named below.
            specificationDatabase = SpecificationDatabase.getInstance(app)
            SpecificationSeeder()
        }
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        FragmentNavigator(app).put("img_data", Intent().setData(Uri.fromFile(photo))).put("specification_name", "一寸")
            .startFragment(LoadFragment::class.java)
        // FragmentNavigator started the screen on the application, so its intent is taken from the
        // application's started activities.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as LoadFragment
        // Polls for up to 300 rounds of 100 ms, about 30 s, while the server's answer is processed
        // off the main thread.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.viewModel.resultBitmap.value != null) break
            Thread.sleep(100)
        }
        val sized = page.viewModel.resultBitmap.value!!
        // The sized result is 259x413, larger than the 120x160 input.
        assertEquals(259 to 413, sized.width to sized.height)

        // Reads the current save count so the assertion below can expect exactly one more.
        val freeUses = TimesLimitConfig.getInstance().apply { loadLimits() }.saveToAlbumLimit
        val jpeg = ByteArrayOutputStream()
        // Anything written to the content URI external_primary/1 is captured in the byte stream,
        // so the saved JPEG can be decoded back.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri("external_primary").toString() + "/1"), jpeg)
        page.binding.save.performClick()
        // The file holds the sized photo as the server answered it, not the page around it.
        val saved = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())
        assertEquals(259 to 413, saved.width to saved.height)
        // Into the gallery: the app's folder under DCIM.
        val values = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertEquals("DCIM/" + app.getString(R.string.app_name), values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // One save adds exactly one to the counter.
        assertEquals(freeUses + 1, TimesLimitConfig.getInstance().saveToAlbumLimit)
        val entry = MyAlbumCache.getInstance().albums.last()
        // The album entry written by this save is recorded with fromType 2.
        assertEquals(2, entry.fromType)
        assertTrue(entry.privateSavePath.endsWith(".jpg"))
    }
}
