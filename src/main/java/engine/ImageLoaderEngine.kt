package engine

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The picker's image engine: loads a thumbnail with Glide.
 */
class ImageLoaderEngine {
    fun loadThumbnail(imageView: ImageView, uri: Uri) {
        Glide.with(imageView).load(uri).centerCrop().into(imageView)
    }
}
