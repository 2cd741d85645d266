package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the tap trigger.
 */
public class OooO0OO_2 extends OooO0O0_2 {
    public OooO0OO_2(Context context) {
        super(context, "tap");
    }
}
