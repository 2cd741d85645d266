/*
 * Saves a value under its key and type in the shared cache store, logging instead of throwing on
 * failure.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import log.AdLogger

suspend fun runCacheSave(key: String, value: Any?, type: Type) {
    try {
        CacheStore.instance.value.saveCache(value, key, type)
    } catch (e: Exception) {
        AdLogger.e("save cache executeFail: ${e.message}, key: ${key}, type: $type")
    }
}
