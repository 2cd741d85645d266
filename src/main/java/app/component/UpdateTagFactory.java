package app.component;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import handler.TagHandler;
import handler.UpdateHandler;

import zenvivex.animation.WidgetTreeBuilder;

/**
 * Factory named "update", which creates a new UpdateHandler from the widget, path and URL info on
 * every call.
 */
public final class UpdateTagFactory extends TagFactory {
    public UpdateTagFactory() {
        super("update");
    }

    @Override
    public TagHandler createHandler(OooO0O0_2 widget, String path, WidgetTreeBuilder.UrlInfo urlInfo) {
        return new UpdateHandler(widget, path, urlInfo);
    }
}
