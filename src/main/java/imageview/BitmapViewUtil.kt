package imageview

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Shows a decoded picture in an image view.
 */
object BitmapViewUtil {
    @JvmStatic
    fun showBitmap(imageView: ImageView, bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }
}
