/*
 * Sets a bitmap on an image view; static for Java callers.
 */
package imageview

import android.graphics.Bitmap
import android.widget.ImageView

object ImageViewUtil {
    @JvmStatic
    fun setImageBitmap(imageView: ImageView, bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }
}
