/*
 * Checks three LogHelper helpers: a remote exception that is logged and returned, a regex replace
 * that appends an index, and a char lookup that throws when out of range.
 */
package app.drawable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogHelperTest {
    @Test fun theRemoteExceptionIsLoggedAndHandedBackNotThrown() {
        val e = LogHelper.createRemoteException("Remote", "binder died", "no service")
        assertEquals("no service", e.message)
        assertEquals("binder died", ShadowLog.getLogsForTag("Remote").single().msg)
    }

    @Test fun theIndexEndsTheReplacementOfEachMatch() {
        // Each "." match becomes the builder's "-" plus 1, so "a.b." turns into "a-1b-1".
        assertEquals("a-1b-1", LogHelper.replaceWithIndex(StringBuilder("-"), 1, "a.b.", "\\."))
    }

    @Test fun aCharOutsideTheTextThrows() {
        assertEquals('b', LogHelper.applyToChar("abc", 1) { c: Any? -> c })
        assertThrows(IndexOutOfBoundsException::class.java) { LogHelper.applyToChar("abc", 3) { c: Any? -> c } }
    }
}
