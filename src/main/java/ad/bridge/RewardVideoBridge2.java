/*
 * Adapts a GDT RewardVideoAD to the mediation bridge protocol: the host calls either applyFunction
 * with a SparseArray of arguments or call with a ValueSet, and both dispatch the same integer keys
 * to the same ad operations. The ad field is the shared state. Releasing sets it to null, and
 * after that every query returns a fixed default instead of touching the ad. The listener key
 * stores the host's callback as bridgeFunction, and sendBiddingLoss translates bidding losses
 * before they are forwarded to the ad.
 */
package ad.bridge;

import ads.util.BiddingLossCodes;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** Forwards mediation bridge calls to a GDT reward video ad. */
public final  class RewardVideoBridge2 extends BaseFunction implements Bridge {

    /**
     * Callback built from the listener passed under key 40009; each such call replaces it, and
     * nothing in this class reads it.
     */
    public Function<SparseArray<Object>, Object> bridgeFunction;
    /**
     * Wrapped ad, null once released; every key checks it before use, so calls after release do
     * nothing or return defaults.
     */
    public RewardVideoAD ad;

    public RewardVideoBridge2(RewardVideoAD ad) {
        this.ad = ad;
    }

    /**
     * Reads the value stored under "bidding_lose_reason" and reports it only when it is a
     * MediationConstant.BiddingLossReason, converted with BiddingLossCodes.toLossCode. A null map,
     * a released ad, a missing key or a value of another type sends nothing.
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
     * Pulls each argument through MediationValueUtil with a fallback: 0 for prices, null for
     * objects. The cls parameter is never consulted and the result is cast unchecked, so a caller
     * asking for the wrong type gets a ClassCastException at its own assignment. Unknown keys
     * return null.
     */
    @Override
    public final <T> T applyFunction(int key, SparseArray<Object> args, Class<T> cls) {
        Object result = null;
        if (key == 40003) { // eCPM
            // A released ad reports -1 here rather than a real eCPM.
            result = Integer.valueOf((ad != null) ? ad.getECPM() : -1);
            OooO0OO_2.OooO00o();
        } else if (key == 40007) { // set bid eCPM
            if (ad != null) {
                // If MediationValueUtil yields its default, the price is 0, and 0 is still passed
                // to setBidECPM.
                int biddingPrice = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
                OooO0OO_2.OooO00o();
                ad.setBidECPM(biddingPrice);
            }
        } else if (key == 40004) { // eCPM level
            result = ((ad != null) ? ad.getECPMLevel() : "");
            OooO0OO_2.OooO00o();
        } else if (key == 40008) { // show
            Activity activity = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
            // Showing needs both a live ad and an Activity; if either is null the call is dropped
            // and null is returned.
            if (ad != null && activity != null) {
                activity.toString();
                OooO0OO_2.OooO00o();
                ad.showAD(activity);
            }
        } else if (key == 40009) { // listener
            // Each call replaces the stored callback, with no check on whether a listener was
            // supplied.
            bridgeFunction = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009), Object.class, null));
        } else if (key == 40010) { // is valid
            result = (ad != null) && ad.isValid();
            OooO0OO_2.OooO00o();
        } else if (key == 40011) { // release
            // Release only drops the reference. Afterwards key 40003 returns -1, 40004 returns "",
            // 40010 returns false and 40012 returns true.
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad = null;
            }
        } else if (key == 40012) { // is released
            result = ad == null;
            OooO0OO_2.OooO00o();
        } else if (key == 40013) { // win notification
            // The win price comes from the same slot 50007 that key 40007 uses for the bid price.
            int winPrice = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.sendWinNotification(winPrice);
            }
        } else if (key == 40014) { // loss notification
            // The loss map arrives in slot 50010, and all filtering of it happens in
            // sendBiddingLoss.
            Map<String, Object> customAdapterShowParam = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            Objects.toString(customAdapterShowParam);
            OooO0OO_2.OooO00o();
            sendBiddingLoss(customAdapterShowParam);
        } else if (key == 40015) { // extra info
            // A released ad yields null, the same result as an unknown key.
            result = ((ad != null) ? ad.getExtraInfo() : null);
            Objects.toString(result);
            OooO0OO_2.OooO00o();
        }
        return (T) result;
    }

    /**
     * Mirrors applyFunction key for key but reads arguments from a ValueSet by slot number instead
     * of through MediationValueUtil; a change to one dispatcher needs the same change in the other
     * to keep both entry points consistent.
     */
    @Override
    public <T> T call(int key, ValueSet valueSet, Class<T> cls) {
        Object result = null;
        if (key == 40003) {
            result = Integer.valueOf((ad != null) ? ad.getECPM() : -1);
            OooO0OO_2.OooO00o();
        } else if (key == 40007) {
            if (ad != null) {
                // Reads slot 50007 through ValueSet.intValue; no 0 fallback is chosen here as it
                // is in applyFunction.
                int biddingPrice = valueSet.intValue(50007);
                OooO0OO_2.OooO00o();
                ad.setBidECPM(biddingPrice);
            }
        } else if (key == 40004) {
            result = (ad != null) ? ad.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
        } else if (key == 40008) {
            Activity activity = valueSet.objectValue(50008, Activity.class);
            if (ad != null && activity != null) {
                activity.toString();
                OooO0OO_2.OooO00o();
                ad.showAD(activity);
            }
        } else if (key == 40009) {
            // Here the listener must be read as a Bridge, while applyFunction accepts any Object.
            Bridge bridge = valueSet.objectValue(50009, Bridge.class);
            bridgeFunction = BridgeWrapper.covertToFunction(bridge);
        } else if (key == 40010) {
            result = (ad != null) && ad.isValid();
            OooO0OO_2.OooO00o();
        } else if (key == 40011) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad = null;
            }
        } else if (key == 40012) {
            result = ad == null;
            OooO0OO_2.OooO00o();
        } else if (key == 40013) {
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
