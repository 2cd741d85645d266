package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolFragment
import com.welsalia.common.topon.TopOnAdHelper

/** "Watch" of the tool page's reward dialog: closes it and saves the image once the reward ad was watched. */
class RewardAdClickListener(private val fragment: ToolFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        TopOnAdHelper.showRewardAd(fragment.requireActivity(), "image_matting_vip_ad") { watched ->
            if (watched) fragment.saveImage()
        }
    }
}
