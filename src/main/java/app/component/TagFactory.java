/*
 * Base for named tag factories: it keeps the name given at construction and returns null from
 * createHandler unless a subclass overrides it.
 */
package app.component;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import handler.TagHandler;

import zenvivex.animation.WidgetTreeBuilder;

public class TagFactory {

    private String name;

    public TagFactory(String name) {
        this.name = name;
    }

    public TagHandler createHandler(OooO0O0_2 widget, String path, WidgetTreeBuilder.UrlInfo urlInfo) {
        return null;
    }

    public String getName() {
        return name;
    }
}
