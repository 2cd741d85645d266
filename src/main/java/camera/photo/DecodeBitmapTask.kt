/*
 * Decodes captured JPEG bytes into a bitmap on a worker thread, rotating it by an orientation
 * taken from the constructor or, when that is -1, from the EXIF orientation tag. run reads the
 * orientation, decodes, then applies a matrix only when a transform is needed. The result, or null
 * after an OutOfMemoryError, is posted through handler to the fragment's thread, where
 * front-camera shots are mirrored before preview and other shots are loaded straight into the
 * preview image.
 */
package camera.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.view.View
import androidx.camera.core.DecodedPictureTarget
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.ui.idphoto.LoadPreviewCoroutine
import com.elnevio.beautyeffectcamera.ui.idphoto.MirrorBitmapCoroutine
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.ShowPreviewCoroutine
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.internal.ExifHelper
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Runnable for a background thread; target.screen must be a PhotographFragment, or the cast in the
 * posted block throws ClassCastException.
 */
class DecodeBitmapTask(
    val bytes: ByteArray,
    val options: BitmapFactory.Options,
    val orientation: Int,
    val handler: Handler,
    val target: DecodedPictureTarget
) :
    Runnable {
    /**
     * Non-positive bounds mean unbounded: run maps them to Integer.MAX_VALUE, so with these -1
     * values the full-size decode branch is taken.
     */
    val reqWidth: Int = -1
    val reqHeight: Int = -1

    override fun run() {
        val reqWidth: Int = if (reqWidth > 0) reqWidth else Integer.MAX_VALUE
        val reqHeight: Int = if (reqHeight > 0) reqHeight else Integer.MAX_VALUE
        val logger: CameraLogger = CameraLogger.create("PictureUtils")
        var orientation: Int = orientation
        var flip = false
        // An orientation of -1 means it has to be read from the EXIF data
        if (orientation == -1) {
            var inputStream: InputStream? = null
            try {
                inputStream = ByteArrayInputStream(bytes)
                val exif = ExifInterface(inputStream)
                // Defaults to 1, the EXIF normal orientation, when the tag is absent.
                val value: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                orientation = ExifHelper.getOrientation(value)
                // EXIF values 2, 4, 5 and 7 are the mirrored orientations; flip forces the matrix
                // branch below even when orientation is 0.
                flip = if (value == 2
                    || value == 4
                    || value == 5
                    || value == 7)
                    true
                else
                    false
                logger.i("decodeBitmap:", "got orientation from EXIF.", orientation
                )
            } catch (e: IOException) {
                logger.e("decodeBitmap:", "could not get orientation from EXIF.", e
                )
                // On a read failure the image is treated as upright and unmirrored.
                orientation = 0
                flip = false
            } finally {
                // A close error cannot affect the decode, so it is swallowed.
                try {
                    if (inputStream != null) {
                        inputStream.close()
                    }
                } catch (ignored: Exception) {
                }
            }
        } else {
            logger.i("decodeBitmap:", "got orientation from constructor.", orientation
            )
        }
        var bitmap: Bitmap? = null
        try {
            val transient: Bitmap?
            if (reqWidth >= Integer.MAX_VALUE && reqHeight >= Integer.MAX_VALUE) {
                transient = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } else {
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                var outHeight = options.outHeight
                var outWidth = options.outWidth
                if (orientation % 180 != 0) {
                    val temp = outHeight
                    outHeight = outWidth
                    outWidth = temp
                }
                // Double the sample size until the decoded image fits the requested bounds
                var scale = 1
                if (outHeight > reqHeight || outWidth > reqWidth) {
                    while (outHeight / scale >= reqHeight || outWidth / scale >= reqWidth) {
                        scale *= 2
                    }
                }
                options.inSampleSize = scale
                options.inJustDecodeBounds = false
                transient = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
            // No transform needed: the decoded bitmap is used as is, avoiding a second full-size
            // allocation.
            if (orientation == 0 && !flip) {
                bitmap = transient
            } else {
                val matrix = Matrix()
                // Orientation is used as degrees here; for example 90 turns a 4000x3000 decode
                // into a 3000x4000 bitmap.
                matrix.setRotate(orientation.toFloat())
                bitmap = Bitmap.createBitmap(transient!!, 0, 0, transient.width,
                    transient.height, matrix, true)
                // createBitmap can return the source itself, so the source is recycled only when a
                // new bitmap was made.
                if (bitmap !== transient) transient.recycle()
            }
        } catch (ignored: OutOfMemoryError) {
        }
        // Copied into a val so the posted lambda captures a fixed reference.
        val decodedBitmap = bitmap
        // Runs on the handler's thread, where the fragment's views and view model are touched.
        handler.post {
            val fragment = target.screen as PhotographFragment
            val view = fragment.cameraView!!
            val facing = view.facing
            if (facing == Facing.FRONT) {
                // Front-camera shots are mirrored first; success loads the mirrored bitmap,
                // failure shows the unmirrored decodedBitmap instead.
                fragment.viewModel.execute { MirrorBitmapCoroutine(fragment, decodedBitmap).mirror() }
                    .onSuccess { LoadPreviewCoroutine(fragment).load(it!!) }
                    .onError { ShowPreviewCoroutine(fragment, decodedBitmap).show() }
            } else {
                // Other facings show the bitmap directly, center-cropped into picPreview, which is
                // then made visible.
                Glide.with(fragment.requireContext()).asBitmap()
                    .load(decodedBitmap).centerCrop()
                    .into(fragment.binding.picPreview)
                fragment.binding.picPreview.visibility = View.VISIBLE
            }
        }
    }
}
