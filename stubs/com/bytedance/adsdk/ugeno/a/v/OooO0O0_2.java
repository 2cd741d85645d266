package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): an event trigger of a widget (tap, slide,
 * timer, touch, video progress); it names its event.
 */
public class OooO0O0_2 {
    private final String event;

    public OooO0O0_2(Context context, String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
