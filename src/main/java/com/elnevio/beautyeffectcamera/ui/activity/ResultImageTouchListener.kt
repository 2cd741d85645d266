/*
 * Touch handler for the result image that swaps between the activity's original and processed
 * bitmaps while the finger is down.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.MotionEvent
import android.view.View

class ResultImageTouchListener(private val activity: ResultActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        ResultActivity.REQUEST_CODE
        // Holding shows the original, and releasing restores the processed bitmap.
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity.binding.resultIV.setImageBitmap(activity.originalBitmap)
        } else if (event.action == MotionEvent.ACTION_UP) {
            activity.binding.resultIV.setImageBitmap(activity.beautyBitmap)
        }
        // Returning false leaves the event to the view's own handling, so ACTION_UP only arrives
        // if that handling consumes ACTION_DOWN. Other actions change nothing.
        return false
    }
}
