/*
 * Binding action run with the dialog's binding and the dialog; it copies the given explanation
 * text into the layout's permissionText view.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.app.Dialog
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBinding

class PermissionTextBinder(private val permissionText: String) : (DialogPressionBinding, Dialog) -> Unit {
    override fun invoke(dialogPressionBinding: DialogPressionBinding, dialog: Dialog) {
        with(dialogPressionBinding) {
            // The qualified this is needed because the binding's view has the same name as the
            // property.
            permissionText.text = this@PermissionTextBinder.permissionText
        }
    }
}
