package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.list.click.ItemClickListener
import app.list.click.ItemLongClickListener
import app.list.click.OnItemClickListener
import com.welsalia.base.arch.list.ListHelper

/**
 * Shows each item in the data-bound layout [getLayoutId] with the item set as binding variable
 * [variableId] (and the click listener as [listenerVariableId] when given).
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    callback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    listener: OnItemClickListener<T>? = null,
    asyncDiffConfig: AsyncDifferConfig<T> = AsyncDifferConfig.Builder(callback).build()
) : BaseAdapter<T, BaseViewHolder>(asyncDiffConfig) {

    /** Item layout of adapters that do not choose one per view type. */
    var itemLayoutId: Int = 0

    init {
        setOnItemClickListener(listener)
    }

    open fun getLayoutId(viewType: Int): Int = itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, getOnItemClickListener())
        holder.itemView.setOnClickListener(ItemClickListener(this, holder, item))
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, holder, item))
        holder.binding.executePendingBindings()
    }
}
