/*
 * Works like LoadPreviewCoroutine but takes the bitmap at construction. Glide loads it
 * center-cropped into picPreview, then the preview is made visible.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide

class ShowPreviewCoroutine(private val fragment: PhotographFragment,
                           private val bitmap: Bitmap?) {
    fun show() {
        with(fragment.binding) {
            Glide.with(fragment.requireContext()).apply {
                asBitmap().load(bitmap).centerCrop().into(picPreview)
            }
        }.also {
            fragment.binding.picPreview.visibility = View.VISIBLE
        }
    }
}
