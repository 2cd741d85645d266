/*
 * Checks TaskImpl's completion flow. Listeners fire by outcome, continueWith derives a new task,
 * and a listener added after completion fires at once. Completing a task twice throws, and
 * getResult throws before completion, after a failure and after a cancel.
 */
package tasks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class TaskImplTest {
    @Test
    fun listenersCalledOnCompletion() {
        val calls = mutableListOf<String>()
        val task = TaskImpl<String>()
        // Given no executor, this listener only runs once the main looper is idled, so its call
        // lands after the inline DIRECT one.
        task.addOnSuccessListener(OnSuccessListener<String> { calls += "success $it" })
        task.addOnCompleteListener(TaskExecutors.DIRECT, OnCompleteListener<String> { calls += "complete ${it.isSuccessful}" })
        // The task succeeds, so this failure listener must never run.
        task.addOnFailureListener(TaskExecutors.DIRECT) { calls += "failure" }
        // The continuation maps the result to its length: "done" gives 4.
        val next = task.continueWith(TaskExecutors.DIRECT) { (it.result as String).length }
        task.setResult("done")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("complete true", "success done"), calls)
        assertEquals(4, next.result)
        // a listener added after completion fires at once
        task.addOnCompleteListener(TaskExecutors.DIRECT, OnCompleteListener<String> { calls += "late" })
        assertEquals("late", calls.last())
        // A second setResult on a finished task throws, while trySetCanceled is used below so that
        // a repeat does not throw.
        assertThrows(DuplicateTaskCompletionException::class.java) { task.setResult("again") }
    }

    @Test
    fun failureAndCancel() {
        val calls = mutableListOf<String>()
        val failed = TaskImpl<String>()
        // Reading the result before completion throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { failed.getResult() }
        failed.addOnSuccessListener(TaskExecutors.DIRECT) { calls += "success" }
        failed.addOnFailureListener(TaskExecutors.DIRECT) { calls += "failure ${it.message}" }
        failed.setException(IllegalArgumentException("bad"))
        // The stored failure comes back wrapped in RuntimeExecutionException rather than thrown as
        // it is.
        assertThrows(com.google.android.gms.tasks.RuntimeExecutionException::class.java) { failed.getResult() }
        val canceled = TaskImpl<String>()
        canceled.addOnCanceledListener(TaskExecutors.DIRECT) { calls += "canceled" }
        canceled.trySetCanceled()
        // The repeated cancel neither throws nor fires the canceled listener again, so "canceled"
        // appears once.
        canceled.trySetCanceled()
        assertEquals(listOf("failure bad", "canceled"), calls)
        assertThrows(java.util.concurrent.CancellationException::class.java) { canceled.getResult() }
    }
}
