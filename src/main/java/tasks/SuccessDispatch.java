/*
 * Adapts an OnSuccessListener to the CompletionListener callback: only a successful task yields a
 * SuccessNotifier, which runs on the caller-chosen executor; failed and canceled tasks are
 * skipped.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** @see TaskImpl#addOnSuccessListener */
public final class SuccessDispatch<TResult> implements CompletionListener<TResult> {

    public SuccessDispatch(
            @NonNull Executor executor,
            @NonNull OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // isSuccessful is false for incomplete, canceled and failed tasks alike, so one check
        // filters out all three.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessNotifier(this, task));
    }

    public final Object lock = new Object();
    public final Executor executor;

    @Nullable @GuardedBy("mLock")
    public final OnSuccessListener<? super TResult> listener;

}
