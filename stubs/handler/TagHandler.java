package handler;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import app.component.FactoryRegistry;
import app.component.TagFactory;
import zenvivex.animation.WidgetTreeBuilder;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): an action of a widget, named by the host of
 * its URL (ugen://update?text=x); Factory makes it with the tag factory registered for its type.
 */
public abstract class TagHandler {
    protected final OooO0O0_2 widget;
    protected final String path;
    protected final WidgetTreeBuilder.UrlInfo urlInfo;

    protected TagHandler(OooO0O0_2 widget, String path, WidgetTreeBuilder.UrlInfo urlInfo) {
        this.widget = widget;
        this.path = path;
        this.urlInfo = urlInfo;
    }

    public abstract void handle();

    public static final class Factory {
        public static TagHandler create(OooO0O0_2 widget, String type, WidgetTreeBuilder.UrlInfo urlInfo) {
            TagFactory factory = FactoryRegistry.entries.get(urlInfo.host);
            TagHandler handler = factory == null ? null : factory.createHandler(widget, type, urlInfo);
            if (handler == null) {
                throw new IllegalArgumentException("no tag handler for " + urlInfo.url);
            }
            return handler;
        }
    }
}
