package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the touchEnd trigger.
 */
public class OooO_2 extends OooO0O0_2 {
    public OooO_2(Context context) {
        super(context, "touchEnd");
    }
}
