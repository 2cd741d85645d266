/*
 * Configures the storage-permission prompt at ninety percent of the width, half-dimmed and
 * anchored at the top with no offset. A fixed message is bound through PermissionDialogBinder.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.view.Gravity
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer : (CommonBindDialog<DialogPressionBinding>) -> Unit {

    /**
     * The title line is followed by a notice that storage access is needed to save photos to the
     * album and that refusing disables the feature.
     */
    private val permissionText = "存储权限授权提示\n" +
        "为了能够将您拍照的图片存储在您的手机相册中，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。"

    override fun invoke(dialog: CommonBindDialog<DialogPressionBinding>) {
        dialog.widthRatio = 0.9F
        dialog.dimAmount = 0.5F
        dialog.styleType = 1
        dialog.verticalOffset = 0.0F
        dialog.gravity = Gravity.TOP
        dialog.layoutId = R.layout.dialog_pression
        dialog.action = PermissionDialogBinder(permissionText)
    }
}
