// Stand-in for a part of the Pangle (CSJ) ad SDK (not served): its dp-to-px helper, the app's own DensityUtil.dp2px.
package com.bytedance.sdk.openadsdk.core.vm;

import android.content.Context;

import ads.view.DensityUtil;

public class jb {
    public static int v(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
