package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The base view model of the maker's common list screens. */
abstract class AhzyListViewModel<T>(application: Application) : BaseListViewModel<T>(application) {

    /** The list's items (a screen's request). */
    open suspend fun loadTemplateList(): List<T>? = null

    override suspend fun loadData(): List<T>? = loadTemplateList()

    /** Loads the list once for a home page; [isLoading] shows the loading state until it ends. */
    fun loadHomeData() {
        execute { loadTemplateList() }.onSuccess {
            listData.value = it.orEmpty()
            isLoading.value = false
        }.onError {
            isLoading.value = false
        }
    }
}
