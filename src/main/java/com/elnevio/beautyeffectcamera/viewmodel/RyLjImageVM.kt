/*
 * Backs a list of RyLjTitleDTO rows bound through item_lj_img and tyLjImg. A click on a non-VIP
 * row calls actionClick and republishes copied rows with only that row selected, while chooseJl
 * clears type and every row's selection. Load-more and refresh do nothing.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyLjImageVM : SingleRecyclerViewModel() {

    var type: RyLjTitleDTO? = null

    @Suppress("UNCHECKED_CAST")
    val data: MutableLiveData<List<RyLjTitleDTO>>
        get() = mutableListData as MutableLiveData<List<RyLjTitleDTO>>

    override val itemLayoutId = R.layout.item_lj_img
    override val itemVariableId = BR.tyLjImg

    /**
     * Must be assigned before the first non-VIP click, or the invoke throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionClick: (RyLjTitleDTO) -> Unit

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }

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
        // Set before the VIP check, so type also holds a clicked VIP row, for which nothing else
        // changes.
        type = item as RyLjTitleDTO

        if (!(item.isVip)) {
            actionClick.invoke(item)
            val value = mutableListData.value ?: return
            // Fresh copies let the item comparison see the isSelect change; clicking position 2 of
            // four rows yields false, false, true, false.
            mutableListData.value = mutableListOf<RyLjTitleDTO>().apply {
                value.forEachIndexed { curPosition, obj ->
                    val cusType = (obj as RyLjTitleDTO).copy()
                    cusType.isSelect = position == curPosition
                    add(cusType)
                }
            }
        }
    }

    /**
     * Clears the chosen filter: no item stays selected.
     */
    fun chooseJl() {
        type = null
        data.value = data.value?.map { it.copy(isSelect = false) }
    }
}
