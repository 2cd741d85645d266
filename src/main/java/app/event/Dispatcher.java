package app.event;

/**
 * A channel whose added listeners are all called on each dispatch.
 */
public interface Dispatcher {
    /**
     * 添加频道监听器
     *
     * @param listener 监听器实例
     */
    void addListener(Notifiable listener);

    /**
     * 分发事件到频道
     *
     * @param namespace 频道名称
     */
    void dispatch(String namespace);
}
