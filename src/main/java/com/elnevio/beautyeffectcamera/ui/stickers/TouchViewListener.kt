package com.elnevio.beautyeffectcamera.ui.stickers

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.gpuimage.ImageFilter

/**
 * Compare button: while it is held the photo is shown without the filter, and on release the
 * fragment's current filter is put back.
 */
class TouchViewListener(private val fragment: EditPhotoFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> fragment.binding.imgSrc.setFilter(ImageFilter())
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> fragment.binding.imgSrc.setFilter(fragment.filter)
        }
        return true
    }
}
