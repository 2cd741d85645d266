package bindingadapter

import android.view.View
import binding.BindingAdapters

/**
 * The ID-photo camera's adapter names; they hand on to BindingAdapters.
 */
object DataBindingAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = BindingAdapters.setVisible(view, visible)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Int?) =
        BindingAdapters.bindClick(view, listener, interval)
}
