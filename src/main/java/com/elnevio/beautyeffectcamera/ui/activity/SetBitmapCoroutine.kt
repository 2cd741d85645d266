package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.Bitmap

// Keeps the processed bitmap as the current result and shows it.
fun setBitmap(activity: ResultActivity, bitmap: Bitmap?) {
    // Stored first so the touch listener restores this bitmap on release.
    activity.beautyBitmap = bitmap
    activity.binding.resultIV.setImageBitmap(bitmap)
}
