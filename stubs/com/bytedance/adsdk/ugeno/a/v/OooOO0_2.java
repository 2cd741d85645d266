package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the slide trigger.
 */
public class OooOO0_2 extends OooO0O0_2 {
    public OooOO0_2(Context context) {
        super(context, "slide");
    }
}
