/*
 * Checks ProgressRelay, which copies each progress update into one instance held in a Ref and
 * passes that instance on. Also checks ProgressNotifier, which hands data to an optional callback.
 */
package com.rainy.http.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.jvm.internal.Ref

class ProgressRelayTest {
    @Test fun progressIsCopiedIntoOneSharedInstanceAndHandedOn() {
        val held = Ref.ObjectRef<ProgressData?>()
        val seen = mutableListOf<ProgressData>()
        val relay = ProgressRelay(held) { seen += it }
        val first = ProgressData(10, 100, 1000)
        relay(first)
        relay(ProgressData(50, 500, 1000))
        // The held object is a copy rather than the first update itself. After two updates it
        // holds the second update's values, and both callback calls received the same instance.
        assertNotSame(first, held.element)
        assertEquals(ProgressData(50, 500, 1000), held.element)
        assertSame(seen[0], seen[1])
        // the notifier hands the held data to its callback
        var notified: ProgressData? = null
        ProgressNotifier({ notified = it }, held.element!!)()
        assertSame(held.element, notified)
    }

    @Test fun withoutACallbackNothingIsHeldOrNotified() {
        val held = Ref.ObjectRef<ProgressData?>()
        ProgressRelay(held, null)(ProgressData(10, 100, 1000))
        assertNull(held.element)
        ProgressNotifier(null, ProgressData())()
    }
}
