/*
 * Sets up a CommonBindDialog for the album screen's reward layout, at full width with no dimming.
 * Its action is a RewardDialogInitializer built from the fragment and its listeners and callbacks.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import callback.SuccessCallback
import com.welsalia.huifualipay.PayCallback
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class SecondPayDialogBinder(
    private val activity: MyAlbumFragment,
    private val closeClickListener: DismissDialogClickListener,
    private val confirmClickListener: BindDialogClickListener,
    private val confirmPayClickListener: PayCallback,
    private val successRun: SuccessCallback
) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogRewardBinding>) {
        commonDialog.layoutId = R.layout.dialog_reward_myalbum
        commonDialog.dimAmount = 0F
        commonDialog.widthRatio = 1F
        // Unlike PayDialogBinder, this passes no remaining count or background resource, and every
        // argument is non-null.
        commonDialog.action = RewardDialogInitializer(
            activity, closeClickListener, confirmClickListener, confirmPayClickListener, successRun
        )
    }
}
