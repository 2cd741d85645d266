/*
 * Consumes every key event, so keys such as Back never reach the dialog's default handling.
 */
package com.elnevio.beautyeffectcamera.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
