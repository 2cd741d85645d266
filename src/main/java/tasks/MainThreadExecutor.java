/*
 * Executor that hands each command to post on a MainThreadHandler built with the main thread's
 * Looper.
 */
package tasks;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import mainthread.MainThreadHandler;

public final class MainThreadExecutor implements Executor {
    public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable command) {
        this.handler.post(command);
    }
}
