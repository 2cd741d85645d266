package app.list.click

import android.view.View

fun interface OnItemClickListener<in T> {
    /**
     * root and view may be the same view, and position can be RecyclerView.NO_POSITION.
     */
    fun onItemClick(root: View, view: View, t: T, position: Int)
}
