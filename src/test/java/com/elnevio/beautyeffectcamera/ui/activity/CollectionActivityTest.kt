/*
 * Collects one template from the hot category and one from selfie, opens CollectionActivity and
 * checks that each tab lists only the collected templates of its own category.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.os.Looper
import app.data2.TemplateCollectionCache
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {

    @Before
    fun setUp() = resetStores()

    @Test
    fun showsOnlyCollectedTemplatesByCategory() {
        val cache = TemplateCollectionCache.getInstance()
        cache.deserialize()
        val hot = TemplateViewModel.templatesByCategory["hot"]!![1]
        val selfie = TemplateViewModel.templatesByCategory["selfie"]!![2]
        cache.addTemplate(hot)
        cache.addTemplate(selfie)
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // Idling lets the screen load the collection before its adapter is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(hot.name), activity.adapter.data.map { (it as TemplateData).name })
        // Tab 0 shows the hot template, and tab 1 shows the selfie one.
        activity.mViewBinding.templateTab.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(selfie.name), activity.adapter.data.map { (it as TemplateData).name })
    }
}
