// Stand-in for a part of the TopOn (AnyThink) ad SDK (not served): its dp-to-px helper.
package com.anythink.core.common.u;

import android.content.Context;

public class q {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
