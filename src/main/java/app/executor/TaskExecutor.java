/*
 * Adapts the Executor interface by handing each submitted runnable directly to
 * TaskDispatcher.dispatch.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {


    @Override
    public final void execute(@NonNull Runnable r) {
                TaskDispatcher.dispatch(r);
        }
}
