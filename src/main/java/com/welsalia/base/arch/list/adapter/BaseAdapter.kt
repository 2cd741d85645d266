package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import app.list.click.OnItemClickListener
import app.list.click.OnItemLongClickListener

/** A list adapter that hands item taps and long presses to its listeners. */
abstract class BaseAdapter<T : Any, VH : BaseViewHolder>(config: AsyncDifferConfig<T>) : ListAdapter<T, VH>(config) {

    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null

    /** What a tap on the adapter's own extra view (not an item) does: nothing sets one. */
    fun getClickCallback(): (() -> Unit)? = null

    fun getOnItemClickListener(): OnItemClickListener<T>? = onItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    fun getOnItemLongClickListener(): OnItemLongClickListener<T>? = onItemLongClickListener

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        onItemLongClickListener = listener
    }
}
