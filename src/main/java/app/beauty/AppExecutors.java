/*
 * Runs named tasks on a shared pool of 16 threads, each task first wrapped with its name in an
 * OooOOO_2, and posts runnables to the main thread through a Handler made on first use.
 */
package app.beauty;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.video.OooOOO_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService executor = Executors.newFixedThreadPool(16);
    /**
     * Null until the first runOnMainThread call creates it on the main looper.
     */
    public static Handler mainHandler;

    public static void executeInBackground(Runnable runnable, String name) {
        OooOOO_2 dispatchRunnable = new OooOOO_2(2, name, runnable);
        executor.execute(dispatchRunnable);
    }

    /** The same as executeInBackground (the name callers use). */
    public static void execute(Runnable runnable, String name) {
        executeInBackground(runnable, name);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        // A delay of 0 still queues the runnable, so it runs after the current main-thread message
        // even when this is called on the main thread.
        mainHandler.postDelayed(runnable, 0L);
    }
}
