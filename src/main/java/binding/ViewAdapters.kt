package binding

import android.view.View

/**
 * The tool screen's adapter names; they hand on to BindingAdapters.
 */
object ViewAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = BindingAdapters.setVisible(view, visible)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Any?) =
        BindingAdapters.bindClick(view, listener, interval)
}
