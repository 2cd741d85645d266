/*
 * Passes a long click to the adapter's long-click listener with the pressed view as both root and
 * view; without one, returns false and leaves it unconsumed.
 */
package app.list.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class SimpleItemLongClickListener(
  private val adapter: BaseAdapter<*, out BaseViewHolder>,
  private val holder: BaseViewHolder,
  private val data: Any
) :
  View.OnLongClickListener {

  override fun onLongClick(view: View): Boolean {
    return (adapter.getOnItemLongClickListener() as? OnItemLongClickListener<Any>)
      ?.onItemLongClick(view, view, data) ?: false
  }
}
