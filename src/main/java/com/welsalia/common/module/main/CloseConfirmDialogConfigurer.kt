/*
 * Function object that sets up the close-confirm dialog: its layout, two false flags, and a
 * callback that fills the bound view. The callback gets the binding and dialog, so the ad and both
 * button listeners are wired there, each listener keeping the dialog and activity to act on a
 * click.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

/**
 * 配置应用关闭确认弹窗：布局、不可取消、原生广告以及按钮点击回调
 */
class CloseConfirmDialogConfigurer(
    private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>
) : (CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) -> Unit {

    override fun invoke(topOnDialog: CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
        topOnDialog.OooOoO0 = R.layout.dialog_ahzy_app_close_confirm
        topOnDialog.OooOo(false)
        topOnDialog.OooOo0o(false)
        // Set as a callback rather than run now, because the binding and dialog it needs exist
        // only once the dialog builds its view.
        topOnDialog.OooOo = { dialogBinding, dialog ->

                // 加载原生广告（在对话框里显示）
                // 1. 声明 AhzyNativeAdHelper
                val nativeAdHelper = AhzyNativeAdHelper(activity)

                // 2. 将原生广告容器绑定到 DataBinding 生成的 atNativeAdView 上
                AhzyNativeAdHelper.loadNativeAd(nativeAdHelper, dialogBinding.atNativeAdView)

                // 3. 设置“取消”按钮点击回调
                dialogBinding.onClickCancel = CloseDialogCancelListener(dialog, activity, 0)

                // 4. 设置“确定”按钮点击回调
                dialogBinding.onClickConfirm = CloseDialogConfirmListener(dialog, activity, 0)
            }
    }
}
