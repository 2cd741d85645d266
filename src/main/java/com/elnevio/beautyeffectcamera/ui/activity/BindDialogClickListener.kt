/*
 * Click handler for a bound dialog button. It asks for storage permission with the success
 * runnable, stops the fragment's countdown and dismisses the dialog held in the shared reference.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View

import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class BindDialogClickListener(
    private val activity: MyAlbumFragment,
    private val successRun: Runnable,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyAlbumFragment.initialPosition
        activity.requestStoragePermission(successRun)
        activity.countDownTimer?.cancel()
        // The dialog is read through the Ref at click time, so a null element skips the dismiss.
        bindDialog.element?.dismiss()
    }
}
