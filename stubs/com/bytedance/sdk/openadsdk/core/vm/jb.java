// Stand-in for a part of the Pangle (CSJ) ad SDK (not served): its dp-to-px helper.
package com.bytedance.sdk.openadsdk.core.vm;

import android.content.Context;

public class jb {
    public static int v(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
