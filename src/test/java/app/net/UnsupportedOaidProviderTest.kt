package app.net

import app.oaid.OaidCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test

class UnsupportedOaidProviderTest {
    @Test fun noOaidIsOfferedAndAskingForOneReportsAnError() {
        val provider = UnsupportedOaidProvider()
        assertFalse(provider.isSupported)
        var errors = 0
        provider.requestOaid(OaidCallback { errors++ })
        assertEquals(1, errors)
    }

    @Test fun eachConstructedSetIsNewAndEmpty() {
        val provider = UnsupportedOaidProvider()
        val first = provider.construct() as LinkedHashSet<*>
        assertEquals(0, first.size)
        assertNotSame(first, provider.construct())
    }
}
