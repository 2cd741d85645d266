/*
 * Holds the two shared executors that Task's listener overloads default to.
 */
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
}
