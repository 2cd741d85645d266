package com.welsalia.base.arch.list.loadmore

/** Whether a paged list loads its next page by itself (AUTO) when scrolled to the end. */
enum class LoadMoreType { NONE, AUTO }
