package clickeffect

import android.view.View
import animation.BindingAdapters

/**
 * The press-scale effect under the ID-photo camera's name; hands on to animation.BindingAdapters.
 */
object ViewBindingAdapters {
    @JvmStatic
    fun setClickScale(view: View, scale: Float) = BindingAdapters.setClickScale(view, scale)
}
