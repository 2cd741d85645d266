package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog showing a ready-made view [rawContentView]; [action] runs on it once shown. Neither is
 * saved, so a dialog that the system restores after recreation closes itself.
 */
class CommonDialog : BaseDialog() {

    var rawContentView: View? = null
    var action: ((View, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = rawContentView ?: return null.also { dismissAllowingStateLoss() }
        (view.parent as? ViewGroup)?.removeView(view)
        action?.invoke(view, dialog)
        return view
    }
}
