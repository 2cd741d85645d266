/*
 * Tests the cache helpers. runCacheFetch requests from the network on the first call and serves
 * the cached value on the second. runCacheSave and runCachedRead round-trip a generic list.
 * DiskCacheOpener reopens the same directory and rejects a zero in its second or third argument.
 */
package com.welsalia.base.coroutine.cache

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class CacheCoroutinesTest {
    @Test
    fun networkThenCacheAndDiskCacheReopens(): Unit = runBlocking {
        val events = mutableListOf<String>()
        val type = String::class.java
        repeat(2) {
            runCacheFetch("user", type, { events += "request"; "Ann" }, { events += "net $it" }, { events += "cache $it" })
        }
        // The second fetch runs no request and reports from the cache, so the request lambda runs
        // once.
        assertEquals(listOf("request", "net Ann", "cache Ann"), events)

        val listType = object : TypeToken<List<Int>>() {}.type
        runCacheSave("ids", listOf(1, 2), listType)
        val read = Ref.ObjectRef<Any?>()
        runCachedRead(read, "ids", listType, { null }, null, null)
        assertEquals(listOf(1, 2), read.element)

        val reopened = DiskCacheOpener(1, 1, 1024)() as DiskCache
        // Reopening finds two entry files ending in .0, one for each key written above.
        assertEquals(2, reopened.directory.listFiles()!!.count { it.name.endsWith(".0") })
        assertThrows(IllegalArgumentException::class.java) { DiskCacheOpener(1, 1, 0)() }
        assertThrows(IllegalArgumentException::class.java) { DiskCacheOpener(1, 0, 10)() }
    }
}
