/*
 * Holds shared references to an ImageLoader, an ImageStyle, a ViewConfig, a ViewState and a
 * callback, reached through one lazily created instance. getInstance checks the volatile sInstance
 * before and inside a lock on the class, so concurrent first calls still create only one instance.
 */
package app.widget;

import com.bytedance.adsdk.ugeno.v.dk.OooO00o_2;

import java.util.ArrayList;

import config.ViewConfig;

import style.ImageStyle;

import zenvivex.animation.ViewState;

/**
 * 组件注册表 (单例)
 */
public final class WidgetRegistry {

    public static volatile WidgetRegistry sInstance;
    public ArrayList items;

    public ImageLoader imageLoader;
    public OooO00o_2 callback;
    public ImageStyle styleProvider;
    public ViewConfig config;
    public ViewState viewFactory;

    public static WidgetRegistry getInstance() {
        if (sInstance == null) {
            synchronized (WidgetRegistry.class) {
                if (sInstance == null) {
                    sInstance = new WidgetRegistry();
                }
            }
        }
        return sInstance;
    }
}
