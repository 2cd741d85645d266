/*
 * Explanation page for a photo-fix type. It reads imageType from the intent, shows the matching
 * explanation image through the view model's explainImageResId, and on Next lets the user pick one
 * picture. The picture's file path and the same imageType then go to FixImageResultActivity. The
 * binding gets this activity as its click handler, which is where onClickBack and onNextClick
 * live.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ActivityFixImageExplainBinding
import com.elnevio.beautyeffectcamera.viewmodel.FixImageExplainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import app.beauty.MediaUriUtils
import option.SelectOption
import selector.SelectImageUtil
import statusbar.StatusBarHelper

class FixImageExplainActivity :
    BaseVMActivity<ActivityFixImageExplainBinding, FixImageExplainViewModel>() {
    private val explainViewModel: FixImageExplainViewModel by viewModel()
    /**
     * Missing extras and a missing key both give 0, a type with no explanation image.
     */
    private val imageType by lazy {
        intent.extras?.getInt("imageType", 0) ?: 0
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getViewModel(): FixImageExplainViewModel {
        return explainViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.applyLightStatusBar(this)
        StatusBarHelper.applyImmersive(this)
        // Setting a lifecycle owner lets LiveData bound in the layout, such as explainImageResId,
        // refresh the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = viewModel
        // Only type 1 has an explain image. Any other value leaves explainImageResId untouched.
        val idx = when (imageType) {
            1 -> R.drawable.fix_age_explain
            else -> -1
        }
        if (idx != -1) {
            viewModel.explainImageResId.value = idx
        }

        //topon 原生广告
        if (ConfigUtils.getProbability("native_ad")) {
            // A native ad is shown only if the native_ad probability check passes, and
            // nativeAdView is passed as both arguments.
            AhzyNativeAdHelper(this).showNativeAd(
                mViewBinding.nativeAdView, mViewBinding.nativeAdView
            )
        }
    }

    fun onClickBack(view: View) {
        finish()
    }

    /** Picks one picture and opens the result page with this page's type and the picture's path. */
    fun onNextClick(view: View) {
        // Only the first returned uri is used. It is turned into a file path before being put in
        // the intent, and imageType is passed along unchanged.
        SelectImageUtil().openOneImage(this, SelectOption(0)) { uris ->
            startActivity(Intent(this, FixImageResultActivity::class.java).putExtra("imageType", imageType)
                .putExtra("imagePath", MediaUriUtils.getFilePathFromUri(this, uris[0])))
        }
    }
}
