/*
 * Abstract base of a task that ends with a result, an exception or cancellation; subclasses report
 * which one through the is- and get- methods. Each listener is registered together with the
 * executor that calls it, and continueWith builds a dependent task from a Continuation2. The two
 * overloads without an executor choose one on the caller's behalf.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import continuation.Continuation2;

/**
 * 异步任务：结果、异常或取消，以及在执行器上通知的监听器
 *
 * @param <TResult> 任务执行结果的返回类型
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    @Nullable
    public abstract Exception getException();

    public abstract void addOnCanceledListener(@NonNull DirectExecutor executor, @NonNull OnCanceledListener listener);

    public abstract void addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener listener);

    public abstract Task<TResult> addOnFailureListener(@NonNull DirectExecutor executor, @NonNull OnFailureListener listener);

    public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener listener);

    public abstract Task continueWith(@NonNull Executor executor, @NonNull Continuation2 continuation);

    /** Listeners without an executor are called on the main thread. */
    public Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        // Failure listeners get TaskExecutors.DIRECT here, not the main-thread executor that the
        // success overload uses.
        return addOnFailureListener(TaskExecutors.DIRECT, listener);
    }
}
