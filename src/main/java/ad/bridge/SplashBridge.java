/*
 * Adapts a GDT SplashAD to the mediation bridge protocol through two dispatchers, applyFunction
 * for SparseArray arguments and call for a ValueSet, which map the same integer keys to the same
 * ad operations. Besides the ad, the bridge holds a link to its SplashContainer. Release clears
 * the ad and also clears the container's bridge field, so each side drops the other. Showing takes
 * a ViewGroup from slot 50013 and displays the ad either inline or full screen. Bidding losses
 * pass through sendBiddingLoss before they reach the ad.
 */
package ad.bridge;

import ads.util.BiddingLossCodes;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** Forwards mediation bridge calls to a GDT splash ad. */
public final class SplashBridge extends BaseFunction implements Bridge {

    /**
     * Callback built from the listener passed under key 40009; each such call replaces it, and
     * nothing in this class reads it.
     */
    public Function<SparseArray<Object>, Object> bridgeFunction;
    /**
     * Wrapped splash ad, null after release; each key checks it before calling into the ad.
     */
    public SplashAD ad;
    /**
     * Container whose bridge field points back here; release clears that field and this one
     * together.
     */
    public SplashContainer parent;

    public SplashBridge(SplashAD ad, SplashContainer parent) {
        this.ad = ad;
        this.parent = parent;
    }

    /**
     * Forwards a loss only when the map and ad are present and "bidding_lose_reason" holds a
     * MediationConstant.BiddingLossReason, converted through BiddingLossCodes.toLossCode; any
     * other case sends nothing.
     */
    public final void sendBiddingLoss(Map<String, Object> customAdapterShowParam) {
        if (customAdapterShowParam == null || ad == null) return;
        Object lossReason = customAdapterShowParam.get("bidding_lose_reason");
        if (lossReason instanceof MediationConstant.BiddingLossReason) {
            int lossCode = BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) lossReason);
            ad.sendLossNotification(0, lossCode, null);
        }
    }

    /**
     * Arguments come through MediationValueUtil with defaults, and the result is cast unchecked
     * without consulting cls. There is no set-bid key 40007 here as in the reward video bridge, so
     * that key, like any unknown key, returns null.
     */
    @Override
    public final <T> T applyFunction(int key, SparseArray<Object> args, Class<T> cls) {
        Object result = null;
        if (key == 40003) { // eCPM
            result = Integer.valueOf((ad != null) ? ad.getECPM() : -1);
            OooO0OO_2.OooO00o();
        } else if (key == 40004) { // eCPM level
            result = ((ad != null) ? ad.getECPMLevel() : "");
            OooO0OO_2.OooO00o();
        } else if (key == 40008) { // show in container
            // Both show keys read the container from slot 50013 and skip silently when it or the
            // ad is null.
            ViewGroup splashContainer = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
            if (ad != null && splashContainer != null) {
                splashContainer.toString();
                OooO0OO_2.OooO00o();
                ad.showAd(splashContainer);
            }
        } else if (key == 40029) { // show full screen
            // Same checks as key 40008, but the ad is shown with showFullScreenAd instead of
            // showAd.
            ViewGroup splashContainer = MediationValueUtil.objectValue(args.get(50013), ViewGroup.class, null);
            if (ad != null && splashContainer != null) {
                splashContainer.toString();
                OooO0OO_2.OooO00o();
                ad.showFullScreenAd(splashContainer);
            }
        } else if (key == 40009) { // listener
            // Each call overwrites the stored callback, with no check on whether a listener was
            // supplied.
            bridgeFunction = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009), Object.class, null));
        } else if (key == 40010) { // is valid
            result = (ad != null) && ad.isValid();
            OooO0OO_2.OooO00o();
        } else if (key == 40011) { // release
            // The ad is dropped first, then the parent's back-reference is cleared before parent
            // itself, because nulling parent first would lose the only handle to it. A second
            // release finds parent null and only re-nulls the ad. After release, key 40003 returns
            // -1 and key 40012 returns true.
            OooO0OO_2.OooO00o();
            ad = null;
            if (parent != null) {
                parent.bridge = null;
                parent = null;
            }
        } else if (key == 40012) { // is released
            result = ad == null;
            OooO0OO_2.OooO00o();
        } else if (key == 40013) { // win notification
            // Falls back to 0 when slot 50007 yields MediationValueUtil's default; the
            // notification is sent only while the ad is live.
            int winPrice = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.sendWinNotification(winPrice);
            }
        } else if (key == 40014) { // loss notification
            Map<String, Object> customAdapterShowParam = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            Objects.toString(customAdapterShowParam);
            OooO0OO_2.OooO00o();
            sendBiddingLoss(customAdapterShowParam);
        } else if (key == 40015) { // extra info
            // A released ad yields null, the same as an unknown key.
            result = ((ad != null) ? ad.getExtraInfo() : null);
            Objects.toString(result);
            OooO0OO_2.OooO00o();
        }
        return (T) result;
    }

    /**
     * Mirrors applyFunction key for key but reads slots straight from the ValueSet; the two
     * dispatchers must be kept in step when a key is added or changed.
     */
    @Override
    public <T> T call(int key, ValueSet valueSet, Class<T> cls) {
        Object result = null;
        if (key == 40003) {
            result = Integer.valueOf(ad != null ? ad.getECPM() : -1);
            OooO0OO_2.OooO00o();
        } else if (key == 40004) {
            result = ((ad != null) ? ad.getECPMLevel() : "");
            OooO0OO_2.OooO00o();
        } else if (key == 40008) {
            // The same slot 50013 feeds both show variants in this dispatcher as well.
            ViewGroup splashContainer = valueSet.objectValue(50013, ViewGroup.class);
            if (ad != null && splashContainer != null) {
                splashContainer.toString();
                OooO0OO_2.OooO00o();
                ad.showAd(splashContainer);
            }
        } else if (key == 40029) {
            ViewGroup splashContainer = valueSet.objectValue(50013, ViewGroup.class);
            if (ad != null && splashContainer != null) {
                splashContainer.toString();
                OooO0OO_2.OooO00o();
                ad.showFullScreenAd(splashContainer);
            }
        } else if (key == 40009) {
            // Unlike applyFunction, the listener here must be read as a Bridge.
            Bridge bridge = valueSet.objectValue(50009, Bridge.class);
            bridgeFunction = BridgeWrapper.covertToFunction(bridge);
        } else if (key == 40010) {
            result = (ad != null) && ad.isValid();
            OooO0OO_2.OooO00o();
        } else if (key == 40011) {
            OooO0OO_2.OooO00o();
            // The same release order holds as in applyFunction, so the container never keeps a
            // reference to a released bridge.
            ad = null;
            if (parent != null) {
                parent.bridge = null;
                parent = null;
            }
        } else if (key == 40012) {
            result = ad == null;
            OooO0OO_2.OooO00o();
        } else if (key == 40013) {
            // Reads the price directly with ValueSet.intValue rather than through a
            // MediationValueUtil fallback.
            int winPrice = valueSet.intValue(50007);
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.sendWinNotification(winPrice);
            }
        } else if (key == 40014) {
            Map<String, Object> customAdapterShowParam = valueSet.objectValue(50010, Map.class);
            Objects.toString(customAdapterShowParam);
            OooO0OO_2.OooO00o();
            sendBiddingLoss(customAdapterShowParam);
        } else if (key == 40015) {
            result = ((ad != null) ? ad.getExtraInfo() : null);
            Objects.toString(result);
            OooO0OO_2.OooO00o();
        }
        return (T) result;
    }

    /**
     * Returns null, so this bridge exposes no value set of its own.
     */
    @Override
    public final ValueSet values() {
        return null;
    }
}
