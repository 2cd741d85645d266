/*
 * Wraps one NativeUnifiedADData so a mediation host can drive it through integer function ids:
 * reading ad fields, creating and binding views, handling bidding results and tearing the ad down.
 * The call method reads its arguments from a ValueSet and applyFunction reads them from a
 * SparseArray, but both map the ids to the same actions on adData and return either a boxed result
 * cast to T or null. Events flow the other way. Once id 40009 installs callback, click and video
 * events are packed into a fresh SparseArray and passed to it. Id 40011 sets destroyed and nulls
 * adData, after which every getter returns its fallback value and every ad action does nothing.
 */
package ad.bridge;

import ads.util.BiddingLossCodes;
import ads.util.EventDispatcher;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Bridges a GDT native unified ad to the mediation layer; requests are dispatched by function id.
 */
public final class NativeAdBridge extends BaseFunction implements Bridge {
    /**
     * The wrapped ad. The constructor sets it and only function 40011 clears it to null. Every
     * branch that uses it checks for null first, so after destroy the reads return defaults and
     * the actions become no-ops.
     */
    public NativeUnifiedADData adData;
    /**
     * Receiver for outgoing events, installed by function 40009 from the host's bridge argument.
     * It is null until then, and every event path checks it, so events raised before 40009 are
     * dropped, not queued.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * Stores the ad as given. A null ad is accepted, and the bridge then answers every getter with
     * its default from the start.
     */
    public NativeAdBridge(NativeUnifiedADData nativeUnifiedADData) {
        this.adData = nativeUnifiedADData;
    }

    /**
     * Set by 40011 and read back by 40012. It is volatile, so a 40012 query on another thread sees
     * the write of a completed 40011. It is set before adData is checked, so it becomes true even
     * when adData was already null.
     */
    public volatile boolean destroyed = false;

    // Forwards video playback events to the registered callback.
    public final NativeADMediaListener videoListener = new NativeADMediaListener() {
        // A click on the video goes through notifyClick, so the host receives the same 60004 event
        // as for any other call to notifyClick.
        public final void onVideoClicked() {
            OooO0OO_2.OooO00o();
            NativeAdBridge.this.notifyClick();
        }

        // Completion is reported as event id 60005. A new SparseArray is made for each event and
        // handed to EventDispatcher.dispatch together with the two negative keys and Void.class,
        // which onVideoError writes directly. The same array is then passed to callback.
        public final void onVideoCompleted() {
            OooO0OO_2.OooO00o();
            NativeAdBridge bridge = NativeAdBridge.this;
            // callback is read through the outer instance on each event. If 40009 has not been
            // called yet, the completion is dropped without notice.
            if (bridge.callback != null) {
                SparseArray<Object> result = new SparseArray<>();
                EventDispatcher.dispatch(
                        60005,
                        result,
                        -99999987,
                        -99999985,
                        Void.class
                );
                bridge.callback.apply(result);
            }
        }

        // Unlike the other events, this one fills the array by hand. Key -99999987 gets event id
        // 60010, key -99999985 gets Void.class, and key 50006 carries the AdError wrapped in
        // AdErrorHolder, so the host receives the error object with the event.
        public final void onVideoError(AdError adError) {
            Objects.toString(adError);
            OooO0OO_2.OooO00o();
            NativeAdBridge bridge = NativeAdBridge.this;
            if (bridge.callback != null) {
                SparseArray<Object> result = new SparseArray<>();
                result.put(-99999987, 60010);
                result.put(-99999985, Void.class);
                result.put(50006, new AdErrorHolder(adError));
                bridge.callback.apply(result);
            }
        }

        // Init, loaded, loading, ready and stop produce nothing for the host. Only click, start,
        // pause, resume, completion and error reach callback.
        public final void onVideoInit() {
        }

        public final void onVideoLoaded(int duration) {
        }

        public final void onVideoLoading() {
        }

        // Pause is sent as event id 60019, with the same dispatch-then-apply steps as completion.
        // It is skipped when callback is null.
        public final void onVideoPause() {
            OooO0OO_2.OooO00o();
            NativeAdBridge bridge = NativeAdBridge.this;
            if (bridge.callback != null) {
                SparseArray<Object> result = new SparseArray<>();
                EventDispatcher.dispatch(
                        60019,
                        result,
                        -99999987,
                        -99999985,
                        Void.class
                );
                bridge.callback.apply(result);
            }
        }

        public final void onVideoReady() {
        }

        // Resume is sent as event id 60020. Like pause, it needs callback to be installed, and it
        // builds its own array.
        public final void onVideoResume() {
            OooO0OO_2.OooO00o();
            NativeAdBridge bridge = NativeAdBridge.this;
            if (bridge.callback != null) {
                SparseArray<Object> result = new SparseArray<>();
                EventDispatcher.dispatch(
                        60020,
                        result,
                        -99999987,
                        -99999985,
                        Void.class
                );
                bridge.callback.apply(result);
            }
        }

        // Start is sent as event id 60018, following the same pattern as pause and resume.
        public final void onVideoStart() {
            OooO0OO_2.OooO00o();
            NativeAdBridge bridge = NativeAdBridge.this;
            if (bridge.callback != null) {
                SparseArray<Object> result = new SparseArray<>();
                EventDispatcher.dispatch(
                        60018,
                        result,
                        -99999987,
                        -99999985,
                        Void.class
                );
                bridge.callback.apply(result);
            }
        }

        public final void onVideoStop() {
        }
    };

    /**
     * Sends a loss only when map, adData and the "bidding_lose_reason" entry are all non-null and
     * that entry is a MediationConstant.BiddingLossReason. For example, a map whose entry under
     * that key is a String sends nothing, as do a missing key and a destroyed ad. The reason is
     * converted by BiddingLossCodes.toCode and sent with 0 as the first argument and null as the
     * third.
     */
    public final void reportBiddingLoss(Map<String, Object> map) {
        Object lossReasonValue;
        if (map != null && this.adData != null && (lossReasonValue = map.get("bidding_lose_reason")) != null) {
            if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                int reasonCode = BiddingLossCodes.toCode((MediationConstant.BiddingLossReason) lossReasonValue);
                this.adData.sendLossNotification(0, reasonCode, null);
            }
        }
    }

    /**
     * Raises event 60004 to callback, using the same dispatch-then-apply steps as the video
     * events. onVideoClicked relies on it, and it does nothing before 40009 has installed a
     * callback.
     */
    public final void notifyClick() {
        if (this.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            EventDispatcher.dispatch(
                    60004,
                    result,
                    -99999987,
                    -99999985,
                    Void.class
            );
            this.callback.apply(result);
        }
    }

    /**
     * Dispatches on function id i and reads arguments from valueSet by integer key: 10000 is a
     * Context, 50013 a view group, 50017 layout params, 50018 and 50019 click-view lists, 50020 a
     * video option, 50021 CTA views, 50007 an int, 50009 the host bridge and 50010 a loss map.
     * Results are cast unchecked to T and cls is never consulted, so a mismatch surfaces as a
     * ClassCastException where the caller uses the value. Action ids and unknown ids return null.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Shared fallback for the String getters below. It is returned when adData, or the ad's
        // app info, is null.
        String str = "";
        // Ids 40038 to 40044 read the ad's app info: name, author, package size, permissions URL,
        // privacy agreement, version and description URL. Each needs both adData and
        // getAppMiitInfo() to be non-null and otherwise returns the fallback.
        if (i == 40038) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getAppName();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40039) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getAuthorName();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40040) {
            // Package size falls back to 0 and is boxed as a Long, so the caller must treat the
            // result as a Long, not an Integer.
            long packageSize = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    packageSize = appMiitInfo.getPackageSizeBytes();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) Long.valueOf(packageSize);
        } else if (i == 40041) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getPermissionsUrl();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40042) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getPrivacyAgreement();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40044) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getDescriptionUrl();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40043) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getVersionName();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40032) {
            // Ids 40032, 40033, 40045, 40046 and 40047 read the title, description, CTA text, icon
            // URL and image URL directly from the ad. They need only adData to be non-null, not
            // the app info.
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getTitle();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40033) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getDesc();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40045) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getCTAText();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40046) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getIconUrl();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40047) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getImgUrl();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40048) {
            // Width and height, ids 40048 and 40049, fall back to 0. A 0 here can mean the ad is
            // null, not only that the size is zero.
            int width = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                width = data.getPictureWidth();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(width);
        } else if (i == 40049) {
            int height = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                height = data.getPictureHeight();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(height);
        } else if (i == 40050) {
            NativeUnifiedADData data = this.adData;
            // With no ad, a new empty list is returned. With an ad, whatever getImgList() returns
            // is passed on, which may be null, hence the null guard that follows.
            List<String> imgList = data != null ? data.getImgList() : new ArrayList<>(0);
            Objects.toString(imgList);
            if (imgList != null) {
                imgList.size();
            }
            OooO0OO_2.OooO00o();
            return (T) imgList;
        } else if (i == 40051) {
            // App score falls back to 0 when there is no ad.
            int score = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                score = data.getAppScore();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(score);
        } else if (i == 40052) {
            NativeUnifiedADData data = this.adData;
            // The && stops before isAppAd() when adData is null, so a missing ad yields false.
            boolean isAppAd = data != null && data.isAppAd();
            OooO0OO_2.OooO00o();
            return (T) Boolean.valueOf(isAppAd);
        } else if (i == 40003) {
            // adData is read through its LADI type here. eCPM falls back to -1, so a missing ad
            // gives -1, not 0.
            LADI ladi = this.adData;
            int ecpm = ladi != null ? ladi.getECPM() : -1;
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(ecpm);
        } else if (i == 40004) {
            LADI ladi = this.adData;
            // The eCPM level falls back to the empty string when there is no ad.
            String eCPMLevel = ladi != null ? ladi.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
            return (T) eCPMLevel;
        } else if (i == 40053) {
            NativeUnifiedADData data = this.adData;
            // App status falls back to 1, not 0, when there is no ad.
            int status = 1;
            if (data != null) {
                status = data.getAppStatus();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(status);
        } else if (i == 40010) {
            LADI ladi = this.adData;
            // Validity becomes false once 40011 has nulled adData.
            boolean isValid = ladi != null ? ladi.isValid() : false;
            OooO0OO_2.OooO00o();
            return (T) Boolean.valueOf(isValid);
        } else if (i == 40054) {
            // Id 40054 checks only the type of the view under key 50013. It returns true for a
            // NativeAdContainer and false for any other view or a missing one. It never touches
            // adData, so it also answers after destroy.
            boolean isContainer = valueSet.objectValue(50013, View.class) instanceof NativeAdContainer;
            OooO0OO_2.OooO00o();
            return (T) Boolean.valueOf(isContainer);
        } else if (i == 40055) {
            // Id 40055 creates the NativeAdContainer that 40056 requires as its target. With no
            // context it returns null.
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            OooO0OO_2.OooO00o();
            if (context != null) {
                return (T) new NativeAdContainer(context);
            }
            return null;
        } else if (i == 40056) {
            Context context = valueSet.objectValue(10000, Context.class);
            // Id 40056 binds the ad only when adData is non-null and key 50013 holds a
            // NativeAdContainer. Otherwise nothing is bound and nothing is reported. Context,
            // layout params and both click-view lists are passed on even when they are null.
            ViewGroup viewGroup = valueSet.objectValue(50013, ViewGroup.class);
            FrameLayout.LayoutParams layoutParams = valueSet.objectValue(50017, FrameLayout.LayoutParams.class);
            List clickViews = valueSet.objectValue(50018, List.class);
            List customClickViews = valueSet.objectValue(50019, List.class);
            Objects.toString(context);
            Objects.toString(viewGroup);
            Objects.toString(layoutParams);
            Objects.toString(clickViews);
            Objects.toString(customClickViews);
            OooO0OO_2.OooO00o();
            NativeUnifiedADData data = this.adData;
            if (data != null && (viewGroup instanceof NativeAdContainer)) {
                data.bindAdToView(context, (NativeAdContainer) viewGroup, layoutParams, clickViews, customClickViews);
            }
            return null;
        } else if (i == 40057) {
            // Id 40057 creates the MediaView type that 40058 checks for. It returns null when no
            // context is supplied.
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            OooO0OO_2.OooO00o();
            if (context != null) {
                return (T) new MediaView(context);
            }
            return null;
        } else if (i == 40058) {
            // Id 40058 uses the 50020 entry only if it is a VideoOption. Anything else, including
            // null, falls back to a default built by VideoOption.Builder. Binding needs a
            // MediaView and a live ad, and it registers videoListener, which is the only code here
            // that connects the video events to the ad.
            ViewGroup mediaGroup = valueSet.objectValue(50013, ViewGroup.class);
            Object optionValue = valueSet.objectValue(50020, Object.class);
            Objects.toString(mediaGroup);
            Objects.toString(optionValue);
            OooO0OO_2.OooO00o();
            VideoOption option = new VideoOption.Builder().build();
            if (optionValue instanceof VideoOption) {
                option = (VideoOption) optionValue;
            }
            if (mediaGroup instanceof MediaView) {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.bindMediaView((MediaView) mediaGroup, option, this.videoListener);
                }
            }
            return null;
        } else if (i == 40059) {
            // Id 40059 passes the 50021 list to bindCTAViews without checking it, so a null list
            // is handed on unchanged.
            List ctaViews = valueSet.objectValue(50021, List.class);
            Objects.toString(ctaViews);
            OooO0OO_2.OooO00o();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.bindCTAViews(ctaViews);
            }
            return null;
        } else if (i == 40060) {
            // Id 40060 sets a new AdEventForwarder, built around this bridge, as the ad's event
            // listener. Each call creates and sets a fresh forwarder.
            OooO0OO_2.OooO00o();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.setNativeAdEventListener(new AdEventForwarder(this));
            }
            return null;
        } else {
            // Id 40009 replaces callback with a function built from the Bridge under 50009. It
            // skips the OooO0OO_2.OooO00o() call that the other ids make, and calling it again
            // replaces the earlier receiver.
            if (i == 40009) {
                this.callback = BridgeWrapper.covertToFunction(valueSet.objectValue(50009, Bridge.class));
                return null;
            } else if (i == 40021) {
                NativeUnifiedADData data = this.adData;
                // Ad pattern type falls back to 0 when there is no ad.
                int adPatternType = data != null ? data.getAdPatternType() : 0;
                OooO0OO_2.OooO00o();
                return (T) Integer.valueOf(adPatternType);
            } else if (i == 40015) {
                LADI ladi = this.adData;
                // Extra info comes back as null, not an empty map, when the ad is gone.
                Map<String, Object> extraInfo = ladi == null ? null : ladi.getExtraInfo();
                Objects.toString(extraInfo);
                OooO0OO_2.OooO00o();
                return (T) extraInfo;
            } else if (i == 40061) {
                // Ids 40061 and 40062 pass resume and pauseVideo on to a live ad. After destroy
                // they do nothing.
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.resume();
                return null;
            } else if (i == 40062) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.pauseVideo();
                return null;
            } else if (i == 40011) {
                // Id 40011 tears the ad down in order: it sets the flag, calls destroy() on the
                // ad, then drops the reference so every later call sees null. A second call finds
                // adData null and only sets the flag again.
                OooO0OO_2.OooO00o();
                this.destroyed = true;
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.destroy();
                this.adData = null;
                return null;
            } else if (i == 40012) {
                // Id 40012 reports the flag, not the state of adData. A bridge built with a null
                // ad reports false until 40011 is called.
                boolean isDestroyed = this.destroyed;
                OooO0OO_2.OooO00o();
                return (T) Boolean.valueOf(isDestroyed);
            } else if (i == 40063) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.pauseAppDownload();
                return null;
            } else if (i == 40064) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.resumeAppDownload();
                return null;
            } else if (i == 40013) {
                // Id 40013 reads the int under 50007 before checking adData, then passes it to
                // sendWinNotification on the ad's IBidding side. With no ad, nothing is sent.
                int intValue = valueSet.intValue(50007);
                OooO0OO_2.OooO00o();
                IBidding iBidding = this.adData;
                if (iBidding == null) {
                    return null;
                }
                iBidding.sendWinNotification(intValue);
                return null;
            } else if (i == 40014) {
                // Id 40014 takes the map under 50010 and leaves every check to reportBiddingLoss,
                // so a null or incomplete map is simply ignored there.
                Map lossInfo = valueSet.objectValue(50010, Map.class);
                Objects.toString(lossInfo);
                OooO0OO_2.OooO00o();
                reportBiddingLoss(lossInfo);
                return null;
            } else if (i == 40065) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                // Id 40065 passes negativeFeedback on to a live ad.
                data.negativeFeedback();
                return null;
            } else if (i != 40007 || this.adData == null) {
                return null;
            } else {
                int ecpm = valueSet.intValue(50007);
                OooO0OO_2.OooO00o();
                this.adData.setBidECPM(ecpm);
                return null;
            }
        }
    }

    /**
     * This bridge exposes no values of its own, so callers of values() receive null.
     */
    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Uses the same id table as call, but takes its arguments from a SparseArray through
     * MediationValueUtil.objectValue, passing null as the default, or 0 for the int under 50007.
     * There are two differences from call. For 40009, the 50009 entry is accepted as any Object
     * before it is wrapped. For 40055 and 40057 with no context, the branch does not return itself
     * but falls through to the final null.
     */
    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // Fallback for the String getters, as in call. It stays empty when adData or its app info
        // is missing.
        String str = "";
        // The app-info ids 40038 to 40044 need both adData and getAppMiitInfo() to be non-null,
        // exactly as in call.
        if (i == 40038) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getAppName();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40039) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getAuthorName();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40040) {
            // Package size is boxed as a Long here too, falling back to 0 with no ad.
            long packageSize = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    packageSize = appMiitInfo.getPackageSizeBytes();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) Long.valueOf(packageSize);
        } else if (i == 40041) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getPermissionsUrl();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40042) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getPrivacyAgreement();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40044) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getDescriptionUrl();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40043) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    str = appMiitInfo.getVersionName();
                }
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40032) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getTitle();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40033) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getDesc();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40045) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getCTAText();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40046) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getIconUrl();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40047) {
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                str = data.getImgUrl();
            }
            OooO0OO_2.OooO00o();
            return (T) str;
        } else if (i == 40048) {
            int width = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                width = data.getPictureWidth();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(width);
        } else if (i == 40049) {
            int height = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                height = data.getPictureHeight();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(height);
        } else if (i == 40050) {
            NativeUnifiedADData data = this.adData;
            // With no ad the result is an empty list. Otherwise the result of getImgList() is
            // returned, even if it is null.
            List<String> imgList = data != null ? data.getImgList() : new ArrayList<>(0);
            Objects.toString(imgList);
            if (imgList != null) {
                imgList.size();
            }
            OooO0OO_2.OooO00o();
            return (T) imgList;
        } else if (i == 40051) {
            int score = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                score = data.getAppScore();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(score);
        } else if (i == 40052) {
            NativeUnifiedADData data = this.adData;
            boolean isAppAd = data != null && data.isAppAd();
            OooO0OO_2.OooO00o();
            return (T) Boolean.valueOf(isAppAd);
        } else if (i == 40003) {
            LADI ladi = this.adData;
            // eCPM falls back to -1 with no ad, matching call.
            int ecpm = ladi != null ? ladi.getECPM() : -1;
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(ecpm);
        } else if (i == 40004) {
            LADI ladi = this.adData;
            String eCPMLevel = ladi != null ? ladi.getECPMLevel() : "";
            OooO0OO_2.OooO00o();
            return (T) eCPMLevel;
        } else if (i == 40053) {
            NativeUnifiedADData data = this.adData;
            // App status falls back to 1, matching call.
            int status = 1;
            if (data != null) {
                status = data.getAppStatus();
            }
            OooO0OO_2.OooO00o();
            return (T) Integer.valueOf(status);
        } else if (i == 40010) {
            LADI ladi = this.adData;
            boolean isValid = ladi != null ? ladi.isValid() : false;
            OooO0OO_2.OooO00o();
            return (T) Boolean.valueOf(isValid);
        } else if (i == 40054) {
            // The 50013 entry is converted with a null default, so a missing entry gives false, as
            // does a view that is not a NativeAdContainer.
            boolean isContainer = MediationValueUtil.objectValue(sparseArray.get(50013), View.class, null) instanceof NativeAdContainer;
            OooO0OO_2.OooO00o();
            return (T) Boolean.valueOf(isContainer);
        } else {
            if (i == 40055) {
                // Returns inside the branch only when a context is present. A null context drops
                // to the return at the end of the method.
                Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
                Objects.toString(context);
                OooO0OO_2.OooO00o();
                if (context != null) {
                    return (T) new NativeAdContainer(context);
                }
            } else if (i == 40056) {
                // All five arguments default to null when absent. Binding still needs a live ad
                // and a NativeAdContainer under 50013, and otherwise returns early.
                Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
                ViewGroup viewGroup = MediationValueUtil.objectValue(sparseArray.get(50013), ViewGroup.class, null);
                FrameLayout.LayoutParams layoutParams = MediationValueUtil.objectValue(sparseArray.get(50017), FrameLayout.LayoutParams.class, null);
                List clickViews = MediationValueUtil.objectValue(sparseArray.get(50018), List.class, null);
                List customClickViews = MediationValueUtil.objectValue(sparseArray.get(50019), List.class, null);
                Objects.toString(context);
                Objects.toString(viewGroup);
                Objects.toString(layoutParams);
                Objects.toString(clickViews);
                Objects.toString(customClickViews);
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null || !(viewGroup instanceof NativeAdContainer)) {
                    return null;
                }
                data.bindAdToView(context, (NativeAdContainer) viewGroup, layoutParams, clickViews, customClickViews);
                return null;
            } else if (i == 40057) {
                Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
                Objects.toString(context);
                OooO0OO_2.OooO00o();
                if (context != null) {
                    return (T) new MediaView(context);
                }
            } else if (i == 40058) {
                // A missing or non-VideoOption 50020 entry falls back to the builder default. A
                // live ad and a MediaView are both required before videoListener is bound.
                ViewGroup mediaGroup = MediationValueUtil.objectValue(sparseArray.get(50013), ViewGroup.class, null);
                Object optionValue = MediationValueUtil.objectValue(sparseArray.get(50020), Object.class, null);
                Objects.toString(mediaGroup);
                Objects.toString(optionValue);
                OooO0OO_2.OooO00o();
                VideoOption option = new VideoOption.Builder().build();
                if (optionValue instanceof VideoOption) {
                    option = (VideoOption) optionValue;
                }
                if (!(mediaGroup instanceof MediaView)) {
                    return null;
                }
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.bindMediaView((MediaView) mediaGroup, option, this.videoListener);
                return null;
            } else if (i == 40059) {
                List ctaViews = MediationValueUtil.objectValue(sparseArray.get(50021), List.class, null);
                Objects.toString(ctaViews);
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.bindCTAViews(ctaViews);
                return null;
            } else if (i == 40060) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.setNativeAdEventListener(new AdEventForwarder(this));
                }
                return null;
            } else if (i == 40009) {
                // The host bridge is read as a plain Object and handed to
                // BridgeWrapper.covertToFunction. The result replaces callback, even when this
                // overwrites an earlier receiver.
                this.callback = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
                return null;
            } else if (i == 40021) {
                NativeUnifiedADData data = this.adData;
                int adPatternType = data != null ? data.getAdPatternType() : 0;
                OooO0OO_2.OooO00o();
                return (T) Integer.valueOf(adPatternType);
            } else if (i == 40015) {
                LADI ladi = this.adData;
                Map<String, Object> extraInfo = ladi == null ? null : ladi.getExtraInfo();
                Objects.toString(extraInfo);
                OooO0OO_2.OooO00o();
                return (T) extraInfo;
            } else if (i == 40061) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.resume();
                return null;
            } else if (i == 40062) {
                OooO0OO_2.OooO00o();
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.pauseVideo();
                return null;
            } else if (i == 40011) {
                OooO0OO_2.OooO00o();
                // Same teardown order as in call: the flag is set first, then the ad is destroyed
                // and the reference cleared, so later getters return their defaults.
                this.destroyed = true;
                NativeUnifiedADData data = this.adData;
                if (data == null) {
                    return null;
                }
                data.destroy();
                this.adData = null;
                return null;
            } else if (i == 40012) {
                // Reports the flag alone, so it stays false for a bridge built with a null ad
                // until 40011 runs.
                boolean isDestroyed = this.destroyed;
                OooO0OO_2.OooO00o();
                return (T) Boolean.valueOf(isDestroyed);
            } else {
                if (i == 40063) {
                    OooO0OO_2.OooO00o();
                    NativeUnifiedADData data = this.adData;
                    if (data == null) {
                        return null;
                    }
                    data.pauseAppDownload();
                    return null;
                } else if (i == 40064) {
                    OooO0OO_2.OooO00o();
                    NativeUnifiedADData data = this.adData;
                    if (data == null) {
                        return null;
                    }
                    data.resumeAppDownload();
                    return null;
                } else if (i == 40013) {
                    // A missing 50007 entry becomes 0 through the default and is sent as the win
                    // value if the ad is still live.
                    int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                    OooO0OO_2.OooO00o();
                    IBidding iBidding = this.adData;
                    if (iBidding == null) {
                        return null;
                    }
                    iBidding.sendWinNotification(intValue);
                    return null;
                } else if (i == 40014) {
                    // The loss map defaults to null when absent, and reportBiddingLoss then
                    // returns without sending anything.
                    Map lossInfo = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
                    Objects.toString(lossInfo);
                    OooO0OO_2.OooO00o();
                    reportBiddingLoss(lossInfo);
                    return null;
                } else if (i == 40065) {
                    OooO0OO_2.OooO00o();
                    NativeUnifiedADData data = this.adData;
                    if (data == null) {
                        return null;
                    }
                    data.negativeFeedback();
                    return null;
                } else if (i != 40007 || this.adData == null) {
                    return null;
                } else {
                    int ecpm = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                    OooO0OO_2.OooO00o();
                    this.adData.setBidECPM(ecpm);
                    return null;
                }
            }
        }
        // Reached only by 40055 and 40057 when the context is null, since every other branch
        // returns on its own.
        return null;
    }
}
