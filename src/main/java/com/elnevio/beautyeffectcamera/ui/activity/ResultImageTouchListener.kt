package com.elnevio.beautyeffectcamera.ui.activity

import android.view.MotionEvent
import android.view.View

class ResultImageTouchListener(private val activity: ResultActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        ResultActivity.REQUEST_CODE
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Holding shows the original, and releasing
        // restores the processed bitmap.
        if (event.action == 0) {
            activity.binding.resultIV.setImageBitmap(activity.originalBitmap)
        } else if (event.action == 1) {
            activity.binding.resultIV.setImageBitmap(activity.beautyBitmap)
        }
        return false
    }
}
