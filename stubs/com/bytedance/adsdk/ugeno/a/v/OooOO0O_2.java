package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the touchStart trigger.
 */
public class OooOO0O_2 extends OooO0O0_2 {
    public OooOO0O_2(Context context) {
        super(context, "touchStart");
    }
}
