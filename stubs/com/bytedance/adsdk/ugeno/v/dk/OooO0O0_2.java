package com.bytedance.adsdk.ugeno.v.dk;

import org.json.JSONObject;

import zenvivex.animation.WidgetFactory;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): a widget factory wrapper that holds the
 * template data and two switches.
 */
public class OooO0O0_2 implements WidgetFactory {
    public JSONObject data;
    public boolean enabled;
    public boolean strict;

    public void dk(JSONObject data) {
        this.data = data;
    }

    public void dk(boolean enabled) {
        this.enabled = enabled;
    }

    public void yp(boolean strict) {
        this.strict = strict;
    }
}
