/*
 * Opens TemplateGridFragment, switches to its second tab and taps the third template. The adapter
 * must show exactly the "selfie" list from TemplateViewModel, and the header must read "自拍模板". The
 * tap must start TemplatePreviewActivity carrying that template as a Serializable extra.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.os.Looper
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.beautyeffectcamera.ui.effect.openPage
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplateGridFragmentTest {

    @Test
    fun aTemplateOpensItsPreview() {
        val (activity, page) = openPage(TemplateGridFragment::class.java)
        val selfie = TemplateViewModel.templatesByCategory["selfie"]!!
        page.binding.templateTab.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The adapter shows the same names, in the same order, as the selfie category list.
        assertEquals(selfie.map { it.name }, page.adapter.data.map { (it as TemplateData).name })
        assertEquals("自拍模板", page.binding.totalTV.text)
        page.binding.rvTemplate.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TemplatePreviewActivity::class.java.name, next.component!!.className)
        // The previewed template is the list's third entry, matching the tapped position 2.
        assertEquals(selfie[2].name, (next.getSerializableExtra("templateData") as TemplateData).name)
    }
}
