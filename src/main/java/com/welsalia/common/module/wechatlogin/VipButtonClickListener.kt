package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The "open VIP" button of a reward dialog: closes the dialog and opens the VIP page.
 */
class VipButtonClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        VipFragment.Launcher.start(v.context, "")
    }
}
