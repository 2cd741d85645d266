package com.welsalia.huifualipay

import android.view.View
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment

/** The pay button of the album's pay dialog: opens the VIP page, where VIP is bought. */
class PayCallback(private val activity: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        VipFragment.Launcher.start(activity ?: v.context, "")
    }
}
