/*
 * Places the mask view against the displayed bounds of the original image after a delay. It maps
 * the drawable's size through the image view's matrix and turns the gaps to the view's right and
 * bottom edges into margins.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.LinearLayout

import com.elnevio.beautyeffectcamera.databinding.ActivityFixImageResultBinding

import kotlinx.coroutines.delay

import display.DensityUtils

suspend fun UpdateMaskLayoutCoroutine(activity: FixImageResultActivity) {
    // The matrix and view sizes are read only after this 500 ms suspension, so they reflect the
    // view at that point.
    delay(500)
    val binding = activity.mViewBinding as ActivityFixImageResultBinding

    val imageMatrix = binding.ivOriginal.imageMatrix
    val imageRect = RectF()
    val drawable: Drawable? = binding.ivOriginal.getDrawable()
    // With no drawable there is nothing to map, and the mask's margins stay unchanged.
    if (drawable != null) {
        imageRect.set(
            0f,
            0f,
            drawable.intrinsicWidth.toFloat(),
            drawable.intrinsicHeight.toFloat()
        )

        // Map the image rect using the imageMatrix
        imageMatrix.mapRect(imageRect)

        DensityUtils.getScreenHeight(activity)

        // Align the mask with the right and bottom edges of the displayed image
        val params = binding.tvMask.getLayoutParams() as LinearLayout.LayoutParams
        // For example, a 1000 px wide view whose mapped image ends at 900.6 gives a right margin
        // of 99, because toInt truncates.
        params.rightMargin = (binding.ivOriginal.width - imageRect.right).toInt()
        params.bottomMargin = (binding.ivOriginal.height - imageRect.bottom).toInt()
        binding.tvMask.setLayoutParams(params)
    }
}
