/*
 * Checks ChannelPool: getOrCreate gives one channel per name, dispatch calls that channel's
 * listeners in the order they were added, and other channels are left alone.
 */
package app.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ChannelPoolTest {
    @Test
    fun dispatchCallsTheChannelsListenersInOrder() {
        val pool = ChannelPool()
        val calls = mutableListOf<String>()
        val channel = pool.getOrCreate("tap")
        channel.addListener { calls += "a" }
        channel.addListener { calls += "b" }
        assertSame(channel, pool.getOrCreate("tap"))
        pool.getOrCreate("other").dispatch("other")
        pool.getOrCreate("tap").dispatch("tap")
        assertEquals(listOf("a", "b"), calls)
    }

    @Test
    fun nullEntryIsReplacedAndLateListenerWaitsForNextDispatch() {
        val pool = ChannelPool()
        // A null slot in channels counts as missing and is replaced by a new channel.
        pool.channels["gone"] = null
        val channel = pool.getOrCreate("gone")
        assertSame(channel, pool.channels["gone"])

        val calls = mutableListOf<String>()
        // A listener added during dispatch is not called until the next dispatch.
        channel.addListener { calls += "first"; channel.addListener { calls += "late" } }
        channel.dispatch("gone")
        assertEquals(listOf("first"), calls)
        channel.dispatch("gone")
        assertEquals(listOf("first", "first", "late"), calls)
    }
}
