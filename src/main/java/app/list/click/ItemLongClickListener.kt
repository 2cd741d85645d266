/*
 * Forwards a long click to the adapter's long-click listener with the item's root view, the
 * pressed view and the data; without a listener it returns false, leaving the event unconsumed.
 */
package app.list.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener constructor(
  private val adapter: BaseAdapter<out Any, out BaseViewHolder>,
  private val holder: BaseViewHolder,
  private val data: Any
) : View.OnLongClickListener {

  override fun onLongClick(v: View): Boolean {
    return (adapter.getOnItemLongClickListener() as? OnItemLongClickListener<Any>)?.onItemLongClick(
      holder.binding.root,
      v,
      data
    ) ?: false
  }

}
