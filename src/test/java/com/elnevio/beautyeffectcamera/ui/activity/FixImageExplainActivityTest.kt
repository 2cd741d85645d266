package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.elnevio.beautyeffectcamera.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FixImageExplainActivityTest {

    @Test
    fun repairExplainShowsItsStepPicture() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FixImageExplainActivity::class.java).putExtra("imageType", 1)
        val activity = Robolectric.buildActivity(FixImageExplainActivity::class.java, intent).setup().get()
        val step = (activity.mViewBinding.root as ViewGroup).getChildAt(1) as ImageView
        assertEquals(R.drawable.fix_age_explain, shadowOf(step.drawable).createdFromResId)
    }
}
