/*
 * Sets up a CommonBindDialog to show the reward layout at full width with no dimming. Its action
 * becomes a RewardDialogBinder built from every constructor value, which does the actual binding.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class PayDialogBinder(
    val remainTimes: Int,
    private val bgResId: Int,
    private val activity: ResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener?,
    private val confirmPayClickListener: View.OnClickListener?,
    private val successRun: Runnable?
) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogRewardBinding>) {
        commonDialog.layoutId = R.layout.dialog_reward
        commonDialog.dimAmount = 0F
        commonDialog.widthRatio = 1F
        // The close listener is non-null here, but RewardDialogBinder also accepts null for it.
        // The confirm, pay and success arguments may be null and pass through unchanged.
        commonDialog.action = RewardDialogBinder(
            remainTimes,
            bgResId,
            activity,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            successRun
        )
    }
}
