/*
 * Creates a GDT unified interstitial ad for an Activity, configures it, loads it full-screen, and
 * reports the load result and later ad events back to the mediation side. Calls arrive by id
 * through applyFunction (SparseArray arguments) or call (ValueSet arguments), and both route to
 * the same methods. The expected order is 40017 to create the ad, then optional setup calls
 * (40001, 40018 to 40020, 40025), then 40002 to load. Setup calls that touch the ad do nothing
 * before 40017. Load results go to callback with an InterstitialCallbacks wrapper, while click,
 * close and exposure events go to the callback that the wrapper itself received through its call
 * 40009.
 */
package ad.bridge;

import ads.util.EventDispatcher;
import ads.util.MainThreadHelper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Loads a GDT unified interstitial ad and forwards its events to the mediation callbacks.
 */
public final class InterstitialLoaderFunction extends BaseFunction implements Bridge {
    /**
     * Replaced on each loadAd given an Activity. It is left as it was when loadAd gets any other
     * kind of context.
     */
    public UnifiedInterstitialAD ad;

    /**
     * One listener instance is passed to every UnifiedInterstitialAD that loadAd creates. It
     * therefore reads the ad, callback and interstitialFunction fields as they are when each event
     * fires, not as they were when the ad was built.
     */
    public final UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            OooO0OO_2.OooO00o();
            if (callback != null) {
                // Created once per loaded ad and reused, so onADReceive and onVideoCached hand
                // over the same instance. A listener registered on it after the first event
                // therefore keeps receiving events.
                if (interstitialFunction == null) {
                    interstitialFunction = new InterstitialCallbacks(ad);
                }
                SparseArray<Object> args = new SparseArray<>();
                args.put(-99999987, 60008);
                args.put(-99999985, null);

                // The wrapper goes under 50005. onVideoCached uses the same key with 60003 in
                // place of 60008, so the receiver sees one wrapper object for both events.
                args.put(50005, interstitialFunction);
                callback.apply(args);
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            // A failed load is reported only through callback and builds no wrapper. The error
            // travels wrapped in an AdErrorHolder under 50006.
            Objects.toString(adError);
            OooO0OO_2.OooO00o();
            if (callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                args.put(-99999987, 60001);
                args.put(-99999985, null);
                args.put(50006, new AdErrorHolder(adError));
                callback.apply(args);
            }
        }

        // Opened, left-application and render events are not forwarded anywhere.
        @Override
        public void onADOpened() {
        }

        @Override
        public void onADClicked() {
            OooO0OO_2.OooO00o();
            // Clicks go to the wrapper's listener, not to the load callback. Nothing is forwarded
            // until the wrapper exists (built by a load event while callback was set) and has
            // received its own call 40009. Close and exposure follow the same path with 60006 and
            // 60009.
            if (interstitialFunction != null && interstitialFunction.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                EventDispatcher.dispatch(60004, args, -99999987, -99999985, Void.class);
                interstitialFunction.callback.apply(args);
            }
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            OooO0OO_2.OooO00o();
            if (interstitialFunction != null && interstitialFunction.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                EventDispatcher.dispatch(60006, args, -99999987, -99999985, Void.class);
                interstitialFunction.callback.apply(args);
            }

        }

        @Override
        public void onADExposure() {
            OooO0OO_2.OooO00o();
            if (interstitialFunction != null && interstitialFunction.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                EventDispatcher.dispatch(60009, args, -99999987, -99999985, Void.class);
                interstitialFunction.callback.apply(args);
            }

        }

        @Override
        public void onVideoCached() {
            // Builds the wrapper itself when onADReceive did not run first, or ran while callback
            // was null. Whichever of the two events first arrives with a callback set creates it.
            OooO0OO_2.OooO00o();
            if (callback != null) {
                if (interstitialFunction == null) {
                    interstitialFunction = new InterstitialCallbacks(ad);
                }
                SparseArray<Object> args = new SparseArray<>();
                args.put(-99999987, 60003);
                args.put(-99999985, null);
                args.put(50005, interstitialFunction);
                callback.apply(args);
            }
        }

        @Override
        public void onRenderSuccess() {

        }

        @Override
        public void onRenderFail() {

        }
    };

    /**
     * A context that is not an Activity creates no ad, so every later call on this loader silently
     * does nothing. Each call replaces any earlier ad, and the wrapper handed on for it.
     */
    public final void loadAd(Context context, String posId) {
        Objects.toString(context);
        OooO0OO_2.OooO00o();
        if (context instanceof Activity) {
            ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
            // Clearing the wrapper makes the next load event build a fresh one around the new ad,
            // instead of reusing one still bound to the previous ad.
            interstitialFunction = null;
            // The thread-name check skips MainThreadHelper when the current thread is already the
            // one named "gm_t_main".
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                MainThreadHelper.ensureMainThread(InterstitialLoaderFunction.class.getName(), context);
            }
        }
    }

    /**
     * Wrapper around ad that is handed to the load callback. It is null after each loadAd until a
     * load event with callback set builds it, and its own callback field receives click, close and
     * exposure events.
     */
    public InterstitialCallbacks interstitialFunction;

    /**
     * Without an ad from loadAd the listener is not stored and nothing loads, so no load event
     * will ever reach that listener. Otherwise the new listener replaces any earlier one before
     * the load starts, so this load's events go to it.
     */
    public final void loadFullScreen(Object adListener) {
        Objects.toString(adListener);
        OooO0OO_2.OooO00o();
        if (ad != null) {
            callback = BridgeWrapper.covertToFunction(adListener);
            ad.loadFullScreenAD();
        }
    }

    /**
     * Options are applied only when userId is non-null or customData is non-empty. For example,
     * (null, "") and (null, null) set nothing, while ("u1", null) sends options holding just the
     * user id. With ("u1", "") the empty custom data is still put on the builder and sent.
     */
    public final void setServerSideVerification(String userId, String customData) {
        OooO0OO_2.OooO00o();
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        if (userId != null) {
            builder.setUserId(userId);
        }
        if (customData != null) {
            builder.setCustomData(customData);
        }
        if (userId != null || !TextUtils.isEmpty(customData)) {
            if (ad != null) {
                ad.setServerSideVerificationOptions(builder.build());
            }
        }
    }

    /**
     * Load callback set by loadFullScreen. It receives the received, cached and no-ad events from
     * listener and is skipped while null.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int callId, SparseArray<Object> args, Class<T> returnType) {
        if (callId == 40017) {
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            loadAd(context, posId);

        } else if (callId == 40001) {
            String userId = MediationValueUtil.objectValue(args.get(50003), String.class, null);
            String customData = MediationValueUtil.objectValue(args.get(50004), String.class, null);
            setServerSideVerification(userId, customData);

        } else if (callId == 40002) {
            Object adListener = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            loadFullScreen(adListener);

        } else if (callId == 40018) {
            Map<String, Object> config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            setVideoOption(config);

        } else if (callId == 40019) {
            Map<String, Object> config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            applyMaxVideoDuration(config);

        } else if (callId == 40020) {
            Map<String, Object> config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            applyMinVideoDuration(config);

        } else if (callId == 40025) {
            Map extra = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            // 40025 needs no ad: a non-null map goes to the global setting even before loadAd, and
            // a null map is ignored.
            if (extra != null) {
                GlobalSetting.setExtraUserData(extra);
            }
        }
        return null;
    }

    /**
     * An existing ad always gets a video option, even with no config. A null map, a missing key or
     * a value that is not a VideoOption falls back to a default-built VideoOption.
     */
    public final void setVideoOption(Map<String, Object> config) {
        Objects.toString(config);
        OooO0OO_2.OooO00o();
        VideoOption videoOption = new VideoOption.Builder().build();
        if (config != null) {
            Object gdtVideoOption = config.get("key_gdt_video_option");
            if (gdtVideoOption instanceof VideoOption) {
                videoOption = (VideoOption) gdtVideoOption;
            }
        }
        if (ad != null) {
            ad.setVideoOption(videoOption);
        }
    }

    /**
     * Only a positive Integer under "key_gdt_min_video_duration" is applied. Zero, negatives,
     * other number types such as Long, a missing key or a null map leave the ad's setting
     * unchanged. applyMaxVideoDuration follows the same rule with its own key.
     */
    public final void applyMinVideoDuration(Map<String, Object> config) {
        Objects.toString(config);
        OooO0OO_2.OooO00o();
        if (config != null) {
            Object minDuration = config.get("key_gdt_min_video_duration");
            if (minDuration instanceof Integer) {
                int val = (Integer) minDuration;
                if (val > 0) {
                    if (ad != null) {
                        ad.setMinVideoDuration(val);
                    }
                }
            }
        }
    }

    public final void applyMaxVideoDuration(Map<String, Object> config) {
        Objects.toString(config);
        OooO0OO_2.OooO00o();
        if (config != null) {
            Object maxDuration = config.get("key_gdt_max_video_duration");
            if (maxDuration instanceof Integer) {
                int val = (Integer) maxDuration;
                if (val > 0) {
                    if (ad != null) {
                        ad.setMaxVideoDuration(val);
                    }
                }
            }
        }
    }

    @Override
    public <T> T call(int callId, ValueSet valueSet, Class<T> returnType) {
        if (callId == 40017) {
            Context context = valueSet.objectValue(10000, Context.class);
            String posId = valueSet.objectValue(50000, String.class);
            loadAd(context, posId);

        } else if (callId == 40001) {
            String userId = valueSet.objectValue(50003, String.class);
            String customData = valueSet.objectValue(50004, String.class);
            setServerSideVerification(userId, customData);

        } else if (callId == 40002) {
            Bridge adListener = valueSet.objectValue(10004, Bridge.class);
            loadFullScreen(adListener);

        } else if (callId == 40018) {
            Map<String, Object> config = valueSet.objectValue(50010, Map.class);
            setVideoOption(config);

        } else if (callId == 40019) {
            Map<String, Object> config = valueSet.objectValue(50010, Map.class);
            applyMaxVideoDuration(config);

        } else if (callId == 40020) {
            Map<String, Object> config = valueSet.objectValue(50010, Map.class);
            applyMinVideoDuration(config);

        } else if (callId == 40025) {
            Map extra = valueSet.objectValue(50010, Map.class);
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            if (extra != null) {
                GlobalSetting.setExtraUserData(extra);
            }
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
