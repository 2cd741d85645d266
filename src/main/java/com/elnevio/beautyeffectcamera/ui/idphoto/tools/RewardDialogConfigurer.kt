/*
 * Configures the reward dialog with its layout at full width and installs a binder that shares the
 * count holder and the fragment.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogConfigurer(
    private val numberNew: Ref.ObjectRef<Int?>,
    private val fragment: ToolFragment
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.widthRatio = 1.0f
        // The dialog passes itself to the binder, which hands it to the VIP button listener.
        dialog.action = RewardDialogBinder(numberNew, dialog, fragment)
    }
}
