package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The base view model of the maker's common list screens. */
abstract class AhzyListViewModel<T>(application: Application) : BaseListViewModel<T>(application) {

    /** Loads the list once for a home page; [isLoading] shows the loading state until it ends. */
    fun loadHomeData() {
        execute { loadData() }.onSuccess {
            listData.value = it.orEmpty()
            isLoading.value = false
        }.onError {
            isLoading.value = false
        }
    }
}
