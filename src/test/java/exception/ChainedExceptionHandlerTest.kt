/*
 * Checks that ChainedExceptionHandler passes an uncaught exception to its delegate unless its
 * filter returns true. It also checks that a throwing filter, a throwing delegate or a null
 * delegate never lets an exception escape uncaughtException. Each test builds one handler, swaps
 * its filter and delegate between calls, and records in a list what the delegate receives.
 */
package exception

import org.junit.Assert.assertEquals
import org.junit.Test

class ChainedExceptionHandlerTest {
    /**
     * Only passed through to the handler; every lambda here ignores the thread argument.
     */
    private val thread = Thread.currentThread()
    private val error = IllegalStateException("boom")

    @Test
    fun unfilteredExceptionGoesToDelegate() {
        val seen = mutableListOf<Throwable>()
        val handler = ChainedExceptionHandler()
        handler.delegate = Thread.UncaughtExceptionHandler { _, e -> seen += e }
        handler.filter = { _, _ -> false }
        handler.uncaughtException(thread, error)
        // A null filter must behave like a filter returning false, so the same error reaches the
        // delegate a second time.
        handler.filter = null
        handler.uncaughtException(thread, error)
        assertEquals(listOf<Throwable>(error, error), seen)
    }

    @Test
    fun filterTrueStopsDelegateAndThrowsAreSwallowed() {
        val seen = mutableListOf<Throwable>()
        val handler = ChainedExceptionHandler()
        handler.delegate = Thread.UncaughtExceptionHandler { _, e -> seen += e }
        handler.filter = { _, _ -> true }
        handler.uncaughtException(thread, error)
        assertEquals(emptyList<Throwable>(), seen)

        // The delegate still records here, so the empty list at the end also shows that a throwing
        // filter does not fall through to the delegate.
        handler.filter = { _, _ -> throw RuntimeException("filter") }
        handler.uncaughtException(thread, error)
        handler.filter = null
        handler.delegate = Thread.UncaughtExceptionHandler { _, _ -> throw RuntimeException("delegate") }
        handler.uncaughtException(thread, error)
        handler.delegate = null
        handler.uncaughtException(thread, error)
        assertEquals(emptyList<Throwable>(), seen)
    }
}
