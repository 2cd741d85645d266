/*
 * Sets up the delete-confirmation dialog for one history record by choosing its layout and
 * blocking dismissal by outside touch or back press. DeleteDialogBinder is installed as the action
 * that wires the buttons.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import app.model2.ToolRecord

class HistoryDialogConfigurer(
    private val fragment: ToolHistoryListFragment,
    private val item: ToolRecord
) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.outsideCancelable = false
        dialog.backCancelable = false
        dialog.action = DeleteDialogBinder(fragment, item)
    }
}
