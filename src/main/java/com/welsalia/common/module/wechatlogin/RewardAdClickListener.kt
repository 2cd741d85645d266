package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolFragment
import com.welsalia.common.topon.TopOnAdHelper

/**
 * "Watch" of the tool page's reward dialog: closes it; with no free saves left it opens the VIP page,
 * else it saves the image once the reward ad was watched, which uses up one free save ("number").
 */
class RewardAdClickListener(private val fragment: ToolFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        val count = MainActivity.imageMattingVipCount
        if (count == 0) return VipFragment.Launcher.start(fragment, "")
        TopOnAdHelper.showRewardAd(fragment.requireActivity(), "image_matting_vip_ad") { watched ->
            if (watched) MainActivity.useImageMattingVipCount(fragment.requireContext(), count)
            if (watched) fragment.saveImage()
        }
    }
}
