/*
 * Clears the list model's loading flag by posting false, inside a lock on the scope.
 */
package com.welsalia.base.arch.list

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetLoading(model: BaseListViewModel<Any>) {
    synchronized(this) {
        model.isLoading.postValue(false)
    }
}
