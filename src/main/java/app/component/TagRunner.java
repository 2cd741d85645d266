/*
 * Pairs one widget with a TagData bundle and runs URL-driven actions against that widget. The
 * bundle's actions map also serves as the property table that getProperty searches by path.
 * dispatchActions builds one TagHandler per URL entry through TagHandler.Factory and calls handle
 * on each in list order.
 */
package app.component;

import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import handler.TagHandler;

import zenvivex.animation.WidgetTreeBuilder;

public final class TagRunner implements TagMarker {

    public final Map<String, com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> properties;
    public boolean isEnabled;
    public boolean isDirty;
    public final OooO0O0_2 widget;
    public final TagData data;

    public TagRunner(OooO0O0_2 widget, TagData data) {
        this.widget = widget;
        this.data = data;
        // Holds the same map object as data.actions, so later changes to that map are seen by
        // getProperty.
        this.properties = data.actions;
    }


    /**
     * 根据名称取标签数据
     */
    public com.bytedance.adsdk.ugeno.a.v.OooO0O0_2 getProperty(String path) {
        // Returns null for a null or empty table and for an empty path, so callers must
        // null-check; otherwise the result is whatever the map holds for that key.
        if (properties == null || properties.isEmpty()) {
            return null;
        } else if (TextUtils.isEmpty(path)) {
            return null;
        }
        return properties.get(path);
    }

    /**
     * 将各 url 交给对应的 Handler 处理
     */
    public void dispatchActions(String type, ArrayList<WidgetTreeBuilder.UrlInfo> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // Null entries are skipped; each other entry gets a fresh handler built from this runner's
        // widget and the given type, and it is handled at once.
        for (WidgetTreeBuilder.UrlInfo urlInfo : urls) {
            if (urlInfo == null) {
                continue;
            }
            TagHandler handler = TagHandler.Factory.create(this.widget, type, urlInfo);
            handler.handle();
        }
    }

    public static final class TagData {

        public final Map<String, com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> actions;
        public final Map<String, com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> events;

        public TagData(HashMap<String, com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> actions, HashMap<String, com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> events) {
            this.actions = actions;
            this.events = events;
        }

    }
}
