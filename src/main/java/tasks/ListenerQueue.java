/*
 * FIFO queue of completion listeners, each run once. addListener appends under the lock.
 * notifyListeners drains the queue and calls each listener outside the lock, and the executing
 * flag lets only one caller drain at a time.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public ArrayDeque listeners;

    @GuardedBy("mLock")
    public boolean executing;

    public final void addListener(@NonNull CompletionListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque();
            }

            this.listeners.add(listener);
        }
    }

    public final void notifyListeners(@NonNull Task<TResult> task) {
        synchronized (this.lock) {
            // A second caller, or a reentrant call from inside a listener, returns at once. The
            // active loop still picks up listeners added meanwhile, because each poll happens
            // under the lock.
            if (this.listeners == null || this.executing) {
                return;
            }

            this.executing = true;
        }

        while (true) {
            CompletionListener listener;
            synchronized (this.lock) {
                listener = (CompletionListener) this.listeners.poll();
                if (listener == null) {
                    this.executing = false;
                    return;
                }
            }

            listener.onComplete(task);
        }
    }
}
