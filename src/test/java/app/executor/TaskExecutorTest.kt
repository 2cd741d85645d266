/*
 * Checks that TaskExecutor runs a TaskRunnable's worker off the calling thread and then calls its
 * finishTask.
 */
package app.executor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaskExecutorTest {
    @Test
    fun runsWorkerThenFinishesItOffTheCallingThread() {
        val steps = mutableListOf<String>()
        // The latch lets the test wait up to five seconds for finishTask, since the work runs on
        // another thread.
        val done = CountDownLatch(1)
        val caller = Thread.currentThread()
        TaskExecutor().execute(TaskRunnable(object : TaskDispatcher.Worker {
            // Records whether runTask ran on a thread other than the test's.
            override fun runTask() { steps += "run ${Thread.currentThread() != caller}" }
            override fun finishTask() { steps += "finish"; done.countDown() }
        }))
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("run true", "finish"), steps)
    }
}
