package com.rainy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rainy.databinding.recyclerview.adapter.ItemBinder

/**
 * A view model holding one list for a DiffAdapter: the list, the diff rules, the item layout and
 * the click and refresh hooks that subclasses fill in.
 */
abstract class SingleRecyclerViewModel : ViewModel() {

    val mutableListData = MutableLiveData<List<Any>>()

    /** Index of the item shown selected when the adapter is created. */
    var currentIndex = 0

    /** Item layout and the binding variable that receives each item. */
    open val itemLayoutId = 0
    open val itemVariableId = 0

    val diffItemHolder: (Any, Any) -> Boolean = { old, new -> areItemsTheSame(old, new) }
    val diffContentHolder: (Any, Any) -> Boolean = { old, new -> areContentsTheSame(old, new) }
    val itemClickHandler: (Int, Any) -> Unit = { position, item -> onItemClick(position, item) }
    open val itemSelectHandler: ((Int) -> Unit)? = null
    open val itemViewHandler: ((Any, Int) -> Unit)? = null

    fun createItemBinder() = ItemBinder(itemLayoutId, itemVariableId)

    abstract fun onLoadMore()
    abstract fun onRefresh()
    abstract fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean
    abstract fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean
    open fun onItemClick(position: Int, item: Any) {}
}
