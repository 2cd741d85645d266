/*
 * Shows a centered loading popup with a GIF spinner and a fixed generating message over a
 * half-dimmed screen. The binding is inflated lazily in onCreateView and reused after that.
 * onStart reapplies the transparent, wrap-content window styling and reloads the GIF each time the
 * dialog starts.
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
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {
    private val tipText = "正在生成中，请稍后..."

    /**
     * Created once per dialog instance; every later access, in onCreateView and onStart, returns
     * the same binding.
     */
    private val bindingLazy = lazy {
        DialogLoadingBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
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
            it.attributes = attr
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Only outside touches are blocked; isCancelable is left at its default.
        dialog?.setCanceledOnTouchOutside(false)

        // Glide.with(view) ties the GIF request to the image view's lifecycle, so the request is
        // dropped when that view goes away.
        Glide.with(bindingLazy.value.ivLoading)
            .asGif()
            .load(R.drawable.icon_generating)
            .into(bindingLazy.value.ivLoading)

        bindingLazy.value.tvInfo.text = tipText
    }
}
