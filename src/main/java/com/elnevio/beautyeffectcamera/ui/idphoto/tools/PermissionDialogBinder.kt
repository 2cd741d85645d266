/*
 * When the permission dialog binds its layout, this puts the given message into its text view and
 * sets no click listeners.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.app.Dialog
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBinding

class PermissionDialogBinder(
    private val permissionText: String
) : (DialogPressionBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogPressionBinding, dialog: Dialog?) {
        binding.permissionText.text = permissionText
    }
}
