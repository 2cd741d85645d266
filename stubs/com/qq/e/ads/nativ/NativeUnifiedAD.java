// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;

/** Loads no native ad: the listener gets an empty list. */
public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        listener.onADLoaded(new ArrayList<>());
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }
}
