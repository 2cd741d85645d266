package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * The data of a list page, loaded a page at a time by [loadData]: FETCH replaces the list,
 * LOAD_MORE appends the next page. [page] counts the pages loaded, [offset] the items.
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    val listData = MutableLiveData<List<T>>(emptyList())
    val isLoading = MutableLiveData(false)

    var page = 0
    var pageSize = 20
    var offset = 0

    abstract suspend fun loadData(): List<T>?

    open fun refresh() = load(LoadType.FETCH)

    fun load(type: LoadType) {
        if (isLoading.value == true) return
        val previousPage = page
        val previousOffset = offset
        if (type == LoadType.FETCH) {
            page = 0
            offset = 0
        }
        isLoading.value = true
        execute { loadData() }.onSuccess { data ->
            val items = data.orEmpty()
            listData.value = if (type == LoadType.FETCH) items else listData.value.orEmpty() + items
            page++
            offset += items.size
            isLoading.value = false
        }.onError {
            page = previousPage
            offset = previousOffset
            isLoading.value = false
        }
    }
}
