/*
 * Sets up a full-screen fragment with no title bar: once the activity exists, it binds its layout
 * to itself and its injected view model, then passes the host activity to ActivityHelper.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.os.Bundle
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentEffectPageBinding
import com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel

class EffectPageFragment : MYBaseFragment<FragmentEffectPageBinding, EffectPageViewModel>() {
    override val viewModel: EffectPageViewModel by viewModel()
    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout would not refresh the bound
        // views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        ActivityHelper.applyToActivity(this.requireActivity())
    }

}
