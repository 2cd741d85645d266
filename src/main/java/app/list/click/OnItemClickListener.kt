package app.list.click

import android.view.View

fun interface OnItemClickListener<in T> {
    /**
     * itemView and view may be the same view, and position can be RecyclerView.NO_POSITION.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
