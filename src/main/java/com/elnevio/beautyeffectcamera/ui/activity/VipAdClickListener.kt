/*
 * Click handler for the VIP ad button in a result-screen dialog. A remaining count of 0 opens the
 * VIP screen instead. Otherwise, depending on the OooO00o_2 check for the image_matting_vip_ad
 * key, it either runs the result callback directly or goes through OooOOO0_2 and runs it from that
 * callback, then cancels the dialog.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Dialog
import android.view.View

import com.welsalia.common.topon.OooOOO0_2
import com.welsalia.common.util.OooO00o_2
import com.elnevio.beautyeffectcamera.base.BooleanAction
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class VipAdClickListener(
    private val numberNew: Ref.ObjectRef<Int?>,
    private val bindDialog: CommonBindDialog<*>,
    private val activity: ResultActivity,
    private val dialow: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val adNumber = numberNew.element
        // A null count skips the VIP branch, and so does any value other than 0.
        if (adNumber != null && adNumber.toInt() == 0) {
            VipFragment.RESULT_CANCELED
            VipFragment.Launcher.start(bindDialog, "")
            return
        }
        var onAdSuccess = ResultCallbackLambda(activity)
        ResultActivity.REQUEST_CODE
        if (!OooO00o_2.OooO00o("image_matting_vip_ad")) {
            onAdSuccess.invoke()
        } else {
            // The usage count is recorded only when the callback reports true, but BooleanAction
            // receives the flag either way.
            OooOOO0_2.OooO0OO(activity, "image_matting_vip_ad") { watched ->
                if (watched) MainActivity.useImageMattingVipCount(activity, adNumber)
                BooleanAction(onAdSuccess).invoke(watched)
            }
        }
        // The dialog is cancelled on every path except the early return for a count of 0.
        dialow?.cancel()
    }
}
