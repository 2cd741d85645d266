/*
 * Tests ChangePhotoFragment's entry from FacialMangaFragment. A signed-in user's pick is
 * compressed and opens ChangePhotoFragment with type 1. Without a stored user, tapping the pick
 * button shows a sign-in toast and opens the WeChat login screen instead of the picker.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.graphics.BitmapFactory
import android.view.ViewGroup
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacialMangaFragmentTest {

    @Test
    fun aPickedPhotoIsCompressedAndOpensTheCartoonTypes() {
        prepareEffects()
        val args = pickIntoChangePhoto(FacialMangaFragment::class.java, picture("selfie.png", 400, 300)).second
        assertEquals(1, args.getInt("change_photo_type"))
        val compressed = File(args.getString("extra_select_photo_path")!!)
        // The compressed copy is written into a folder named CompressCache.
        assertTrue(compressed.parentFile!!.name == "CompressCache")
        val bounds = BitmapFactory.decodeFile(compressed.path)
        // The 400x300 picture comes back as 133x100, a third of each side: 400/3 rounds down to
        // 133 and 300/3 gives 100.
        assertEquals(listOf(133, 100), listOf(bounds.width, bounds.height))
    }

    @Test
    fun withoutSignInThePickerStaysClosedAndSignInOpens() {
        // No user is put into the prefs, so the page treats the tap as signed out.
        prepareEffects(signedIn = false)
        val (activity, page) = openPage(FacialMangaFragment::class.java)
        ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        // The next started activity is the login screen, not the picture picker.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
