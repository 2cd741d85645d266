/*
 * Runs a success continuation on a finished task and passes the outcome to a TaskCompletionSource.
 * Failure, cancellation or a throwing continuation are reported to the source directly. Otherwise
 * the source subscribes to the task the continuation returns, so that task's later outcome reaches
 * it.
 */
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

import success.SuccessContinuation;

public final class ContinuationRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final Task task;

    public ContinuationRunnable(TaskCompletionSource source, Task task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskImpl then;
        try {
            ResultContinuation continuation = source.continuation;
            Object result = task.getResult();
            then = ((SuccessContinuation) continuation).then(result);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                source.onFailure((Exception) e.getCause());
            } else {
                source.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            // CancellationException is caught before the general Exception clause, so a canceled
            // task cancels the source instead of failing it.
            source.setCanceled();
            return;
        } catch (Exception e) {
            source.onFailure(e);
            return;
        }
        DirectExecutor directExecutor = TaskExecutors.DIRECT;
        then.addOnSuccessListener(directExecutor, source);
        then.addOnFailureListener(directExecutor, source);
        then.addOnCanceledListener(directExecutor, source);
    }
}
