/*
 * Configures a CommonBindDialog to show the permission-reason layout at full width ratio with
 * dimAmount 1.
 */
package com.elnevio.beautyeffectcamera.util.gpu

import com.elnevio.beautyeffectcamera.R

import com.rainy.dialog.CommonBindDialog

val BindDialogConfigurator: CommonBindDialog<*>.() -> Unit = {
    //弹窗布局
    layoutId = R.layout.dialog_permission_reason
    //背景宽度比值
    widthRatio = 1f
    dimAmount = 1f
    styleType = 1
}
