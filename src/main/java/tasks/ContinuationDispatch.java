/*
 * Links a finished task to the next one. When the task completes, it runs the continuation on the
 * given executor and completes next with the returned value or the thrown exception.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import continuation.Continuation2;

/** @see TaskImpl#continueWith: completes the derived task with the continuation's value or exception. */
public final class ContinuationDispatch<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public final Continuation2 continuation;
    public final TaskImpl next;

    public ContinuationDispatch(Executor executor, Continuation2 continuation, TaskImpl next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(@NonNull Task<TResult> task) {
        executor.execute(() -> {
            Object value;
            try {
                value = continuation.then(task);
            } catch (Exception e) {
                next.setException(e);
                // Returning here keeps setResult from running after next has already failed.
                return;
            }
            next.setResult(value);
        });
    }
}
