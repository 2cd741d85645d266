// Stand-in: the camera device behind otaliastudios CameraView, which can't run under Robolectric.
// open() starts no device, so the preview shows no frames; takePicture() hands the listeners a
// JPEG picture of the view's size, as the device would after a shot.
package com.otaliastudios.cameraview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.ByteArrayOutputStream

class StandInCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CameraView(context, attrs) {

    override fun open() {}

    override fun takePicture() {
        val width = if (width > 0) width else 720
        val height = if (height > 0) height else 960
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val stub = PictureResult.Stub().apply {
            size = Size(width, height)
            data = jpeg
            rotation = 0
            facing = this@StandInCameraView.facing
            format = PictureFormat.JPEG
        }
        val result = PictureResult(stub)
        for (listener in mListeners) listener.onPictureTaken(result)
    }
}
