/*
 * Adapts a UnifiedInterstitialAD to an integer-keyed Bridge protocol. A caller passes an operation
 * code, and the matching branch reads a value from the ad (eCPM, eCPM level, validity, extra info,
 * pattern type), shows it, destroys it, sends a win or loss notice, or stores a callback. call and
 * applyFunction run the same branches: call reads its arguments from a ValueSet and applyFunction
 * from a SparseArray, both with the same keys (50007 price, 50008 activity, 50009 callback, 50010
 * extra map). The ad field is shared state: destroy (40011) nulls it, after which every query
 * returns its default and 40012 reports true.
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

public final class InterstitialAdBridge extends BaseFunction implements Bridge {
    /**
     * Null once 40011 has destroyed the ad. Every branch checks it before use, so calls made after
     * destruction fall back to defaults or do nothing instead of throwing.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Set by 40009 from the object under key 50009 through BridgeWrapper.covertToFunction; each
     * 40009 call replaces the previous value.
     */
    public Function<SparseArray<Object>, Object> callback;

    public InterstitialAdBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    /**
     * Dispatches on type and returns null for unknown codes and for codes that only act (show, set
     * callback, destroy, win, loss). The cast to T is unchecked, so valueType must match the boxed
     * type the branch returns, for example Integer for 40003 and Boolean for 40010.
     */
    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {

        if (type == 40003) {
            // Without an ad the eCPM defaults to -1, while the pattern type in 40021 defaults to
            // 0.
            int result = -1;
            if (ad != null) {
                result = ad.getECPM();
            }
            OooO0OO_2.OooO00o();
            return (T) ((Integer) result);
        } else if (type == 40004) {
            String result = "";
            if (ad != null) {
                result = ad.getECPMLevel();
            }
            OooO0OO_2.OooO00o();
            return (T) result;
        } else if (type == 40008) {
            // Nothing is shown and null is returned unless both the activity under key 50008 and
            // the ad are present.
            Activity activity = args.objectValue(50008, Activity.class);

            if (ad != null && activity != null) {
                Objects.toString(activity);
                OooO0OO_2.OooO00o();
                ad.show(activity);
            }
        } else if (type == 40009) {
            Object callbackObj = args.objectValue(50009, Bridge.class);
            callback = BridgeWrapper.covertToFunction(callbackObj);
        } else if (type == 40010) {
            boolean ret = false;
            if (ad != null) {
                ret = ad.isValid();
            }
            OooO0OO_2.OooO00o();
            return (T) (Boolean) ret;
        } else if (type == 40011) {
            OooO0OO_2.OooO00o();

            // Repeated destroys are harmless: the first one destroys and clears ad, later ones
            // find it null and skip, and 40012 then returns true.
            if (null != ad) {
                ad.destroy();
                ad = null;
            }
        } else if (type == 40012) {
            boolean ret = ad == null;
            OooO0OO_2.OooO00o();
            return (T) (Boolean) ret;
        } else if (type == 40013) {
            // The winning price comes from key 50007; the notice is skipped when the ad is already
            // destroyed.
            int price = args.intValue(50007);
            OooO0OO_2.OooO00o();
            if (null != ad) {
                ad.sendWinNotification(price);
            }
        } else if (type == 40014) {
            // A null map is allowed here because reportLoss checks for it.
            Map<String, Object> ext = args.objectValue(50010, Map.class);
            Objects.toString(ext);
            OooO0OO_2.OooO00o();
            reportLoss(ext);
        } else if (type == 40015) {
            Map<String, Object> ret = null;

            if (ad != null) {
                ret = ad.getExtraInfo();
            }
            Objects.toString(ret);
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40021) {
            int result = 0;
            if (ad != null) {
                result = ad.getAdPatternType();
            }
            OooO0OO_2.OooO00o();
            return (T) ((Integer) result);
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * Mirrors call branch for branch, but reads each argument with MediationValueUtil.objectValue
     * from the SparseArray and an explicit default: a missing activity, callback or map becomes
     * null. A change to a branch in one method has to be made in the other, or the two entry
     * points behave differently.
     */
    @Override
    public <T> T applyFunction(int type, SparseArray<Object> valueSet, Class<T> valueType) {
        if (type == 40003) {
            int result = -1;
            if (ad != null) {
                result = ad.getECPM();
            }
            OooO0OO_2.OooO00o();
            return (T) ((Integer) result);
        } else if (type == 40004) {
            String result = "";
            if (ad != null) {
                result = ad.getECPMLevel();
            }
            OooO0OO_2.OooO00o();
            return (T) result;
        } else if (type == 40008) {
            Activity activity = MediationValueUtil.objectValue(valueSet.get(50008), Activity.class, null);

            if (ad != null && activity != null) {
                Objects.toString(activity);
                OooO0OO_2.OooO00o();
                ad.show(activity);
            }
        } else if (type == 40009) {
            Object callbackObj = MediationValueUtil.objectValue(valueSet.get(50009),
                    Object.class, null);
            callback = BridgeWrapper.covertToFunction(callbackObj);
        } else if (type == 40010) {
            boolean ret = false;
            if (ad != null) {
                ret = ad.isValid();
            }
            OooO0OO_2.OooO00o();
            return (T) (Boolean) ret;
        } else if (type == 40011) {
            OooO0OO_2.OooO00o();

            if (null != ad) {
                ad.destroy();
                ad = null;
            }
        } else if (type == 40012) {
            boolean ret = ad == null;
            OooO0OO_2.OooO00o();
            return (T) (Boolean) ret;
        } else if (type == 40013) {
            // A missing price is read as 0 through the default argument.
            int price = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
            OooO0OO_2.OooO00o();
            if (null != ad) {
                ad.sendWinNotification(price);
            }
        } else if (type == 40014) {
            Map<String, Object> ext = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(ext);
            OooO0OO_2.OooO00o();
            reportLoss(ext);
        } else if (type == 40015) {
            Map<String, Object> ret = null;

            if (ad != null) {
                ret = ad.getExtraInfo();
            }
            Objects.toString(ret);
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40021) {
            int result = 0;
            if (ad != null) {
                result = ad.getAdPatternType();
            }
            OooO0OO_2.OooO00o();
            return (T) ((Integer) result);
        }

        return null;
    }


    /**
     * Sends a loss notice only when both the map and the ad exist and the map's
     * "bidding_lose_reason" entry is a MediationConstant.BiddingLossReason. Anything else,
     * including a missing key, is ignored. BiddingLossCodes.toLossCode turns the reason into the
     * integer code, which goes to sendLossNotification with 0 as the first argument and null as
     * the third.
     */
    public void reportLoss(Map<String, Object> ext) {
        if (ext != null && ad != null) {
            Object reason = ext.get("bidding_lose_reason");
            if (reason instanceof MediationConstant.BiddingLossReason) {
                int lossCode = BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) reason);
                ad.sendLossNotification(0, lossCode, null);
            }
        }
    }

}
