// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
