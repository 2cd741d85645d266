package com.bytedance.adsdk.ugeno.v.dk;

import org.json.JSONObject;

import zenvivex.animation.WidgetFactory;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): a widget factory wrapper that is handed
 * the template data and two switches; nothing reads them here.
 */
public class OooO0O0_2 implements WidgetFactory {
    public void dk(JSONObject data) {
    }

    public void dk(boolean enabled) {
    }

    public void yp(boolean strict) {
    }
}
