// Stand-in for the Pangle/GroMore (ByteDance) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end; a feed ad list comes back empty.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public String getMsg() {
        return "no ad";
    }
}
