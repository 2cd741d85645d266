package app.component;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import handler.TagHandler;
import handler.EmitHandler;

import zenvivex.animation.WidgetTreeBuilder;

/**
 * Factory named "emit", which creates a new EmitHandler from the widget, path and URL info on
 * every call.
 */
public final class EmitTagFactory extends TagFactory {
    public EmitTagFactory() {
        super("emit");
    }

    @Override
    public TagHandler createHandler(OooO0O0_2 widget, String path, WidgetTreeBuilder.UrlInfo urlInfo) {
        return new EmitHandler(widget, path, urlInfo);
    }
}
