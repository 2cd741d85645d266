package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import app.di2.FixImageExplainViewModelDef
import com.elnevio.beautyeffectcamera.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FixImageExplainActivityTest {

    @Test
    fun repairExplainShowsItsStepPicture() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(RuntimeEnvironment.getApplication()) }
        loadKoinModules(module { viewModel(definition = FixImageExplainViewModelDef) })
        val intent = Intent(RuntimeEnvironment.getApplication(), FixImageExplainActivity::class.java).putExtra("imageType", 1)
        val activity = Robolectric.buildActivity(FixImageExplainActivity::class.java, intent).setup().get()
        val step = (activity.mViewBinding.root as ViewGroup).getChildAt(1) as ImageView
        assertEquals(R.drawable.fix_age_explain, shadowOf(step.drawable).createdFromResId)
    }
}
