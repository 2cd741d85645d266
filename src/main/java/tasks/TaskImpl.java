/*
 * Holds the outcome of an asynchronous operation, which setResult, setException or trySetCanceled
 * can complete at most once. Each callback is wrapped in a dispatch object and queued in a
 * ListenerQueue. Every completion drains that queue, and every registration re-checks completion,
 * so a listener added before or after the task finishes runs once. The outcome fields are guarded
 * by lock, except canceled, which is volatile so that isCanceled reads it without locking.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.RuntimeExecutionException;


import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import continuation.Continuation2;

/**
 * 异步任务，完成后依次通知已注册的监听器
 *
 * @param <TResult> 任务执行结果的返回类型
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    // -- 成员属性 --

    public final Object lock = new Object();
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    @GuardedBy("mLock") public boolean complete;
    @Nullable @GuardedBy("mLock") public TResult result;
    @GuardedBy("mLock") public Exception exception;
    public volatile boolean canceled;

    // -- 成员方法 --

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @NonNull
    @Override
    public final void addOnCanceledListener(@NonNull DirectExecutor executor,
        @NonNull OnCanceledListener listener) {
        final CanceledDispatch<TResult> wrapper =
            new CanceledDispatch<>(executor, listener);
        listeners.addListener(wrapper);
        // Handles registration after completion: if the task is already done, the queue is drained
        // now and the new listener runs right away.
        checkCompletion();
    }

    @NonNull
    @Override
    public final void addOnCompleteListener(@NonNull Executor executor,
        @NonNull OnCompleteListener listener) {
        final CompleteDispatch<TResult> wrapper =
            new CompleteDispatch<>(executor, listener);
        listeners.addListener(wrapper);
        checkCompletion();
    }

    @NonNull
    @Override
    public final TaskImpl addOnFailureListener(
        @NonNull DirectExecutor executor,
        @NonNull OnFailureListener listener) {
        final FailureDispatch<TResult> wrapper =
            new FailureDispatch<>(executor, listener);
        listeners.addListener(wrapper);
        checkCompletion();
        return this;
    }

    @NonNull
    @Override
    public final TaskImpl addOnSuccessListener(
        @NonNull Executor executor,
        @NonNull OnSuccessListener listener) {
        final SuccessDispatch<TResult> wrapper =
            new SuccessDispatch<>(executor, listener);
        listeners.addListener(wrapper);
        checkCompletion();
        return this;
    }

    @NonNull
    @Override
    public final Task continueWith(
        @NonNull Executor executor,
        @NonNull Continuation2 continuation) {
        // The returned task starts incomplete, and the only other reference to it here is the one
        // given to the ContinuationDispatch wrapper.
        TaskImpl taskImpl = new TaskImpl<>();
        final ContinuationDispatch wrapper =
            new ContinuationDispatch<>(executor, continuation, taskImpl);
        listeners.addListener(wrapper);
        checkCompletion();
        return taskImpl;
    }

    @Nullable
    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // The checks run in a fixed order: an incomplete task throws IllegalStateException,
            // then a canceled task throws CancellationException, then a failure is wrapped in
            // RuntimeExecutionException.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // For example, a task finished by setException has complete set to true but a non-null
            // exception, so this returns false.
            return complete && !canceled && exception == null;
        }
    }

    public final void setResult(@Nullable TResult result) {
        synchronized (lock) {
            // Completing twice throws the exception built by DuplicateTaskCompletionException.of
            // and leaves the first outcome in place.
            if (this.complete) {
                throw DuplicateTaskCompletionException.of(this);
            }
            this.complete = true;
            this.result = result;
        }
        // Notification runs after the task lock is released, so listener code never executes while
        // that lock is held.
        listeners.notifyListeners(this);
    }

    public final void setException(@NonNull Exception e) {
        // A null exception is rejected before any state changes, so this path never marks the task
        // complete without an exception.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (this.complete) {
                throw DuplicateTaskCompletionException.of(this);
            }
            this.complete = true;
            this.exception = e;
        }
        listeners.notifyListeners(this);
    }

    /**
     * Drains the queue only once the task is complete; on an incomplete task, the listeners stay
     * queued until a completing call drains them.
     */
    public final void checkCompletion() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.notifyListeners(this);
    }

    public final void trySetCanceled() {
        synchronized (lock) {
            // Unlike setResult and setException, canceling a task that is already complete is
            // ignored instead of throwing.
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        listeners.notifyListeners(this);
    }
}
