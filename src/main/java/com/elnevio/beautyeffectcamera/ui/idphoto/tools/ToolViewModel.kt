/*
 * Holds the state of an image tool screen and loads its source picture. Some values are read once
 * from the launching Bundle, and the rest are exposed as LiveData. getBitmapFromIntent uses a
 * Bitmap extra directly, and otherwise decodes the Intent's content URI through
 * decodeRotatedBitmap. That method opens the stream three times: once for the image bounds, once
 * for a downsampled decode, and once to read the EXIF orientation, which it then applies as a
 * rotation.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import java.io.FileNotFoundException
import java.io.IOException

class ToolViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Lower bound that decodeRotatedBitmap keeps for the short side of the decoded image.
     */
    val maxSize = 512
    val toolType = 3
    val timestamp = bundle.getLong("timestamp")
    var toolDatabase: ToolDatabase? = null

    val oTitle = MutableLiveData("换底色")
    val imgData = bundle["img_data"]
    val selectedIndex = MutableLiveData(-1)
    val cutting = bundle.getBoolean("cutting")
    val fileSizeText = MutableLiveData("")
    val oImgType = MutableLiveData("")
    val oImgDpi = MutableLiveData("")
    // 保存格式：false 为 JPG，true 为 PNG
    val oImgIsPng = MutableLiveData(false)
    val loading = MutableLiveData(false)

    /**
     * The bitmap extra wins over data. The result is null when the Intent carries neither, or when
     * the URI cannot be opened.
     */
    fun getBitmapFromIntent(intent: Intent): Bitmap? {
        return if (intent.hasExtra("bitmap")) {
            intent.getParcelableExtra("bitmap") as Bitmap?
        } else if (intent.data != null) {
            try {
                decodeRotatedBitmap(intent.data!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            }
        } else null
    }

    @Throws(FileNotFoundException::class)
    fun decodeRotatedBitmap(uri: Uri): Bitmap {
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(getApplication<Application>().contentResolver.openInputStream(uri), null, options)

        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        val scale = Math.min(imageWidth, imageHeight)

        // Double the sample size while the halved short side stays at least maxSize
        var sampleSize = 1
        var tempScale = scale / 2
        // Example: a short side of 3000 gives tempScale 1500, then 750 with sampleSize 2, then 375
        // with sampleSize 4, where the loop stops. The image decodes near 1000x750. Any short side
        // under 1024 keeps sampleSize 1.
        while (tempScale >= maxSize) {
            sampleSize *= 2
            tempScale /= 2
        }

        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = sampleSize
        val bmp = BitmapFactory.decodeStream(getApplication<Application>().contentResolver.openInputStream(uri), null, decodeOptions)

        // Orientations other than the three plain rotations, including the mirrored ones, leave
        // degree at 0.
        var degree = 0

        // If EXIF cannot be read, only the rotation is skipped, and the decoded bitmap is still
        // returned.
        try {
            val orientation = getApplication<Application>().contentResolver
                .openInputStream(uri)!!.let { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())

        // With degree 0 the matrix is the identity. The filter flag smooths the rotated pixels.
        return Bitmap.createBitmap(bmp!!, 0, 0, bmp.width, bmp.height, matrix, true)
    }
}
