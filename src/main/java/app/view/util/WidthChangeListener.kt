/*
 * Calls back when a view's measured width changes, ignoring passes with zero width or height, and
 * unregisters once a pass repeats the last width: widths 0, 300, 300 give one callback, then
 * removal.
 */
package app.view.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * view宽度变化时回调，宽度不再变化后移除监听
 */
class WidthChangeListener(val view: View, val callback: (View) -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    var lastWidth: Int? = null

    override fun onGlobalLayout() {
        if (lastWidth != null && lastWidth == view.measuredWidth) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            if (lastWidth == null || lastWidth != view.measuredWidth) {
                lastWidth = view.measuredWidth
                callback(view)
            }
        }
    }
}
