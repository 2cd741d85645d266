package view

import android.view.View
import binding.BindingAdapters

/** Rounded corners; hands on to [BindingAdapters.setCornerRadius]. */
object CornerUtils {
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = BindingAdapters.setCornerRadius(view, radius)
}
