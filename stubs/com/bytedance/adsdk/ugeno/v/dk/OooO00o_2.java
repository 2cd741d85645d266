package com.bytedance.adsdk.ugeno.v.dk;

import zenvivex.animation.WidgetFactory;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the registered hook that wraps a widget
 * factory.
 */
public interface OooO00o_2 {
    OooO0O0_2 dk(WidgetFactory factory);
}
