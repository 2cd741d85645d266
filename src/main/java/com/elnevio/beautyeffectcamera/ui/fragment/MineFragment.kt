/*
 * Builds the mine screen on AhzyMineFragment, giving the base class this layout's version text
 * view and an injected view model. After the base onViewCreated runs, it binds the view model and
 * sets this fragment as both lifecycle owner and click listener. When the "native_ad" config
 * switch is on, a native ad helper tied to the host activity loads an ad into nativeAdView, which
 * is passed as both arguments.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.databinding.FragmentMineBinding
import com.elnevio.beautyeffectcamera.viewmodel.MineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Reads the binding on every access, so it is valid only while the fragment's view exists.
     */
    override val versionView: TextView
        get() = binding.versionTv
    override val viewModel: MineViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // MineFragment declares no listener type itself, so this assignment relies on
        // AhzyMineFragment providing the type the layout expects.
        binding.onClickListener = this
        //广告逻辑
        if (ConfigUtils.isEnabled("native_ad")) {
            val helper = AhzyNativeAdHelper(
                this@MineFragment.requireActivity(),
            )
            helper.refreshAd(binding.nativeAdView, binding.nativeAdView)

        }
    }
}
