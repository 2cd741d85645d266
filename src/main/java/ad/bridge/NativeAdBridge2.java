/*
 * Wraps one NativeUnifiedADData native ad so that a mediation layer can query and drive it through
 * numeric function ids rather than direct method calls. There are two entry points. applyFunction
 * takes its arguments in a SparseArray and call takes them in a ValueSet, and both switch over the
 * same ids with matching behaviour. Getter ids return ad fields with fixed defaults, view ids
 * create or bind containers and media views, and control ids pause, resume, destroy or report
 * bidding results. Events travel the other way: videoListener and dispatchEvent fill a SparseArray
 * and pass it to the callback installed by id 40009. The adData and callback fields are the shared
 * state, and destroying the ad nulls adData, after which every getter falls back to its default.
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
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Implements Bridge so one object can be handed wherever the mediation layer expects a bridge,
 * while BaseFunction supplies the applyFunction entry point.
 */
public final class NativeAdBridge2 extends BaseFunction implements Bridge {

    /**
     * The wrapped ad, set by the constructor and cleared to null only by id 40011. Every branch
     * checks it before use and returns its default when it is gone.
     */
    public NativeUnifiedADData adData;

    /**
     * Receiver for outgoing events, installed by id 40009. While it is null, video and click
     * events are dropped rather than kept for later, so it has to be set before the media view or
     * event listener is bound if early events matter.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * Set by id 40011 and read by id 40012. Because it is volatile, a query from another thread
     * sees the flag once destroy has run. It stays true after adData becomes null, which lets
     * callers tell a destroyed bridge from one built with no ad.
     */
    public volatile boolean destroyed = false;

    /**
     * Takes the ad as given. A null ad is accepted and makes every getter return its default.
     */
    public NativeAdBridge2(NativeUnifiedADData adData) {
        this.adData = adData;
    }

    /**
     * Forwards a lost-auction notice only when the map and the ad both exist and the entry under
     * bidding_lose_reason is a MediationConstant.BiddingLossReason. Any other value, a missing key
     * included, is ignored without error. The reason is turned into an int by
     * BiddingLossCodes.toCode and sent with 0 as the first argument and null as the third.
     */
    public final void reportBiddingLoss(Map<String, Object> info) {
        if (info != null && adData != null) {
            Object reasonObj = info.get("bidding_lose_reason");
            if (reasonObj instanceof MediationConstant.BiddingLossReason) {
                int code = BiddingLossCodes.toCode((MediationConstant.BiddingLossReason) reasonObj);
                adData.sendLossNotification(0, code, null);
            }
        }
    }

    /**
     * Sends the click event by filling a fresh SparseArray through EventDispatcher.dispatch with
     * code 60004 and the same two keys the video handlers use, then passing it to the callback.
     * With no callback set, nothing is built or sent.
     */
    public final void dispatchEvent() {
        if (callback != null) {
            final SparseArray<Object> callbackData = new SparseArray<>();

            EventDispatcher.dispatch(60004, callbackData,
                    -99999987, -99999985, Void.class);

            // A new array is built for each event, so a callback that keeps it is not affected by
            // later events.
            callback.apply(callbackData);
        }
    }

    /**
     * Returns no ValueSet; this bridge exposes its data only through applyFunction and call.
     */
    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Passed to bindMediaView by id 40058, so these handlers run only after a media view is bound.
     * Start, pause, resume, completion, error and click become callback events; init, loading,
     * ready, loaded and stop are received but produce none.
     */
    public final NativeADMediaListener videoListener = new NativeADMediaListener() {
        @Override
        public final void onVideoInit() {
        }

        @Override
        public final void onVideoLoading() {
        }

        @Override
        public final void onVideoReady() {
        }

        @Override
        public final void onVideoLoaded(final int videoDuration) {
        }

        // The forwarding handlers share one pattern: a new array, EventDispatcher.dispatch with an
        // event code plus keys -99999987 and -99999985 and Void.class, then the callback. Only the
        // code differs: 60018 here, 60019 for pause, 60020 for resume and 60005 for completion.
        @Override
        public final void onVideoStart() {

            OooO0OO_2.OooO00o();

            if (callback != null) {
                final SparseArray<Object> callbackData = new SparseArray<>();

                EventDispatcher.dispatch(60018, callbackData,
                        -99999987, -99999985, Void.class);

                callback.apply(callbackData);
            }
        }

        @Override
        public final void onVideoPause() {

            OooO0OO_2.OooO00o();

            if (callback != null) {
                final SparseArray<Object> callbackData = new SparseArray<>();

                EventDispatcher.dispatch(60019, callbackData,
                        -99999987, -99999985, Void.class);

                callback.apply(callbackData);
            }
        }

        @Override
        public final void onVideoResume() {

            OooO0OO_2.OooO00o();

            if (callback != null) {
                final SparseArray<Object> callbackData = new SparseArray<>();

                EventDispatcher.dispatch(60020, callbackData,
                        -99999987, -99999985, Void.class);

                callback.apply(callbackData);
            }
        }

        @Override
        public final void onVideoStop() {
        }

        @Override
        public final void onVideoCompleted() {

            OooO0OO_2.OooO00o();

            if (callback != null) {
                final SparseArray<Object> callbackData = new SparseArray<>();

                EventDispatcher.dispatch(60005, callbackData,
                        -99999987, -99999985, Void.class);

                callback.apply(callbackData);
            }
        }

        // Fills the array by hand instead of through EventDispatcher. The same two keys receive
        // 60010 and Void.class, and key 50006 also carries the error wrapped in AdErrorWrapper, so
        // this is the only video event that sends a payload.
        @Override
        public final void onVideoError(AdError error) {

            Objects.toString(error);

            OooO0OO_2.OooO00o();

            if (callback != null) {
                final SparseArray<Object> callbackData = new SparseArray<>();

                callbackData.put(-99999987, 60010);
                callbackData.put(-99999985, Void.class);
                callbackData.put(50006, new AdErrorWrapper(error));

                callback.apply(callbackData);
            }
        }

        // Delegates to dispatchEvent, so a click on the video reaches the callback with the same
        // code 60004 used there.
        @Override
        public final void onVideoClicked() {

            OooO0OO_2.OooO00o();

            dispatchEvent();

        }
    };

    /**
     * Dispatches on functionID and reads arguments from the SparseArray through
     * MediationValueUtil.objectValue, each with an explicit fallback: null, or 0 for the integer
     * bid values. Getter ids return at once, while action ids, and any id not listed, fall through
     * to the final return null. It handles the same ids as call, so a change to one branch has to
     * be repeated there to keep both entry points consistent.
     */
    @Override
    public final <T> T applyFunction(int functionID, SparseArray<Object> sparseArray, Class<T> tClass) {

        // The seven app-info ids 40038 to 40044 read from getAppMiitInfo. That info object may
        // itself be absent, so both it and the ad are null-checked, and the empty string (or 0L
        // for the size) is returned when either is missing.
        if (functionID == 40038) {
            String appName = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    appName = info.getAppName();
                }
            }

            OooO0OO_2.OooO00o();

            // tClass is never consulted; the runtime type of the result is fixed by the branch,
            // here String.
            return (T) appName;
        }

        if (functionID == 40039) {
            String authorName = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    authorName = info.getAuthorName();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) authorName;
        }

        // Returns a boxed Long, unlike the other app-info ids, which return String.
        if (functionID == 40040) {
            long packageSizeBytes = 0L;

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    packageSizeBytes = info.getPackageSizeBytes();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) (Long) packageSizeBytes;
        }

        if (functionID == 40041) {
            String permissionsUrl = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    permissionsUrl = info.getPermissionsUrl();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) permissionsUrl;
        }

        if (functionID == 40042) {
            String privacyAgreement = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    privacyAgreement = info.getPrivacyAgreement();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) privacyAgreement;
        }

        if (functionID == 40044) {
            String descriptionUrl = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    descriptionUrl = info.getDescriptionUrl();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) descriptionUrl;
        }

        if (functionID == 40043) {
            String versionName = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    versionName = info.getVersionName();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) versionName;
        }

        // Ids 40032, 40033 and 40045 to 40047 return ad text and image URLs. Each falls back to
        // the empty string when there is no ad, including after destroy.
        if (functionID == 40032) {
            String result = "";

            if (adData != null) {
                result = adData.getTitle();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40033) {
            String result = "";

            if (adData != null) {
                result = adData.getDesc();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40045) {
            String result = "";

            if (adData != null) {
                result = adData.getCTAText();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40046) {
            String result = "";

            if (adData != null) {
                result = adData.getIconUrl();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40047) {
            String result = "";

            if (adData != null) {
                result = adData.getImgUrl();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        // Width and height fall back to 0. A caller computing an aspect ratio from 40048 and 40049
        // therefore has to guard against a zero divisor once the ad is gone.
        if (functionID == 40048) {
            int result = 0;

            if (adData != null) {
                result = adData.getPictureWidth();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40049) {
            int result = 0;

            if (adData != null) {
                result = adData.getPictureHeight();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        // The empty-list fallback applies only when the ad is missing. With an ad present,
        // whatever getImgList returns, null included, is passed through unchanged.
        if (functionID == 40050) {
            List<String> result = null;

            if (adData != null) {
                result = adData.getImgList();
            } else {
                result = new ArrayList<String>(0);
            }

            Objects.toString(result);

            if (result != null) {
                result.size();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        // Score defaults to 0, and 40052 below defaults to false, when there is no ad.
        if (functionID == 40051) {
            int result = 0;

            if (adData != null) {
                result = adData.getAppScore();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40052) {
            boolean result = false;

            if (adData != null) {
                result = adData.isAppAd();
            }

            OooO0OO_2.OooO00o();

            return (T) (Boolean) result;
        }

        // ECPM defaults to -1 rather than 0, so after destroy a caller sees -1, not a zero price.
        if (functionID == 40003) {
            int result = -1;

            if (adData != null) {
                result = adData.getECPM();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40004) {
            String result = "";

            if (adData != null) {
                result = adData.getECPMLevel();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        // App status defaults to 1, not 0, when there is no ad.
        if (functionID == 40053) {
            int result = 1;

            if (adData != null) {
                result = adData.getAppStatus();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        // Validity is false without an ad, so once 40011 has nulled adData this id returns false.
        if (functionID == 40010) {
            boolean result = false;

            if (adData != null) {
                result = adData.isValid();
            }

            OooO0OO_2.OooO00o();

            return (T) (Boolean) result;
        }

        // Lets the caller check whether the view under key 50013 is already a NativeAdContainer.
        // When objectValue yields null, instanceof fails and false is returned.
        if (functionID == 40054) {
            View adNativeView = MediationValueUtil.objectValue(sparseArray.get(50013), View.class, null);

            boolean result = adNativeView instanceof NativeAdContainer;

            OooO0OO_2.OooO00o();

            return (T) (Boolean) result;
        }

        // Creates a new NativeAdContainer from the Context under key 10000. Without a context
        // nothing is created and the chain falls through to return null.
        if (functionID == 40055) {
            Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);

            Objects.toString(context);

            OooO0OO_2.OooO00o();

            if (context != null) {
                return (T) new NativeAdContainer(context);
            }
        } else if (functionID == 40056) {
            Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
            ViewGroup adNativeView = MediationValueUtil.objectValue(sparseArray.get(50013), ViewGroup.class, null);
            FrameLayout.LayoutParams layoutParams = MediationValueUtil.objectValue(sparseArray.get(50017), FrameLayout.LayoutParams.class, null);
            List<View> clickableViews = MediationValueUtil.objectValue(sparseArray.get(50018), List.class, null);
            List<View> creativeViews = MediationValueUtil.objectValue(sparseArray.get(50019), List.class, null);

            Objects.toString(context);
            Objects.toString(adNativeView);
            Objects.toString(layoutParams);
            Objects.toString(clickableViews);
            Objects.toString(creativeViews);

            OooO0OO_2.OooO00o();

            if (adData != null && adNativeView instanceof NativeAdContainer) {
                adData.bindAdToView(
                        context,
                        (NativeAdContainer) adNativeView,
                        layoutParams,
                        clickableViews,
                        creativeViews);
            }
        } else if (functionID == 40057) {
            Context context = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);

            Objects.toString(context);

            OooO0OO_2.OooO00o();

            if (context != null) {
                return (T) new MediaView(context);
            }
        } else if (functionID == 40058) {
            final ViewGroup videoView = MediationValueUtil.objectValue(sparseArray.get(50013), ViewGroup.class, null);
            final Object videoOptionObj = MediationValueUtil.objectValue(sparseArray.get(50020), Object.class, null);

            Objects.toString(videoView);
            Objects.toString(videoOptionObj);

            OooO0OO_2.OooO00o();

            VideoOption videoOption = new VideoOption.Builder().build();
            if (videoOptionObj instanceof VideoOption) {
                videoOption = (VideoOption) videoOptionObj;
            }

            if (videoView instanceof MediaView) {
                if (adData != null) {
                    adData.bindMediaView((MediaView) videoView, videoOption, videoListener);
                }
            }
        } else if (functionID == 40059) {
            final List<View> adNativeViews = MediationValueUtil.objectValue(sparseArray.get(50021), List.class, null);

            Objects.toString(adNativeViews);

            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.bindCTAViews(adNativeViews);
            }
        } else if (functionID == 40060) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.setNativeAdEventListener(new NativeEventListener(this));
            }
        } else if (functionID == 40009) {
            callback = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else if (functionID == 40021) {
            int result = 0;

            if (adData != null) {
                result = adData.getAdPatternType();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        } else if (functionID == 40015) {
            Map<String, Object> result = null;

            if (adData != null) {
                result = adData.getExtraInfo();
            }

            Objects.toString(result);

            OooO0OO_2.OooO00o();

            return (T) result;
        } else if (functionID == 40061) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.resume();
            }
        } else if (functionID == 40062) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.pauseVideo();
            }
        } else if (functionID == 40011) {
            OooO0OO_2.OooO00o();

            destroyed = true;

            if (adData != null) {
                adData.destroy();

                adData = null;
            }
        } else if (functionID == 40012) {
            Boolean result = destroyed;

            OooO0OO_2.OooO00o();

            return (T) result;
        } else if (functionID == 40063) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.pauseAppDownload();
            }
        } else if (functionID == 40064) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.resumeAppDownload();
            }
        } else if (functionID == 40013) {
            int winnerECPM = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);

            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.sendWinNotification(winnerECPM);
            }
        } else if (functionID == 40014) {
            Map<String, Object> notifyInfo = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);

            Objects.toString(notifyInfo);

            OooO0OO_2.OooO00o();

            reportBiddingLoss(notifyInfo);
        } else if (functionID == 40065) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.negativeFeedback();
            }
        } else if (functionID == 40007) {
            if (adData != null) {
                int ecpm = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);

                OooO0OO_2.OooO00o();

                adData.setBidECPM(ecpm);
            }
        }

        // Reached by every action id, by 40055 and 40057 without a context, and by any id not
        // matched above.
        return null;
    }

    /**
     * Handles the same ids as applyFunction with the same fallbacks, but takes its arguments from
     * a ValueSet. objectValue here is given only the expected class and no fallback, and the
     * integer prices for 40013 and 40007 come from intValue rather than a default of 0.
     */
    @Override
    public <T> T call(int functionID, ValueSet valueSet, Class<T> tClass) {

        // App-info lookups behave exactly as in applyFunction, with a null-checked ad and info and
        // empty-string defaults.
        if (functionID == 40038) {
            String appName = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    appName = info.getAppName();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) appName;
        }

        if (functionID == 40039) {
            String authorName = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    authorName = info.getAuthorName();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) authorName;
        }

        if (functionID == 40040) {
            long packageSizeBytes = 0L;

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    packageSizeBytes = info.getPackageSizeBytes();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) (Long) packageSizeBytes;
        }

        if (functionID == 40041) {
            String permissionsUrl = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    permissionsUrl = info.getPermissionsUrl();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) permissionsUrl;
        }

        if (functionID == 40042) {
            String privacyAgreement = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    privacyAgreement = info.getPrivacyAgreement();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) privacyAgreement;
        }

        if (functionID == 40044) {
            String descriptionUrl = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    descriptionUrl = info.getDescriptionUrl();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) descriptionUrl;
        }

        if (functionID == 40043) {
            String versionName = "";

            if (adData != null) {
                NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();

                if (info != null) {
                    versionName = info.getVersionName();
                }
            }

            OooO0OO_2.OooO00o();

            return (T) versionName;
        }

        if (functionID == 40032) {
            String result = "";

            if (adData != null) {
                result = adData.getTitle();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40033) {
            String result = "";

            if (adData != null) {
                result = adData.getDesc();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40045) {
            String result = "";

            if (adData != null) {
                result = adData.getCTAText();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40046) {
            String result = "";

            if (adData != null) {
                result = adData.getIconUrl();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40047) {
            String result = "";

            if (adData != null) {
                result = adData.getImgUrl();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40048) {
            int result = 0;

            if (adData != null) {
                result = adData.getPictureWidth();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40049) {
            int result = 0;

            if (adData != null) {
                result = adData.getPictureHeight();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        // As in applyFunction, an empty list is built only when the ad is missing, and a null from
        // getImgList is returned unchanged.
        if (functionID == 40050) {
            List<String> result = null;

            if (adData != null) {
                result = adData.getImgList();
            } else {
                result = new ArrayList<String>(0);
            }

            Objects.toString(result);

            if (result != null) {
                result.size();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40051) {
            int result = 0;

            if (adData != null) {
                result = adData.getAppScore();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40052) {
            boolean result = false;

            if (adData != null) {
                result = adData.isAppAd();
            }

            OooO0OO_2.OooO00o();

            return (T) (Boolean) result;
        }

        // The -1 ECPM default and the default of 1 for 40053 match applyFunction, so both entry
        // points report the same values for a destroyed ad.
        if (functionID == 40003) {
            int result = -1;

            if (adData != null) {
                result = adData.getECPM();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40004) {
            String result = "";

            if (adData != null) {
                result = adData.getECPMLevel();
            }

            OooO0OO_2.OooO00o();

            return (T) result;
        }

        if (functionID == 40053) {
            int result = 1;

            if (adData != null) {
                result = adData.getAppStatus();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        }

        if (functionID == 40010) {
            boolean result = false;

            if (adData != null) {
                result = adData.isValid();
            }

            OooO0OO_2.OooO00o();

            return (T) (Boolean) result;
        }

        // ValueSet.objectValue is asked for a View under key 50013; a null result makes the
        // instanceof test return false.
        if (functionID == 40054) {
            View adNativeView = valueSet.objectValue(50013, android.view.View.class);

            boolean result = adNativeView instanceof NativeAdContainer;

            OooO0OO_2.OooO00o();

            return (T) (Boolean) result;
        }

        // Context comes from key 10000 of the ValueSet; with none, nothing is created and null is
        // returned at the end.
        if (functionID == 40055) {
            final Context context = valueSet.objectValue(10000, Context.class);

            Objects.toString(context);

            OooO0OO_2.OooO00o();

            if (context != null) {
                return (T) new NativeAdContainer(context);
            }
        } else if (functionID == 40056) {
            final Context context = valueSet.objectValue(10000, Context.class);
            final ViewGroup adNativeView = valueSet.objectValue(50013, ViewGroup.class);
            final FrameLayout.LayoutParams layoutParams = valueSet.objectValue(50017, FrameLayout.LayoutParams.class);
            final List<View> clickableViews = valueSet.objectValue(50018, List.class);
            final List<View> creativeViews = valueSet.objectValue(50019, List.class);

            Objects.toString(context);
            Objects.toString(adNativeView);
            Objects.toString(layoutParams);
            Objects.toString(clickableViews);
            Objects.toString(creativeViews);

            OooO0OO_2.OooO00o();

            if (adData != null && adNativeView instanceof NativeAdContainer) {
                adData.bindAdToView(
                        context,
                        (NativeAdContainer) adNativeView,
                        layoutParams,
                        clickableViews,
                        creativeViews);
            }
        } else if (functionID == 40057) {
            final Context context = valueSet.objectValue(10000, Context.class);

            Objects.toString(context);

            OooO0OO_2.OooO00o();

            if (context != null) {
                return (T) new MediaView(context);
            }
        } else if (functionID == 40058) {
            final ViewGroup videoView = valueSet.objectValue(50013, ViewGroup.class);
            final Object videoOptionObj = valueSet.objectValue(50020, Object.class);

            Objects.toString(videoView);
            Objects.toString(videoOptionObj);

            OooO0OO_2.OooO00o();

            VideoOption videoOption = new VideoOption.Builder().build();
            if (videoOptionObj instanceof VideoOption) {
                videoOption = (VideoOption) videoOptionObj;
            }

            if (videoView instanceof MediaView) {
                if (adData != null) {
                    adData.bindMediaView((MediaView) videoView, videoOption, videoListener);
                }
            }
        } else if (functionID == 40059) {
            final List<View> adNativeViews = valueSet.objectValue(50021, List.class);

            Objects.toString(adNativeViews);

            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.bindCTAViews(adNativeViews);
            }
        } else if (functionID == 40060) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.setNativeAdEventListener(new NativeEventListener(this));
            }
        } else if (functionID == 40009) {
            callback = BridgeWrapper.covertToFunction(valueSet.objectValue(50009, Bridge.class));
        } else if (functionID == 40021) {
            int result = 0;

            if (adData != null) {
                result = adData.getAdPatternType();
            }

            OooO0OO_2.OooO00o();

            return (T) (Integer) result;
        } else if (functionID == 40015) {
            Map<String, Object> result = null;

            if (adData != null) {
                result = adData.getExtraInfo();
            }

            Objects.toString(result);

            OooO0OO_2.OooO00o();

            return (T) result;
        } else if (functionID == 40061) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.resume();
            }
        } else if (functionID == 40062) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.pauseVideo();
            }
        } else if (functionID == 40011) {
            OooO0OO_2.OooO00o();

            destroyed = true;

            if (adData != null) {
                adData.destroy();

                adData = null;
            }
        } else if (functionID == 40012) {
            Boolean result = destroyed;

            OooO0OO_2.OooO00o();

            return (T) result;
        } else if (functionID == 40063) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.pauseAppDownload();
            }
        } else if (functionID == 40064) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.resumeAppDownload();
            }
        } else if (functionID == 40013) {
            int winnerECPM = valueSet.intValue(50007);

            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.sendWinNotification(winnerECPM);
            }
        } else if (functionID == 40014) {
            Map<String, Object> notifyInfo = valueSet.objectValue(50010, Map.class);

            Objects.toString(notifyInfo);

            OooO0OO_2.OooO00o();

            reportBiddingLoss(notifyInfo);
        } else if (functionID == 40065) {
            OooO0OO_2.OooO00o();

            if (adData != null) {
                adData.negativeFeedback();
            }
        } else if (functionID == 40007) {
            if (adData != null) {
                int ecpm = valueSet.intValue(50007);

                OooO0OO_2.OooO00o();

                adData.setBidECPM(ecpm);
            }
        }

        // Action ids, unmatched ids and context-less creation requests all end here with null.
        return null;
    }
}
