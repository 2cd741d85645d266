/*
 * Cancels the fragment's countdown timer and dismisses the shared dialog; either one, if null, is
 * skipped.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** 停止倒计时并关闭弹窗 */
class DismissDialogClickListener(
    private val activity: MyAlbumFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.countDownTimer?.cancel()
        // Reads the Ref at click time, so a dialog stored into it after this listener was built is
        // still dismissed.
        bindDialog.element?.dismiss()
    }
}
