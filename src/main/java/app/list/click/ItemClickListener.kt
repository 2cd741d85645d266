/*
 * Forwards an item click to the adapter's item-click listener, if set, with the clicked view, the
 * bound data and the holder's position read at click time.
 */
package app.list.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener constructor(
  private val adapter: BaseAdapter<out Any, out BaseViewHolder>,
  private val holder: BaseViewHolder,
  private val data: Any
) :
  View.OnClickListener {

  override fun onClick(v: View) {
    (adapter.getOnItemClickListener() as? OnItemClickListener<Any>)?.onItemClick(
      v,
      v,
      data,
      holder.adapterPosition
    )
  }

}
