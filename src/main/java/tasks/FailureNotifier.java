/*
 * Runnable that hands a failed task's exception to the dispatcher's OnFailureListener while
 * holding the dispatcher's lock.
 */
package tasks;

public final class FailureNotifier implements Runnable {
    public final FailureDispatch dispatcher;
    public final Task task;

    public FailureNotifier(FailureDispatch dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            OnFailureListener listener = this.dispatcher.listener;
            if (listener != null) {
                Exception x = this.task.getException();
                // A task routed here must carry an exception; if it has none, a
                // NullPointerException is raised and the listener is not called.
                if (x == null) {
                    throw new NullPointerException("null reference");
                }
                listener.onFailure(x);
            }

        }
    }
}
