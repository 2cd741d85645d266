package tasks;

/** Calls the canceled listener of a dispatcher, holding its lock. */
public final class CanceledNotifier implements Runnable {
    public final CanceledDispatch dispatcher;

    public CanceledNotifier(CanceledDispatch dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onCanceled();
            }
        }
    }
}
