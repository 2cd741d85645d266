/*
 * Single-method contract for a source of tag factories.
 */
package app.component;

import java.util.List;

public interface TagFactoryProvider {

    /**
     * 返回要注册的 TagFactory 列表
     */
    List<TagFactory> getFactories();
}
