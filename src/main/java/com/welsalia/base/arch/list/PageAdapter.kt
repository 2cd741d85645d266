package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter of a paged list page; its item layout comes from the page's list config. */
fun <T : Any> createPageAdapter(variableId: Int): CommonAdapter<T> = CommonAdapter(variableId)
