package app.threads;

import java.util.concurrent.Executor;

import app.beauty.AppExecutors;

/**
 * Holds the pool the compression tasks run on: the app's shared background pool.
 */
public final class ExecutorHolder {
    public static ExecutorHolder instance;

    public final Executor executor = AppExecutors.executor;
}
