// Stand-in for a part of the TopOn (AnyThink) ad SDK (not served): its dp-to-px helper, the app's own DensityUtil.dp2px.
package com.anythink.core.common.u;

import android.content.Context;

import ads.view.DensityUtil;

public class q {
    public static int b(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
