/*
 * Fills the reward dialog's binding. It labels the watch-ad button with the count in numberNew and
 * wires the close, VIP and watch-ad clicks. The VIP and ad listeners share the same bindDialog.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Dialog

import com.elnevio.beautyeffectcamera.ui.dialog.DialogClickListener
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

import com.welsalia.common.module.wechatlogin.VipButtonClickListener

class RewardCountdownBinder(
    private val numberNew: Ref.ObjectRef<Int?>,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val activity: ResultActivity
) :
    (DialogRewardBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // numberNew is read only once here, so later changes to its element are not shown. A null
        // element is shown as the text null.
        binding.rewadShiping.text = "观看广告" + "(" + numberNew.element + ")"
        binding.icClose.setOnClickListener(DialogClickListener(dialog, 1))
        binding.goVipBtn.setOnClickListener(VipButtonClickListener(bindDialog, dialog))

        binding.rewadShiping.setOnClickListener(
            VipAdClickListener(
                numberNew,
                bindDialog,
                activity,
                dialog
            )
        )
    }
}
