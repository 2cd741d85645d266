/*
 * Listens for another task's success, failure and cancellation and passes each on to its own task.
 * A result goes to setResult, an exception to setException, and a cancellation to trySetCanceled.
 */
package tasks;

import androidx.annotation.NonNull;

/**
 * Completes its task from the outcome of the task a continuation returned.
 */
public final class TaskCompletionSource implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final ResultContinuation continuation;
    public final TaskImpl<Object> task;

    public TaskCompletionSource(ResultContinuation continuation, TaskImpl<Object> task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        task.setException(e);
    }

    @Override
    public void onCanceled() {
        // onCanceled and setCanceled share one path, so canceling directly has the same effect as
        // a canceled source task.
        setCanceled();
    }

    public void setCanceled() {
        task.trySetCanceled();
    }
}
