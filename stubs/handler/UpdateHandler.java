package handler;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import java.util.Map;

import zenvivex.animation.WidgetTreeBuilder;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): sets the URL's query values on the widget
 * as attributes and applies them.
 */
public class UpdateHandler extends TagHandler {
    public UpdateHandler(OooO0O0_2 widget, String path, WidgetTreeBuilder.UrlInfo urlInfo) {
        super(widget, path, urlInfo);
    }

    @Override
    public void handle() {
        for (Map.Entry<String, String> entry : urlInfo.query.entrySet()) {
            widget.dk(entry.getKey(), entry.getValue());
        }
        widget.yp();
    }
}
