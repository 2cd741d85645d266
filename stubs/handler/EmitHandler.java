package handler;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import zenvivex.animation.WidgetTreeBuilder;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): sends the event named by the path to the
 * widget with the URL's query.
 */
public class EmitHandler extends TagHandler {
    public EmitHandler(OooO0O0_2 widget, String path, WidgetTreeBuilder.UrlInfo urlInfo) {
        super(widget, path, urlInfo);
    }

    @Override
    public void handle() {
        widget.dk(path, urlInfo.query);
    }
}
