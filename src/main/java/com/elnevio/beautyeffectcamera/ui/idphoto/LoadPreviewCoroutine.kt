/*
 * Shows a bitmap in the fragment's preview image: Glide loads it center-cropped into picPreview,
 * then the view is made visible.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide

class LoadPreviewCoroutine(private val fragment: PhotographFragment) {
    fun load(bitmap: Bitmap) {
        with(fragment) {
            Glide.with(requireContext())
                .asBitmap().load(bitmap)
                .centerCrop().into(binding.picPreview)
        }.also {
            fragment.binding.picPreview.visibility = View.VISIBLE
        }
    }
}
