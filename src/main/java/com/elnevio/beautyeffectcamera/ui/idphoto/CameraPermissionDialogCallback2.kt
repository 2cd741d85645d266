/*
 * Permission listener for the shutter. On grant it closes the dialog, then either takes a picture
 * or, when the view model flags a rephotograph, clears the shown preview and resets the flag so
 * the next grant shoots. On denial it closes the dialog and shows an error toast.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.view.View
import androidx.annotation.NonNull
import com.github.dfqin.grantor.PermissionListener
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

class CameraPermissionDialogCallback2(
    private val dialog: CommonBindDialog<DialogPressionBinding>,
    private val fragment: PhotographFragment) : PermissionListener {
    override fun permissionGranted(@NonNull permission: Array<String>) {
        dialog.dismiss()
        with(fragment.viewModel.oRephotograph.value) {
            // Only an explicit false takes the picture: a null flag value goes to the reset
            // branch, just like true.
            if (this == false) {
                with(fragment) {
                    cameraView!!.takePicture()
                }
            } else {
                with(fragment) {
                    binding.shutter.text = ""
                    binding.picPreview.visibility = View.GONE
                    viewModel.oRephotograph.value = false
                }
            }
        }
    }

    override fun permissionDenied(@NonNull permission: Array<String>) {
        dialog.dismiss()
        ToastUtil.showError(fragment, "未获得权限,无法拍照")
    }
}
