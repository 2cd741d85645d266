package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs a callable off the calling thread and gives its outcome as a task. */
public final class TaskRunner {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();

    public static <T> Task<T> execute(Callable<T> callable) {
        TaskImpl<T> task = new TaskImpl<>();
        BACKGROUND.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
