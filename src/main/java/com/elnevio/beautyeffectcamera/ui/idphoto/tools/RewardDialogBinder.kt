/*
 * Binds the reward dialog for the tool screen by labelling the watch-ad button with the current
 * count. It also gives the close, VIP and watch-ad buttons their click listeners.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.RewardAdClickListener
import com.welsalia.common.module.wechatlogin.VipButtonClickListener
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding
import com.elnevio.beautyeffectcamera.ui.dialog.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogBinder(
    // Shared holder, so the count shown is the one current when the dialog is bound
    private val numberNew: Ref.ObjectRef<Int?>,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: ToolFragment
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // numberNew.element is read only when binding runs, and a null element appears as the text
        // "null" inside the parentheses.
        binding.rewadShiping.text = "观看广告(${numberNew.element})"
        binding.icClose.setOnClickListener(DialogClickListener(dialog, 1))
        // The listener gets both the CommonBindDialog and the Dialog passed to invoke.
        binding.goVipBtn.setOnClickListener(VipButtonClickListener(bindDialog, dialog))
        // The fragment goes to the ad listener together with the dialog.
        binding.rewadShiping.setOnClickListener(RewardAdClickListener(fragment, dialog))
    }
}
