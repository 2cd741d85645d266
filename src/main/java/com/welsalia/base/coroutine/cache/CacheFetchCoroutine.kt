/*
 * Reads from cache first and goes to the network only when no cached value was found. The request
 * result is saved to the cache and then passed to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import log.AdLogger

/**
 * 获取缓存的操作（如果有缓存）
 */
suspend fun runCacheFetch(
    cacheKey: String,
    cacheType: Type,
    request: suspend () -> Any?,
    netCallback: (suspend (Any?) -> Unit)?,
    cacheCallback: (suspend (Any) -> Unit)?
) {
    val cacheValue = Ref.ObjectRef<Any>()
    try {
        cacheValue.element = CacheStore.instance.value.getCache(cacheKey, cacheType)
        cacheValue.element?.let { cacheCallback?.invoke(it) }
    } catch (e: Exception) {
        AdLogger.e("cache executeFail: ${e.message}, key: ${cacheKey}, type: $cacheType")
    }

    // If cacheCallback throws after a value was read, element is already set, so the request is
    // still skipped. Errors from request or saveCache are not caught here.
    if (cacheValue.element == null) {
        val responseValue = request()
        CacheStore.instance.value.saveCache(responseValue, cacheKey, cacheType)
        netCallback?.invoke(responseValue)
    }
}
