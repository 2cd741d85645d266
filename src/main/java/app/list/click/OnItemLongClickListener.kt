/*
 * Single-method listener for item long clicks; returning true consumes the event.
 */
package app.list.click

import android.view.View

fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(root: View, view: View, t: Any?): Boolean
}
