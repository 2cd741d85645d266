package com.welsalia.base.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One background job of a view model: [block] runs on [context]; its result reaches the
 * [onSuccess] handler, or its failure the [onError] handler, back on the scope's own thread.
 * Handlers are set right after the task is made: the job is posted to the main thread, so it
 * starts on a later main-loop turn.
 */
class CoroutineTask<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T?
) {
    private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T?) -> Unit): CoroutineTask<T> {
        success = handler
        return this
    }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        error = handler
        return this
    }

    fun cancel() = job.cancel()
}
