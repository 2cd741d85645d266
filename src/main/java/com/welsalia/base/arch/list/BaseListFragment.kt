/*
 * Wires a list page together when its view is created: the adapter gets its item layout and tap
 * handlers, the first RecyclerView in the layout gets the layout manager and adapter, and the view
 * model's listData feeds the adapter. Every load goes through viewModel.load, which drops calls
 * made while a load is running, so neither the first FETCH nor the scroll-triggered LOAD_MORE
 * needs guarding here.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.list.click.OnItemClickListener
import app.list.click.OnItemLongClickListener
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listconfig.ListConfig

/**
 * A page showing its view model's list in the first RecyclerView of its layout, with taps and
 * long presses handed to [onItemClick] and [onItemLongClick], and the next page loaded at the
 * end of the list when paging is on.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun createListConfig(): ListConfig.Builder = ListConfig.Builder()

    open fun isPagingEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open val isAutoLoadEnabled: Boolean = true

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    open fun onItemLongClick(itemView: View, view: View, item: T): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getAdapter()
        val layoutId = createListConfig().layoutId
        // A layout id of 0 keeps the item layout the adapter already had.
        if (layoutId != 0) adapter.itemLayoutId = layoutId
        // A click listener already set on the adapter wins; otherwise this page's onItemClick gets
        // the taps.
        if (adapter.getOnItemClickListener() == null) adapter.setOnItemClickListener(this)
        @Suppress("UNCHECKED_CAST")
        adapter.setOnItemLongClickListener(OnItemLongClickListener { root, v, t -> onItemLongClick(root, v, t as T) })
        findRecyclerView(view)?.let { list ->
            list.layoutManager = createLayoutManager()
            list.adapter = adapter
            // Both conditions are needed; with LoadMoreType.NONE no scroll listener is added.
            if (isPagingEnabled() && getLoadMoreType() == LoadMoreType.AUTO) {
                list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only a downward scroll (dy > 0) that leaves no room below asks for the
                        // next page.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.load(LoadType.LOAD_MORE)
                    }
                })
            }
        }
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (isAutoLoadEnabled) viewModel.load(LoadType.FETCH)
    }

    /**
     * Depth-first in child order, so a RecyclerView nested inside the first child is found before
     * one placed later directly under the root; with none found, the adapter is never attached,
     * but the data is still observed.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }
}
