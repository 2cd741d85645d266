package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs dispatched work on one background thread, in order.
 */
public final class TaskDispatcher {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void dispatch(Runnable r) {
        WORKER.execute(r);
    }

    /** A unit of work and the step that closes it. */
    public interface Worker {
        void runTask();

        void finishTask();
    }
}
