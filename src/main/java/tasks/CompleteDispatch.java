/*
 * Adapts an OnCompleteListener to the CompletionListener callback and fires for every outcome:
 * success, failure and cancellation each produce a CompleteNotifier, which runs on the executor
 * the caller chose.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** @see TaskImpl#addOnCompleteListener(Executor, OnCompleteListener) */
public final class CompleteDispatch<TResult> implements CompletionListener<TResult> {

    public final Object lock = new Object();

    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final OnCompleteListener<TResult> listener;

    public CompleteDispatch(@NonNull Executor executor,
        @NonNull OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // The lock is released before execute, so a CompleteNotifier that takes the same lock
        // never runs nested inside this block.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompleteNotifier(this, task));
    }
}
