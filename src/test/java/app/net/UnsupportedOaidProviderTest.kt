/*
 * Checks that UnsupportedOaidProvider says it is not supported and, when asked for an OAID, calls
 * the given callback exactly once.
 */
package app.net

import app.oaid.OaidCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class UnsupportedOaidProviderTest {
    @Test fun noOaidIsOfferedAndAskingForOneReportsAnError() {
        val provider = UnsupportedOaidProvider()
        assertFalse(provider.isSupported)
        var errors = 0
        provider.requestOaid(OaidCallback { errors++ })
        assertEquals(1, errors)
    }
}
