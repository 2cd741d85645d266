/*
 * Fills the permission-reason dialog binding by setting its viewModel variable to the reason
 * string passed at construction.
 */
package com.elnevio.beautyeffectcamera.util.gpu

import android.app.Dialog

import com.elnevio.beautyeffectcamera.databinding.DialogPermissionReasonBinding

class PermissionReasonBinder(val reason:String):(DialogPermissionReasonBinding, Dialog)->Unit{
    override fun invoke(dialogPermissionReasonBinding: DialogPermissionReasonBinding, dialog: Dialog) {
        dialogPermissionReasonBinding.viewModel = reason
    }

}
