/*
 * Wires the delete-confirmation layout for one history record once the dialog has inflated its
 * binding, giving its yes and no buttons separate click listeners.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.app.Dialog
import com.elnevio.beautyeffectcamera.ui.dialog.DialogClickListener
import com.elnevio.beautyeffectcamera.databinding.DialogDeleteBinding
import app.model2.ToolRecord

class DeleteDialogBinder(
    private val fragment: ToolHistoryListFragment,
    private val item: ToolRecord
) : (DialogDeleteBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog?) {
        // The dialog goes along so the listener can close it.
        binding.tvYes.setOnClickListener(HistoryDeleteClickListener(fragment, item, dialog))
        binding.tvNo.setOnClickListener(DialogClickListener(dialog, 2))
    }
}
