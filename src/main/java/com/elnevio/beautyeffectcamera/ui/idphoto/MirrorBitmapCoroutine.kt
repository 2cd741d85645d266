/*
 * Produces a new horizontally mirrored bitmap of the same width and height from the held bitmap.
 * It draws through a matrix that scales x by -1, with filtering on.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.graphics.Bitmap
import android.graphics.Matrix

class MirrorBitmapCoroutine(private val fragment: PhotographFragment,
                            private val bitmap: Bitmap?) {
    fun mirror(): Bitmap {
        return with(bitmap!!) {
            Matrix().apply { postScale(-1F, 1F) }.let {
                Bitmap.createBitmap(this,
                    0, 0,
                    width,
                    height,
                    it,
                    true)
            }
        }
    }
}
