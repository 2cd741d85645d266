/*
 * Keeps a RecyclerView in step with a LiveData list: update swaps in the new value and lets
 * DiffUtil notify only the changed rows, judged by two caller-supplied equality functions.
 * ItemBinder creates and fills the rows, and a tap reports the row's current position to the
 * select handler, then to the click handler with its item.
 */
package com.rainy.databinding.recyclerview.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A data-binding list adapter that updates its rows by diffing the old and new list.
 */
class DiffAdapter<T : Any>(
    private val itemBinder: ItemBinder,
    private val itemClickHandler: ((Int, Any) -> Unit)?,
    private val itemSelectHandler: ((Int) -> Unit)?,
    selectedIndex: Int,
    private val diffItemHolder: (Any, Any) -> Boolean,
    private val diffContentHolder: (Any, Any) -> Boolean,
    private val itemViewHandler: ((Any, Int) -> Unit)?
) : RecyclerView.Adapter<DiffAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        private set

    /**
     * items is replaced before dispatchUpdatesTo, since the notifications make RecyclerView read
     * the new list; e.g. old [a, b] and new [a, c, b] gives one insert at 1. A null value counts
     * as empty.
     */
    fun update(data: LiveData<List<T>>) {
        val old = items
        val newItems = data.value ?: emptyList()
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(o: Int, n: Int) = diffItemHolder(old[o], newItems[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffContentHolder(old[o], newItems[n])
        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(itemBinder.create(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        itemBinder.bind(holder.binding, item)
        itemViewHandler?.invoke(holder.binding, position)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so a row moved by a later diff reports where it is
            // now; a row being removed reports NO_POSITION and is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            itemSelectHandler?.invoke(pos)
            itemClickHandler?.invoke(pos, items[pos])
        }
    }
}
