package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.data2.TemplateCollectionCache
import app.data2.TimesLimitConfig
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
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

@RunWith(RobolectricTestRunner::class)
class TemplatePreviewActivityTest {

    @Before
    fun setUp() = resetStores()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(template: TemplateData): TemplatePreviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TemplatePreviewActivity::class.java)
            .putExtra("templateData", template)
        val activity = Robolectric.buildActivity(TemplatePreviewActivity::class.java, intent).setup().get()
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
        assertEquals(1, SharedPrefs.store(activity).getInt("SP_COLLECT_TEMPLATE_TIMES_LIMIT", 0))
        activity.mViewBinding.collectBtn.performClick()
        idle()
        assertFalse(TemplateCollectionCache.getInstance().containsTemplate(template.name))
        assertEquals("收藏", activity.mViewBinding.collectBtn.text)
        // past the free uses the VIP page opens and nothing is collected
        SharedPrefs.store(activity).edit().putInt("SP_COLLECT_TEMPLATE_TIMES_LIMIT", 5).commit()
        TimesLimitConfig.instance = null
        activity.mViewBinding.collectBtn.performClick()
        idle()
        assertFalse(TemplateCollectionCache.getInstance().containsTemplate(template.name))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    }

    @Test
    fun useTakesAPhotoToTheEditorWithTheTemplate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA
        )
        val template = TemplateViewModel.templatesByCategory["hot"]!![0]
        val activity = start(template)
        activity.mViewBinding.nextBtn.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1104, picker.requestCode)
        val result = Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse("content://media/1")))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf("/sdcard/p.jpg"))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        idle()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, editor.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        val args = editor.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
        assertEquals("/sdcard/p.jpg", args.getString("intent_photo_path"))
        assertEquals(template.name, (args.getSerializable("templateData") as TemplateData).name)
        assertTrue(activity.isFinishing)
    }
}
