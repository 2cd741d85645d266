package com.welsalia.base.arch.list

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter of a paged list page; its item layout comes from the page's list config. */
fun <T : Any> createPageAdapter(
    variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    asyncDiffConfig: AsyncDifferConfig<T> = AsyncDifferConfig.Builder(itemCallback).build()
): CommonAdapter<T> = CommonAdapter(variableId, callback = itemCallback, asyncDiffConfig = asyncDiffConfig)
