package tasks;

import androidx.annotation.NonNull;

/**
 * 这个接口的实现负责处理异步任务的执行结果
 *
 * @param <TResult> 执行结果的返回类型
 */
public interface CompletionListener<TResult> {
    /**
     * Called after the task completes. Implementations check the outcome themselves.
     */
    void onComplete(@NonNull Task<TResult> task);
}
