/*
 * Shows a two-button dialog: cancel only dismisses, while confirm dismisses and then runs the
 * constructor callback, which does nothing by default. show attaches the fragment synchronously,
 * and onStart styles the window as a centered, wrap-content, transparent popup over a half-dimmed
 * background.
 */
package com.elnevio.beautyeffectcamera.ui.dialog

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.beautyeffectcamera.databinding.DialogUnSaveBinding

class UnSaveDialog(private val onConfirmClickListener: () -> Unit = {}) : DialogFragment() {
    private val bindingLazy = lazy {
        DialogUnSaveBinding.inflate(layoutInflater)
    }

    fun show(fragmentActivity: FragmentActivity) {
        val fragmentManager = fragmentActivity.supportFragmentManager
        // Queued transactions are flushed first so that isAdded is current, because adding an
        // already-added fragment again throws IllegalStateException.
        fragmentManager.executePendingTransactions()
        val transaction = fragmentManager.beginTransaction()
        if (!isAdded) {
            transaction.add(this, tag)
        }
        transaction.show(this)
        // Commits at once and does not throw if the activity state is already saved, so showing
        // after onSaveInstanceState still works, though the change may be lost on restore.
        transaction.commitNowAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingLazy.value.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val attr = it.attributes
            attr.dimAmount = 0.5f
            attr.format = PixelFormat.TRANSPARENT
            attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.CENTER
            // The width, height, gravity and dim settings take effect once the attributes are
            // written back here.
            it.attributes = attr
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingLazy.value.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        bindingLazy.value.tvConfirm.setOnClickListener {
            // The dialog is dismissed first and the callback runs after, so a callback that throws
            // still leaves the dialog dismissed.
            dismissAllowingStateLoss()
            onConfirmClickListener.invoke()
        }
    }
}
