// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: no ad is fetched or shown.
// The native ad container: a plain FrameLayout that stays empty.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
