// Stand-in for a part of the GroMore GDT adapter (not served).
package ad.bridge;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.concurrent.ConcurrentHashMap;

/** The express-ad loader: the bridges of its ad views. */
public class NativeAdCache {
    public final ConcurrentHashMap<NativeExpressADView, NativeExpressBridge> adViews = new ConcurrentHashMap<>();
}
