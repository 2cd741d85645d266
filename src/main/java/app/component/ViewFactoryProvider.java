/*
 * Single-method contract for a source of view factories.
 */
package app.component;

import java.util.List;

public interface ViewFactoryProvider {

    /**
     * 返回要注册的 ViewFactory 列表
     */
    List<ViewFactory> getFactories();
}
