/*
 * Runnable that passes a successful task's result, which may be null, to the dispatcher's
 * OnSuccessListener while holding the dispatcher's lock.
 */
package tasks;

public final class SuccessNotifier implements Runnable {
    public final SuccessDispatch dispatcher;
    public final Task task;

    public SuccessNotifier(SuccessDispatch dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            OnSuccessListener listener = this.dispatcher.listener;
            if (listener != null) {
                listener.onSuccess(this.task.getResult());
            }

        }
    }
}
