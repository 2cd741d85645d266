package shape

import android.view.View
import binding.BindingAdapters

/**
 * Corner rounding under the tool screen's name; hands on to BindingAdapters.
 */
object ShapeBinding {
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = BindingAdapters.setCornerRadius(view, radius)
}
