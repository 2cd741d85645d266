/*
 * Adapts an OnCanceledListener to the CompletionListener callback. When told a task has finished,
 * it checks whether the task was canceled and, if so, hands a CanceledNotifier built from itself
 * to the stored executor. For success and failure it does nothing.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** @see TaskImpl#addOnCanceledListener */
public final class CanceledDispatch<TResult> implements CompletionListener<TResult> {

    public final Object lock = new Object();

    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnCanceledListener listener;

    public CanceledDispatch(
            @NonNull DirectExecutor executor,
            @NonNull OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                // The lock is held only for this check and is released before execute, so the
                // notifier runs outside it.
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CanceledNotifier(this));
        }
    }
}
