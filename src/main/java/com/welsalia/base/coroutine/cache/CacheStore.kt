/*
 * Stores values under string keys as Gson JSON in one shared DiskCache, which instance opens on
 * first use.
 */
package com.welsalia.base.coroutine.cache

import com.google.gson.Gson
import java.lang.reflect.Type
import java.security.MessageDigest

/**
 * Values kept as JSON in the disk cache under "network" (opened by DiskCacheOpener), by key.
 */
class CacheStore(private val cache: DiskCache) {
    private val gson = Gson()

    /**
     * The MD5 digest is 16 bytes, two hex digits each, so any key becomes a 32-character name
     * without spaces, as the journal's two-word lines need.
     */
    private fun fileKey(key: String) =
        MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    fun getCache(key: String, type: Type): Any? = cache.get(fileKey(key))?.let { gson.fromJson<Any>(it, type) }

    fun saveCache(value: Any?, key: String, type: Type) {
        cache.put(fileKey(key), gson.toJson(value, type))
    }

    companion object {
        val instance: Lazy<CacheStore> = lazy { CacheStore(DiskCacheOpener(1, 1, 10L * 1024 * 1024)() as DiskCache) }
    }
}
