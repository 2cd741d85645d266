/*
 * Opens CameraActivity the way a user reaches it from the collection screen, then checks how it
 * applies templates and filters. open() puts a template into TemplateCollectionCache, starts
 * CollectionActivity, taps that template's row and starts CameraActivity from the intent the tap
 * produced. The tests then read the adapters, the tab bar and filterState after tapping tabs, list
 * items, the filter sheet and the shutter; filterState's value is the filter chain that the camera
 * preview draws with.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.gpuimage.LutFilter
import app.gpuimage.SharpnessFilter
import app.gpuimage.SoftFocusFilter
import app.data2.TemplateCollectionCache
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogLvjinBinding
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the started CameraActivity after its main looper work has run. A template that is
     * missing from the collection list gives index -1, and the test then fails at the null check
     * on its view holder.
     */
    private fun open(template: TemplateData): CameraActivity {
        // A collected template, tapped on the collection screen, opens the camera.
        TemplateCollectionCache.getInstance().apply { deserialize(); addTemplate(template) }
        val host = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.mViewBinding.rvTemplate
        // RecyclerView only creates view holders after a layout pass, so the list is measured and
        // laid out large enough to hold the row.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(host.adapter.data.indexOfFirst { (it as TemplateData).name == template.name })!!.itemView.performClick()
        // The camera is started from the intent that CollectionActivity handed over, so its extras
        // are those of a real tap.
        val activity = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun collectionTemplatePreselectsItsCategoryAndFilter() {
        val template = TemplateViewModel.templatesByCategory["hot"]!![3]
        val activity = open(template)
        // A template from the hot category gives five filter entries, puts the hot list in the
        // template adapter and brings tab 0 to the front.
        assertEquals(5, activity.filterAdapter.data.size)
        assertEquals(TemplateViewModel.templatesByCategory["hot"], activity.templateAdapter.data)
        assertEquals(0, activity.binding.templateTab.currentTab)
        assertEquals(template.name, activity.templateAdapter.selectedName)
        // Its filter D1 ends with the LUT, and the preview draws with it.
        assertTrue(activity.filterState.value!!.filters.last() is LutFilter)
        // The view's filter is the very object held in filterState, checked by identity.
        assertTrue(activity.binding.cameraView.filter === activity.filterState.value)
    }

    @Test
    fun choosingATemplateOrAFilterAppliesItsChain() {
        val activity = open(TemplateViewModel.templatesByCategory["hot"]!![0])
        // The third tab shows the couple templates.
        activity.binding.templateTab.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TemplateViewModel.templatesByCategory["couple"], activity.templateAdapter.data)
        // The click listener is called directly with position 1, so the template list needs no
        // layout pass.
        activity.templateAdapter.getOnItemClickListener()!!.onItemClick(activity.templateAdapter, activity.binding.rvTemplate, 1)
        assertEquals("拼贴画板", activity.templateAdapter.selectedName)
        assertTrue(activity.filterState.value!!.filters.any { it is SharpnessFilter })
        // Position 4 of the filter list brings a SoftFocusFilter into the chain.
        activity.filterAdapter.getOnItemClickListener()!!.onItemClick(activity.filterAdapter, activity.binding.filterRV, 4)
        assertTrue(activity.filterState.value!!.filters.any { it is SoftFocusFilter })
    }

    @Test
    fun filterSheetListsTheFiltersAndApplies() {
        val activity = open(TemplateViewModel.templatesByCategory["hot"]!![0])
        activity.binding.filterBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is the last fragment added, and its view holds a DialogLvjinBinding.
        val sheet = activity.supportFragmentManager.fragments.last() as DialogFragment
        val binding = DataBindingUtil.getBinding<DialogLvjinBinding>(sheet.requireView())!!
        val list = binding.ryDetail
        assertEquals(5, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1000, 300)
        list.scrollBy(50, 0)
        // 明亮 (D3) is the NT16 preset, which ends with the LUT.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(activity.filterState.value!!.filters.last() is LutFilter)
        // 无滤镜 puts the preview back to the plain chain it starts with.
        sheet.requireView().findViewById<android.view.View>(R.id.imgNone).performClick()
        // The plain chain holds a single filter, and no item in the sheet's list stays selected.
        assertEquals(1, activity.filterState.value!!.filters.size)
        assertTrue(binding.ryLjImgVM!!.data.value!!.none { it.isSelect })
        sheet.requireView().findViewById<android.view.View>(R.id.imgClose).performClick()
    }

    @Test
    fun shutterHandsThePictureToTheResultPage() {
        val activity = open(TemplateViewModel.templatesByCategory["hot"]!![0])
        activity.binding.shutter.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        // The intent names ResultActivity, marks the source type as 0 and points at a non-empty
        // file that the shutter click has already written.
        assertEquals(0, next.getIntExtra("RESULT_FROM_TYPE", -1))
        assertTrue(File(next.getStringExtra("imagePath")!!).length() > 0)
    }
}
