/*
 * Wraps one loaded GDT unified interstitial ad and answers numbered calls from the mediation side.
 * There are two parallel entry points: applyFunction reads its arguments from a SparseArray and
 * call reads them from a ValueSet, and both map the same ids to the same actions. Queries on the
 * ad (eCPM, eCPM level, validity, pattern type, extra info) return a fallback once the ad is gone.
 * Call 40011 destroys the ad and clears the field, after which 40012 reports true. Call 40009
 * stores the caller's listener as callback, and RewardListener and InterstitialMediaListener are
 * each handed this instance when created.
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
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Bridge over a loaded GDT unified interstitial ad; calls are dispatched by numeric id.
 */
public final class InterstitialCallbacks extends BaseFunction implements Bridge {
    /**
     * Null when the constructor was given null and after call 40011. Every branch that uses the ad
     * checks it first, so a destroyed wrapper answers with fallbacks instead of failing.
     */
    public UnifiedInterstitialAD ad;

    public InterstitialCallbacks(UnifiedInterstitialAD interstitialAD) {
        ad = interstitialAD;
    }

    /**
     * Only a BiddingLossReason stored under "bidding_lose_reason" is reported. Any other value, a
     * missing key, a null map or a destroyed ad returns without notifying. The reason becomes a
     * numeric code through BiddingLossCodes and is sent with 0 and null as the other two
     * arguments.
     */
    public final void reportBiddingLoss(Map<String, Object> extra) {
        if (extra == null || ad == null) {
            return;
        }
        Object lossReason = extra.get("bidding_lose_reason");
        if (lossReason instanceof MediationConstant.BiddingLossReason) {
            int lossCode = BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) lossReason);
            ad.sendLossNotification(0, lossCode, null);
        }
    }

    /**
     * Set only by call 40009, from the listener passed under 50009, and null until then.
     * InterstitialLoaderFunction checks it before forwarding click, close and exposure events, and
     * skips the event when it is unset.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int callId, SparseArray<Object> args, Class<T> returnType) {
        if (callId == 40003) {
            int r = ad != null ? ad.getECPM() : -1;
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(r);

        } else if (callId == 40004) {
            String r = ad != null ? ad.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
            return (T) r;

        } else if (callId == 40010) {
            Boolean r = ad != null ? ad.isValid() : false;
            OooO0OO_2.OooO00o();
            return (T) r;

        } else if (callId == 40021) {
            int r = ad != null ? ad.getAdPatternType() : 0;
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(r);

        } else if (callId == 40023) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                // A new listener bound to this wrapper is made on every 40023 call. Nothing is
                // registered once the ad has been destroyed.
                ad.setRewardListener(new RewardListener(this));
            }

        } else if (callId == 40022) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.setMediaListener(new InterstitialMediaListener(this));
            }

        } else if (callId == 40008) {
            // Showing needs both a live ad and an Activity under 50008. If either is missing the
            // call is dropped and no error is reported back.
            Activity activity = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
            if (ad != null && activity != null) {
                activity.toString();
                OooO0OO_2.OooO00o();
                ad.showFullScreenAD(activity);
            }

        } else if (callId == 40009) {
            Object adListener = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
            // Replaces any listener stored by an earlier 40009 call, so only the latest one
            // receives forwarded events.
            callback = BridgeWrapper.covertToFunction(adListener);

        } else if (callId == 40011) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                // Clearing the field after destroy makes later getters return their fallbacks and
                // 40012 return true. A second 40011 does nothing.
                ad.destroy();
                ad = null;
            }

        } else if (callId == 40012) {
            Boolean r = ad == null;
            OooO0OO_2.OooO00o();
            return (T) r;

        } else if (callId == 40013) {
            // A missing value under 50007 defaults to 0, and the win notification is then sent
            // with 0.
            int ecpm = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.sendWinNotification(ecpm);
            }

        } else if (callId == 40014) {
            Map<String, Object> extra = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            reportBiddingLoss(extra);
        } else if (callId == 40015) {
            Map extra = ad != null ? ad.getExtraInfo() : null;
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            return (T) extra;
        }
        return null;
    }

    @Override
    public <T> T call(int callId, ValueSet valueSet, Class<T> returnType) {
        if (callId == 40003) {
            int r = ad != null ? ad.getECPM() : -1;
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(r);

        } else if (callId == 40004) {
            String r = ad != null ? ad.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
            return (T) r;

        } else if (callId == 40010) {
            Boolean r = ad != null ? ad.isValid() : false;
            OooO0OO_2.OooO00o();
            return (T) r;

        } else if (callId == 40021) {
            int r = ad != null ? ad.getAdPatternType() : 0;
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(r);

        } else if (callId == 40023) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.setRewardListener(new RewardListener(this));
            }

        } else if (callId == 40022) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.setMediaListener(new InterstitialMediaListener(this));
            }

        } else if (callId == 40008) {
            Activity activity = valueSet.objectValue(50008, Activity.class);
            if (ad != null && activity != null) {
                activity.toString();
                OooO0OO_2.OooO00o();
                ad.showFullScreenAD(activity);
            }

        } else if (callId == 40009) {
            Bridge adListener = valueSet.objectValue(50009, Bridge.class);
            callback = BridgeWrapper.covertToFunction(adListener);

        } else if (callId == 40011) {
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.destroy();
                ad = null;
            }

        } else if (callId == 40012) {
            Boolean r = ad == null;
            OooO0OO_2.OooO00o();
            return (T) r;

        } else if (callId == 40013) {
            int ecpm = valueSet.intValue(50007);
            OooO0OO_2.OooO00o();
            if (ad != null) {
                ad.sendWinNotification(ecpm);
            }

        } else if (callId == 40014) {
            Map<String, Object> extra = valueSet.objectValue(50010, Map.class);
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            reportBiddingLoss(extra);
        } else if (callId == 40015) {
            Map extra = ad != null ? ad.getExtraInfo() : null;
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            return (T) extra;
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
