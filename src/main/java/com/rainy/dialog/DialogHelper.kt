package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Makes the dialogs; each is configured by the given block, then shown by the caller. */
object DialogHelper {

    @JvmStatic
    fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)

    @JvmStatic
    fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().apply(config)
}
