/*
 * Reacts to the answer to a permission request: either way the explanation dialog passed in is
 * dismissed.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import androidx.annotation.NonNull
import com.github.dfqin.grantor.PermissionListener
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

class CameraPermissionDialogCallback(
    private val dialog: CommonBindDialog<DialogPressionBinding>,
    private val fragment: PhotographFragment) : PermissionListener {
    override fun permissionGranted(@NonNull permission: Array<String>) {
        dialog.dismiss()
    }

    override fun permissionDenied(@NonNull permission: Array<String>) {
        dialog.dismiss()
        // On denial an error toast is also shown through the fragment, after the dialog is closed.
        ToastUtil.showError(fragment, "未获得权限,无法拍照")
    }
}
