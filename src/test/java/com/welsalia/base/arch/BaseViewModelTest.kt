/*
 * Checks that BaseViewModel.execute runs a block, sends a returned value only to onSuccess and
 * sends a thrown exception only to onError.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * Polls at most 200 times, idling the main looper each round and sleeping 10 ms between
     * rounds, which is about 2 seconds in all. It returns early once done is true. It never fails
     * on a timeout and leaves that to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun executeDeliversResultToOnSuccessAndFailureToOnError() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        var result: Int? = null
        var error: Throwable? = null
        var wrongHandler = false
        vm.execute { 6 * 7 }.onSuccess { result = it }.onError { wrongHandler = true }
        vm.execute<Int> { throw IOException("no network") }.onSuccess { wrongHandler = true }.onError { error = it }
        idleUntil { result != null && error != null }

        assertEquals(42, result)
        assertTrue(error.toString(), error is IOException)
        assertEquals(false, wrongHandler)
    }
}
