/*
 * Adapts a NativeExpressADView to the same integer-keyed Bridge protocol. Each operation code
 * reads data bound to the view (eCPM, eCPM level, pattern type, title, description, extra info),
 * renders or returns the view, sets the bid price, sends win or loss notices, stores a callback,
 * or destroys the view. call takes its arguments from a ValueSet and applyFunction from a
 * SparseArray with the same keys, and their branches match one for one. The view reference is
 * final and never cleared; destruction is tracked only in the volatile destroyed flag, which 40012
 * reports.
 */
package ad.bridge;

import ads.util.BiddingLossCodes;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeExpressAdBridge extends BaseFunction implements Bridge {
    /**
     * Final and never cleared: destroy only sets destroyed, so later branches still reach this
     * view, and the null checks only cover a view passed as null to the constructor.
     */
    public final NativeExpressADView adView;
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Set by 40011 and never reset. Because it is volatile, a 40012 read on another thread sees
     * the write.
     */
    public volatile boolean destroyed = false;


    public NativeExpressAdBridge(NativeExpressADView adView) {
        this.adView = adView;
    }


    /**
     * Each query fetches bound data again through getBoundData and falls back to its own default
     * when the view or its data is null: 0 for eCPM, an empty string for level, title and
     * description, 4 for pattern type, and null for extra info.
     */
    @Override
    public <T> T call(int type, ValueSet args, Class<T> valueType) {
        if (type == 40003) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            int ret = boundData != null ? boundData.getECPM() : 0;
            OooO0OO_2.OooO00o();
            return (T) ((Integer) ret);
        } else if (type == 40004) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String ret = boundData != null ? boundData.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40021) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            // The fallback here is 4, not the 0 the interstitial bridge returns.
            int result = boundData != null ? boundData.getAdPatternType() : 4;
            OooO0OO_2.OooO00o();
            return (T) ((Integer) result);
        } else if (type == 40022) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                // A new com.alibaba.fastjson.util.Oooo000_2 instance is created and set on the
                // view on each 40022 call.
                adView.setMediaListener(new com.alibaba.fastjson.util.Oooo000_2());
            }
        } else if (type == 40032) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String result = boundData != null ? boundData.getTitle() : "";
            OooO0OO_2.OooO00o();
            return (T) result;
        } else if (type == 40033) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String result = boundData != null ? boundData.getDesc() : "";
            OooO0OO_2.OooO00o();
            return (T) result;
        } else if (type == 40034) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.render();
            }
        } else if (type == 40007) {
            // The price is read from key 50007 only when the view exists; otherwise the call does
            // nothing.
            if (adView != null) {
                int price = args.intValue(50007);
                OooO0OO_2.OooO00o();
                adView.setBidECPM(price);
            }
        } else if (type == 40035) {
            Objects.toString(adView);
            OooO0OO_2.OooO00o();
            // Returns the view itself, even after destroy, so the caller's valueType has to accept
            // a NativeExpressADView.
            return (T) adView;
        } else if (type == 40011) {
            OooO0OO_2.OooO00o();
            // The flag is set before the null check, so 40012 returns true after 40011 even when
            // the view was null.
            destroyed = true;
            if (adView != null) {
                adView.destroy();
            }
        } else if (type == 40012) {
            Boolean ret = destroyed;
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40013) {
            int price = args.intValue(50007);
            OooO0OO_2.OooO00o();
            if (null != adView) {
                adView.sendWinNotification(price);
            }
        } else if (type == 40014) {
            Map<String, Object> ext = args.objectValue(50010, Map.class);
            Objects.toString(ext);
            OooO0OO_2.OooO00o();
            // A loss notice goes out only when the map, the view and a BiddingLossReason under
            // "bidding_lose_reason" are all present; the reason is converted by
            // BiddingLossCodes.toLossCode.
            if (null != ext && null != adView) {
                Object reason = ext.get("bidding_lose_reason");
                if (reason instanceof MediationConstant.BiddingLossReason) {
                    int lossCode = BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) reason);
                    adView.sendLossNotification(0, lossCode, null);
                }
            }
        } else if (type == 40009) {
            // Each 40009 call overwrites callback with the object under key 50009, converted by
            // covertToFunction.
            Object callbackObj = args.objectValue(50009, Bridge.class);
            callback = BridgeWrapper.covertToFunction(callbackObj);
        } else if (type == 40015) {
            Map<String, Object> ret = adView != null ? adView.getExtraInfo() : null;
            Objects.toString(ret);
            OooO0OO_2.OooO00o();
            return (T) ret;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * Repeats call's branches in the same order, reading SparseArray input through
     * MediationValueUtil.objectValue. Missing prices become 0 and missing maps or callbacks become
     * null, so both methods must be edited together.
     */
    @Override
    public <T> T applyFunction(int type, SparseArray<Object> valueSet, Class<T> valueType) {
        if (type == 40003) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            int ret = boundData != null ? boundData.getECPM() : 0;
            OooO0OO_2.OooO00o();
            return (T) ((Integer) ret);
        } else if (type == 40004) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String ret = boundData != null ? boundData.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40021) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            int ret = boundData != null ? boundData.getAdPatternType() : 4;
            OooO0OO_2.OooO00o();
            return (T) ((Integer) ret);
        } else if (type == 40022) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.setMediaListener(new com.alibaba.fastjson.util.Oooo000_2());
            }
        } else if (type == 40032) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String ret = boundData != null ? boundData.getTitle() : "";
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40033) {
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String ret = boundData != null ? boundData.getDesc() : "";
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40034) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.render();
            }
        } else if (type == 40007) {
            if (adView != null) {
                int price = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
                OooO0OO_2.OooO00o();
                adView.setBidECPM(price);
            }
        } else if (type == 40035) {
            Objects.toString(adView);
            OooO0OO_2.OooO00o();
            return (T) adView;
        } else if (type == 40011) {
            OooO0OO_2.OooO00o();
            destroyed = true;
            if (adView != null) {
                adView.destroy();
            }
        } else if (type == 40012) {
            Boolean ret = destroyed;
            OooO0OO_2.OooO00o();
            return (T) ret;
        } else if (type == 40013) {
            // If key 50007 is absent, the win notice is still sent, with a price of 0.
            int price = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
            OooO0OO_2.OooO00o();
            if (null != adView) {
                adView.sendWinNotification(price);
            }
        } else if (type == 40014) {
            Map<String, Object> ext = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(ext);
            OooO0OO_2.OooO00o();
            if (null != ext && null != adView) {
                Object reason = ext.get("bidding_lose_reason");
                if (reason instanceof MediationConstant.BiddingLossReason) {
                    int lossCode = BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) reason);
                    adView.sendLossNotification(0, lossCode, null);
                }
            }
        } else if (type == 40009) {
            Object callbackObj = MediationValueUtil.objectValue(valueSet.get(50009),
                    Object.class, null);
            callback = BridgeWrapper.covertToFunction(callbackObj);
        } else if (type == 40015) {
            Map<String, Object> ret = adView != null ? adView.getExtraInfo() : null;
            Objects.toString(ret);
            OooO0OO_2.OooO00o();
            return (T) ret;
        }
        return null;
    }
}
