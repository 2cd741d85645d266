/*
 * Adapts an OnFailureListener to the CompletionListener callback: a task that is neither
 * successful nor canceled gets a FailureNotifier run on the stored executor.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** @see TaskImpl#addOnFailureListener */
public final class FailureDispatch<TResult> implements CompletionListener<TResult> {

    public FailureDispatch(
            @NonNull DirectExecutor executor,
            @NonNull OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // TaskImpl notifies only after marking itself complete, so when it drives this dispatcher,
        // a task that passes this check has failed with an exception.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new FailureNotifier(this, task));
    }

    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnFailureListener listener;

}
