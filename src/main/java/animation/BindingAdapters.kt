/*
 * Data-binding adapters: one loads a path into an ImageView with Glide and falls back to a fixed
 * drawable when the path is empty; the other scales a view on touch.
 */
package animation

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.beauty.ObjectUtils
import com.bumptech.glide.Glide

@Suppress("unused")
object BindingAdapters {
    @JvmStatic
    @BindingAdapter("loadNetImageView")
    fun loadNetImageView(imageView: ImageView, path: String?) {
        if (ObjectUtils.isNotEmpty(path)) {
            Glide.with(imageView).load(path).into(imageView)
        } else {
            // Placeholder drawable when no image path is given
            imageView.setImageResource(2131231834)
        }
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun setClickScale(view: View, scale: Float) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener(ScaleTouchListener(scale))
    }
}
