/*
 * Loads a cached value into the caller's ref, so the caller can decide afterwards whether to hit
 * the network. request and netCallback are never invoked here; they appear only in the log
 * message.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import log.AdLogger

/**
 * 获取缓存的操作
 */
suspend fun runCachedRead(
    cacheValue: Ref.ObjectRef<Any?>,
    cacheKey: String,
    cacheType: Type,
    request: suspend () -> Any?,
    cacheCallback: (suspend (Any) -> Unit)?,
    netCallback: (suspend (Any) -> Unit)?
) {
    try {
        // The ref is written before the callback runs, so the caller still sees the value if the
        // callback fails.
        cacheValue.element = CacheStore.instance.value.getCache(cacheKey, cacheType)
        cacheValue.element?.let {
            cacheCallback?.invoke(it)
        }
    } catch (e: Exception) {
        AdLogger.e("cache executeFail, key: ${cacheKey}, type: $cacheType, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
    }
}
