/*
 * Tests TemplatePreviewActivity, opened with a TemplateData extra, here the first hot template
 * from TemplateViewModel.templatesByCategory. The collect button toggles the template in
 * TemplateCollectionCache behind a free-use gate counted under SP_COLLECT_TEMPLATE_TIMES_LIMIT,
 * and opens the VIP page once the count is used up. The use helper taps next and answers the
 * picker's request 1104 with one uri and one path. It returns the arguments passed to
 * EditPhotoFragment, whose photo path depends on the picked file's extension.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.data2.TemplateCollectionCache
import app.data2.TimesLimitConfig
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.GalleryProvider
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TemplatePreviewActivityTest {

    @Before
    fun setUp() = resetStores()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(template: TemplateData): TemplatePreviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TemplatePreviewActivity::class.java)
            .putExtra("templateData", template)
        val activity = Robolectric.buildActivity(TemplatePreviewActivity::class.java, intent).setup().get()
        // One idle runs the work queued during launch before the caller interacts.
        idle()
        return activity
    }

    @Test
    fun collectAddsAndRemovesWithTheGate() {
        TemplateCollectionCache.getInstance().deserialize()
        val template = TemplateViewModel.templatesByCategory["hot"]!![0]
        val activity = start(template)
        // logged out, under the free uses: after the ad the template is collected
        activity.mViewBinding.collectBtn.performClick()
        idle()
        assertTrue(TemplateCollectionCache.getInstance().containsTemplate(template.name))
        assertEquals("取消收藏", activity.mViewBinding.collectBtn.text)
        // Collecting after the ad spends one use, so the counter reads 1, and the label switches
        // to the remove text.
        assertEquals(1, SharedPrefs.store(activity).getInt("SP_COLLECT_TEMPLATE_TIMES_LIMIT", 0))
        activity.mViewBinding.collectBtn.performClick()
        idle()
        assertFalse(TemplateCollectionCache.getInstance().containsTemplate(template.name))
        assertEquals("收藏", activity.mViewBinding.collectBtn.text)
        // past the free uses the VIP page opens and nothing is collected
        SharedPrefs.store(activity).edit().putInt("SP_COLLECT_TEMPLATE_TIMES_LIMIT", 5).commit()
        // Nulling the config forces a reread of the counter just set to 5; a cached config would
        // still allow collecting.
        TimesLimitConfig.instance = null
        activity.mViewBinding.collectBtn.performClick()
        idle()
        assertFalse(TemplateCollectionCache.getInstance().containsTemplate(template.name))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    }

    /** Taps 使用 and picks [path] with its content [uri]; returns the screen and the editor's arguments. */
    private fun use(template: TemplateData, uri: String, path: String): Pair<TemplatePreviewActivity, android.os.Bundle> {
        // Both permissions are granted up front, so tapping next goes straight to the picker
        // request checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA
        )
        val activity = start(template)
        activity.mViewBinding.nextBtn.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1104, picker.requestCode)
        // The result mirrors a picker's reply: one uri under extra_result_selection and the
        // matching path under extra_result_selection_path.
        val result = Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse(uri)))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(path))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        idle()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, editor.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // The editor opens as FragmentContainerActivity with EditPhotoFragment; its arguments
        // bundle carries intent_photo_path and the serialized templateData.
        return activity to editor.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
    }

    @Test
    fun useTakesAPhotoToTheEditorWithTheTemplate() {
        val template = TemplateViewModel.templatesByCategory["hot"]!![0]
        val (activity, args) = use(template, "content://media/1", "/sdcard/p.jpg")
        // A .jpg path reaches the editor unchanged, and the preview finishes once the editor is
        // started.
        assertEquals("/sdcard/p.jpg", args.getString("intent_photo_path"))
        assertEquals(template.name, (args.getSerializable("templateData") as TemplateData).name)
        assertTrue(activity.isFinishing)
        // a photo named without jpg or png goes on as the path its content uri gives
        Robolectric.setupContentProvider(GalleryProvider::class.java, "gallery")
        // With GalleryProvider registered under the gallery authority, the .heic pick reaches the
        // editor as picked.png in the activity's cache dir instead of its own path.
        val heic = use(template, "content://gallery/images/1", "/sdcard/p.heic").second
        assertEquals(File(activity.cacheDir, "picked.png").absolutePath, heic.getString("intent_photo_path"))
    }
}
