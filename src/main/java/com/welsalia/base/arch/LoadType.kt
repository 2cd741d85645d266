package com.welsalia.base.arch

/** How a list loads: FETCH starts again from the first page, LOAD_MORE adds the next page. */
enum class LoadType { FETCH, LOAD_MORE }
