/*
 * A no-op dialog action: invoking it with any view and dialog does nothing.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object EmptyDialogAction: Function2<View, Dialog?, Unit> {
    override fun invoke(view: View, dialog: Dialog?) {

    }
}
