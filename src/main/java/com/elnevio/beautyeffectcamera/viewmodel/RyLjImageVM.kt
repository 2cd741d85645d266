package com.elnevio.beautyeffectcamera.viewmodel

import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyLjImageVM : SingleRecyclerViewModel() {

    var type: RyLjTitleDTO? = null

    /**
     * Must be assigned before any non-VIP item is clicked, or the lateinit access throws.
     */
    lateinit var actionClick: (RyLjTitleDTO) -> Unit

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }

    /**
     * Identity is the img alone, so two items with the same img count as one item.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as RyLjTitleDTO).img == (newItem as RyLjTitleDTO).img
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as RyLjTitleDTO).img == (newItem as RyLjTitleDTO).img &&
                oldItem.isSelect == newItem.isSelect &&
                newItem.isVip == oldItem.isVip
    }

    override fun onItemClick(
        position: Int,
        item: Any
    ) {
        type = item as RyLjTitleDTO

        // VIP items still update type but fire no callback and leave the selection unchanged.
        if (!(item.isVip)) {
            actionClick.invoke(item)
            val value = mutableListData.value ?: return
            // Copies every item so the differ compares new objects; exactly one position ends up
            // selected.
            mutableListData.value = mutableListOf<RyLjTitleDTO>().apply {
                value.forEachIndexed { curPosition, obj ->
                    val cusType = (obj as RyLjTitleDTO).copy()
                    cusType.isSelect = position == curPosition
                    add(cusType)
                }
            }
        }
    }
}
