package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** A dialog button that closes its dialog; [type] is the button's place in the dialog. */
class DialogActionClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
