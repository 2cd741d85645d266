package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.Bitmap

import kotlinx.coroutines.launch

/**
 * Hands each bitmap it receives to setBitmap, launched in the activity's scope.
 */
class SetBitmapLambda(private val activity: ResultActivity) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        activity.launchScope().launch { setBitmap(activity, bitmap) }
    }
}
