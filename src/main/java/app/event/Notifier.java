/*
 * Calls onNotify on every registered listener in insertion order and ignores the namespace. The
 * copy-on-write list lets listeners be added during a dispatch without breaking the loop that is
 * running.
 */
package app.event;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Notifier implements Dispatcher {

    // 监听器列表
    public final CopyOnWriteArrayList<Notifiable> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(Notifiable listener) {
        listeners.add(listener);
    }

    @Override
    public void dispatch(String namespace) {
        if (listeners.isEmpty()) return;
        for (Notifiable listener : listeners) {
            listener.onNotify();
        }
    }
}
