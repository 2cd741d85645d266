/*
 * Runnable that passes a finished task to its dispatcher's OnCompleteListener. The call is made
 * while holding the dispatcher's lock, so it is serialized with the dispatcher's own listener
 * check.
 */
package tasks;

public final class CompleteNotifier implements Runnable {
    public final CompleteDispatch dispatcher;
    public final Task task;

    public CompleteNotifier(CompleteDispatch dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            OnCompleteListener listener = this.dispatcher.listener;
            if (listener != null) {
                listener.onComplete(this.task);
            }

        }
    }
}
