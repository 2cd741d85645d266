/*
 * Callback that Notifier invokes on each dispatch, with no arguments.
 */
package app.event;

public interface Notifiable {
    /**
     * 监听器回调
     */
    void onNotify();
}
