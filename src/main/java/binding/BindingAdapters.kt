package binding

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * The binding adapters of the app's layouts (other adapter names hand on to these).
 */
object BindingAdapters {
    /** Loads [url] into the image; [placeholder] shows while it loads and when there is none. */
    @JvmStatic
    @BindingAdapter(value = ["loadImage", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Any?) {
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(placeholder)
        } else {
            Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
        }
    }

    /** Shown when [visible], else gone. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The click listener of the view (the last argument, a click interval, is not used). */
    @JvmStatic
    @BindingAdapter(value = ["bindClick", "clickInterval"], requireAll = false)
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Any?) {
        view.setOnClickListener(listener)
    }

    /** Rounds the view's corners by [radius] px. */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun setCornerRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
