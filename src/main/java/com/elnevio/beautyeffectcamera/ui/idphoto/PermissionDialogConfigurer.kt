/*
 * Configures the permission dialog: the function sets its width, dimming, style and top placement.
 * It selects the dialog_pression layout and installs a PermissionTextBinder that fills in the
 * explanation text.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.view.Gravity
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer : (CommonBindDialog<DialogPressionBinding>) -> Unit {
    /**
     * Two notices, camera first and storage second, joined into one string and shown together in
     * the dialog.
     */
    private val permissionText = "相机信息授权提示\n为了实现相机拍照功能，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用该功能。" +
        "存储权限授权提示\n为了能够将您拍照的图片存储在您的手机相册中，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。"
    override fun invoke(dialog: CommonBindDialog<DialogPressionBinding>) {
        with(dialog) {
            widthRatio = .9f
            dimAmount = .5f
            styleType = 1
            verticalOffset = 0F
            gravity = Gravity.TOP
            layoutId = R.layout.dialog_pression
            action = PermissionTextBinder(permissionText)
        }
    }
}
