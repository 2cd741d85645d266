/*
 * Puts each filter list it receives into the fragment's filterAdapter, then scrolls filterRV back
 * to the first item. The adapter is cast to an untyped BaseQuickAdapter without a check.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 滤镜列表回调
 *
 * 滤镜列表数据变化时更新列表，并滚动到顶部
 *
 * @param fragment EditPhotoFragment 实例
 */
class FilterListObserver(private val fragment: EditPhotoFragment) : (List<Any>) -> Unit {
    override fun invoke(filters: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        val adapter = fragment.filterAdapter as BaseQuickAdapter<Any, *>
        // An empty adapter gets its own mutable copy through setNewInstance. Otherwise setList
        // replaces the current contents.
        if (adapter.data.isEmpty()) {
            val mutableList = filters.toMutableList()
            adapter.setNewInstance(mutableList)
        } else {
            adapter.setList(filters)
        }
        // This scroll runs on every update, even when the new list is empty.
        binding.filterRV.smoothScrollToPosition(0)
    }

    private val binding get() = fragment.binding
}
