/*
 * Adapts one native express ad view to the mediation bridge protocol: a caller passes an integer
 * code, and the bridge reads ad data, forwards bid results, renders, destroys, or stores a
 * callback. applyFunction takes its parameters from a SparseArray and call takes them from a
 * ValueSet, but both handle the same codes the same way. The callback stored by code 40009 is the
 * state shared with NativeMediaListener, which code 40022 installs on the view. Video events only
 * reach the caller once 40009 has run. Code 40011 marks the bridge destroyed, removes the view
 * from the cache map and destroys it.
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeExpressBridge extends BaseFunction implements Bridge {
    /**
     * Cache whose adViews map holds this view as a key; code 40011 removes the view from it before
     * destroying the view.
     */
    public final NativeAdCache adCache;

    public final NativeExpressADView adView;

    /**
     * Set by code 40009 and read by NativeMediaListener on each video complete or error event;
     * while it is null those events are dropped.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * Volatile so that a read through code 40012 on any thread sees the write made by code 40011.
     */
    public volatile boolean destroyed = false;

    public NativeExpressBridge(NativeAdCache adCache, NativeExpressADView adView) {
        this.adCache = adCache;
        this.adView = adView;
    }

    /**
     * Dispatches on code, and any code not listed returns null. Getter codes fall back to defaults
     * when the view or its bound data is null: 0 for eCPM, an empty string for text, and 4 for
     * pattern type. The cast to T is unchecked, so the caller must expect the type actually
     * returned, e.g. Integer for 40003 or the view itself for 40035.
     */
    @Override
    public <T> T applyFunction(int code, SparseArray<Object> params, Class<T> expectedReturnType) {
        // The eCPM stays 0 unless both the view and its bound AdData are present.
        if (code == 40003) {
            int ecpm = 0;
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    ecpm = adData.getECPM();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(ecpm);
        } else if (code == 40004) {
            String ecpmLevel = "";
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    ecpmLevel = adData.getECPMLevel();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) ecpmLevel;
        } else if (code == 40021) {
            // 4 is returned whenever no bound data is available.
            int adPatternType = 4;
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    adPatternType = adData.getAdPatternType();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(adPatternType);
        } else if (code == 40022) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                // A new listener is created on each call, and each one reads this bridge's
                // callback field when an event arrives.
                adView.setMediaListener(new NativeMediaListener(this));
            }
            return null;
        } else if (code == 40032) {
            String title = "";
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    title = adData.getTitle();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) title;
        } else if (code == 40033) {
            String desc = "";
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    desc = adData.getDesc();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) desc;
        } else if (code == 40034) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.render();
            }
            return null;
        } else if (code == 40007) {
            if (adView != null) {
                // The bid eCPM is read from key 50007 with 0 as the default, and only when a view
                // exists to receive it.
                final int ecpm = MediationValueUtil.objectValue(params.get(50007), Integer.class, 0).intValue();
                OooO0OO_2.OooO00o();
                adView.setBidECPM(ecpm);
            }
            return null;
        } else if (code == 40035) {
            Objects.toString(adView);
            OooO0OO_2.OooO00o();
            return (T) adView;
        } else if (code == 40011) {
            OooO0OO_2.OooO00o();
            // The flag is set before cleanup, so code 40012 already reports true while removal and
            // destroy run.
            destroyed = true;
            if (adCache != null) {
                final ConcurrentHashMap views = adCache.adViews;
                if (views != null) {
                    // The view is the key in the cache map, so this detaches the view from the
                    // cache before it is destroyed.
                    views.remove(adView);
                }
            }
            if (adView != null) {
                adView.destroy();
            }
            return null;
        } else if (code == 40012) {
            final Boolean isDestroyed = destroyed;
            OooO0OO_2.OooO00o();
            return (T) isDestroyed;
        } else if (code == 40013) {
            // Unlike code 40007, the win price is read even when the view is null; it is only sent
            // if the view exists.
            final int ecpm = MediationValueUtil.objectValue(params.get(50007), Integer.class, 0).intValue();
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.sendWinNotification(ecpm);
            }
            return null;
        } else if (code == 40014) {
            // The loss info is a map under key 50010. Only its bidding_lose_reason entry is used,
            // and only when it is a MediationConstant.BiddingLossReason. BiddingLossCodes converts
            // it to the numeric code passed with 0 as the first argument and null as the third.
            final Map loss = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
            Objects.toString(loss);
            OooO0OO_2.OooO00o();
            if (null != loss) {
                if (adView != null) {
                    Object loseReason = loss.get("bidding_lose_reason");
                    if (loseReason instanceof MediationConstant.BiddingLossReason) {
                        adView.sendLossNotification(0, BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) loseReason), null);
                    }
                }
            }
            return null;
        } else if (code == 40009) {
            // Replaces any earlier callback. An already installed listener picks up the new one,
            // because it reads the field on every event.
            callback = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(params.get(50009), Object.class, null));
            return null;
        } else if (code == 40015) {
            // Returns the view's extra info map, or null when there is no view.
            final Map extraInfo = adView == null ? null : adView.getExtraInfo();
            Objects.toString(extraInfo);
            OooO0OO_2.OooO00o();
            return (T) extraInfo;
        }
        return null;
    }

    /**
     * Same codes and results as applyFunction. Here key 50007 is read with intValue, key 50010 as
     * a Map, and key 50009 as a Bridge before conversion to a function.
     */
    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> expectedReturnType) {
        if (code == 40003) {
            int ecpm = 0;
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    ecpm = adData.getECPM();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(ecpm);
        } else if (code == 40004) {
            String ecpmLevel = "";
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    ecpmLevel = adData.getECPMLevel();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) ecpmLevel;
        } else if (code == 40021) {
            int adPatternType = 4;
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    adPatternType = adData.getAdPatternType();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(adPatternType);
        } else if (code == 40022) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.setMediaListener(new NativeMediaListener(this));
            }
            return null;
        } else if (code == 40032) {
            String title = "";
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    title = adData.getTitle();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) title;
        } else if (code == 40033) {
            String desc = "";
            if (adView != null) {
                final AdData adData = adView.getBoundData();
                if (adData != null) {
                    desc = adData.getDesc();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) desc;
        } else if (code == 40034) {
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.render();
            }
            return null;
        } else if (code == 40007) {
            if (adView != null) {
                // intValue supplies the value without the explicit 0 default used in
                // applyFunction.
                final int ecpm = valueSet.intValue(50007);
                OooO0OO_2.OooO00o();
                adView.setBidECPM(ecpm);
            }
            return null;
        } else if (code == 40035) {
            Objects.toString(adView);
            OooO0OO_2.OooO00o();
            return (T) adView;
        } else if (code == 40011) {
            OooO0OO_2.OooO00o();
            destroyed = true;
            if (adCache != null) {
                final ConcurrentHashMap views = adCache.adViews;
                if (views != null) {
                    views.remove(adView);
                }
            }
            if (adView != null) {
                adView.destroy();
            }
            return null;
        } else if (code == 40012) {
            final Boolean isDestroyed = destroyed;
            OooO0OO_2.OooO00o();
            return (T) isDestroyed;
        } else if (code == 40013) {
            final int ecpm = valueSet.intValue(50007);
            OooO0OO_2.OooO00o();
            if (adView != null) {
                adView.sendWinNotification(ecpm);
            }
            return null;
        } else if (code == 40014) {
            final Map loss = valueSet.objectValue(50010, Map.class);
            Objects.toString(loss);
            OooO0OO_2.OooO00o();
            if (null != loss) {
                if (adView != null) {
                    Object loseReason = loss.get("bidding_lose_reason");
                    if (loseReason instanceof MediationConstant.BiddingLossReason) {
                        adView.sendLossNotification(0, BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) loseReason), null);
                    }
                }
            }
            return null;
        } else if (code == 40009) {
            // The Bridge under key 50009 is converted to a function; as with applyFunction, it
            // replaces any earlier callback.
            callback = BridgeWrapper.covertToFunction(valueSet.objectValue(50009, Bridge.class));
            return null;
        } else if (code == 40015) {
            final Map extraInfo = adView == null ? null : adView.getExtraInfo();
            Objects.toString(extraInfo);
            OooO0OO_2.OooO00o();
            return (T) extraInfo;
        }
        return null;
    }

    /**
     * Returns no values; this bridge only answers codes.
     */
    @Override
    public ValueSet values() {
        return null;
    }
}
