/*
 * Drives one rewarded video ad through the bridge protocol. Code 40000 creates the RewardVideoAD,
 * 40001 sets server-side verification, 40002 stores a load callback and starts loading, and 40025
 * sets extra user data. Load, cached and error events go to the load callback, and load and cached
 * also carry a RewardVideoBridge2 wrapping the ad. Show, reward, complete, click and close events
 * go to that wrapper's bridgeFunction instead. Loading does nothing until creation has run, and
 * playback events are dropped until the wrapper exists and has a bridgeFunction.
 */
package ad.bridge;

import ads.util.EventDispatcher;
import ads.util.MainThreadHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class RewardVideoBridge extends BaseFunction implements Bridge {
    /**
     * Load callback replaced by each loadAd; it receives the load (60000), cached (60003) and
     * error (60001) events.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * Null until initAd runs with a non-null context; while it is null, loadAd returns early and
     * verification options are not applied.
     */
    public RewardVideoAD rewardVideoAD;

    /**
     * Reset to null by loadAd and recreated by the next load or cached event.
     */
    public RewardVideoBridge2 videoCallback;
    /**
     * Listener given to each RewardVideoAD that initAd creates, through either constructor.
     */
    public final RewardVideoADListener listener = new RewardVideoADListener() {
        @Override
        public void onADLoad() {
            OooO0OO_2.OooO00o();
            if (null != callback) {
                // Created on the first load or cached event after each loadAd, then reused so both
                // events carry the same object. It wraps the rewardVideoAD current at that moment.
                if (null == videoCallback) {
                    videoCallback = new RewardVideoBridge2(rewardVideoAD);
                }
                final SparseArray array = new SparseArray();
                // -99999987 holds the event code, -99999985 the result type
                array.put(-99999987, 60000);
                array.put(-99999985, null);
                array.put(50005, videoCallback);
                callback.apply(array);
            }
        }

        @Override
        public void onVideoCached() {
            OooO0OO_2.OooO00o();
            if (null != callback) {
                if (null == videoCallback) {
                    videoCallback = new RewardVideoBridge2(rewardVideoAD);
                }
                final SparseArray array = new SparseArray();
                array.put(-99999987, 60003);
                array.put(-99999985, null);
                array.put(50005, videoCallback);
                callback.apply(array);
            }
        }

        // Errors carry no wrapper; the error goes under key 50006 inside an AdErrorHolder, and no
        // RewardVideoBridge2 is created.
        @Override
        public void onError(AdError error) {
            Objects.toString(error);
            OooO0OO_2.OooO00o();
            if (null != callback) {
                final SparseArray array = new SparseArray();
                array.put(-99999987, 60001);
                array.put(-99999985, null);
                array.put(50006, new AdErrorHolder(error));
                callback.apply(array);
            }
        }

        // Playback events need a wrapper from a load or cached event and a bridgeFunction on it;
        // if either is missing, the event is dropped.
        @Override
        public void onADShow() {
            OooO0OO_2.OooO00o();
            if (null == videoCallback || null == videoCallback.bridgeFunction) {
                return;
            }
            final SparseArray array = new SparseArray();
            EventDispatcher.dispatch(60002, array, -99999987, -99999985, Void.class);
            videoCallback.bridgeFunction.apply(array);
        }

        @Override
        public void onADExpose() {
            // ignore
        }

        @Override
        public void onReward(Map<String, Object> map) {
            Objects.toString(map);
            OooO0OO_2.OooO00o();
            if (null == videoCallback || null == videoCallback.bridgeFunction) {
                return;
            }
            final SparseArray array = new SparseArray();
            EventDispatcher.dispatch(60007, array, -99999987, -99999985, Void.class);
            // The reward map is added under key 50010 after the dispatcher has filled in the event
            // code and result type.
            array.put(50010, map);
            videoCallback.bridgeFunction.apply(array);
        }

        @Override
        public void onVideoComplete() {
            OooO0OO_2.OooO00o();
            if (null == videoCallback || null == videoCallback.bridgeFunction) {
                return;
            }
            final SparseArray array = new SparseArray();
            EventDispatcher.dispatch(60005, array, -99999987, -99999985, Void.class);
            videoCallback.bridgeFunction.apply(array);
        }

        @Override
        public void onADClick() {
            OooO0OO_2.OooO00o();
            if (null == videoCallback || null == videoCallback.bridgeFunction) {
                return;
            }
            final SparseArray array = new SparseArray();
            EventDispatcher.dispatch(60004, array, -99999987, -99999985, Void.class);
            videoCallback.bridgeFunction.apply(array);
        }

        @Override
        public void onADClose() {
            OooO0OO_2.OooO00o();
            if (null == videoCallback || null == videoCallback.bridgeFunction) {
                return;
            }
            final SparseArray array = new SparseArray();
            EventDispatcher.dispatch(60006, array, -99999987, -99999985, Void.class);
            videoCallback.bridgeFunction.apply(array);
        }
    };

    /**
     * The constructor that takes userId is used only when userId is non-empty, so an empty string
     * is treated like null. When the current thread is not named gm_t_main,
     * MainThreadHelper.ensureMainThread is called with this class name and the context.
     */
    public final void initAd(Context context, String placementId, String userId, boolean volumeOn) {
        Objects.toString(context);
        OooO0OO_2.OooO00o();
        if (null == context) {
            return;
        }
        if (!TextUtils.isEmpty(userId)) {
            this.rewardVideoAD = new RewardVideoAD(context, placementId, listener, volumeOn, userId);
        } else {
            this.rewardVideoAD = new RewardVideoAD(context, placementId, listener, volumeOn);
        }
        if (!Thread.currentThread().getName().equals("gm_t_main")) {
            MainThreadHelper.ensureMainThread(RewardVideoBridge.class.getName(), context);
        }
    }

    public final void loadAd(Object function) {
        Objects.toString(function);
        OooO0OO_2.OooO00o();
        if (null == rewardVideoAD) {
            return;
        }
        // The callback and wrapper are replaced before loadAD, so events from this load use the
        // new callback and a fresh wrapper.
        this.callback = BridgeWrapper.covertToFunction(function);
        this.videoCallback = null;
        this.rewardVideoAD.loadAD();
    }

    /**
     * Each non-null value is set on the builder, but the options are applied only if userId is
     * non-null or customData is non-empty. For example, userId null and customData "" sets custom
     * data on the builder but applies nothing.
     */
    public final void setVerificationOptions(String userId, String customData) {
        OooO0OO_2.OooO00o();
        final ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        if (userId != null) {
            builder.setUserId(userId);
        }
        if (customData != null) {
            builder.setCustomData(customData);
        }
        if (userId != null || !TextUtils.isEmpty(customData)) {
            if (null != rewardVideoAD) {
                rewardVideoAD.setServerSideVerificationOptions(builder.build());
            }
        }
    }

    @Override
    public <T> T applyFunction(int code, SparseArray<Object> valueSet, Class<T> expectedReturnType) {
        if (code == 40000) {
            // Key 50001 is inverted: true there gives volumeOn false, and a missing value defaults
            // to false, which gives volumeOn true.
            final boolean volumeOn = !MediationValueUtil.objectValue(valueSet.get(50001), Boolean.class, Boolean.FALSE).booleanValue();
            final String userId = MediationValueUtil.objectValue(valueSet.get(50002), String.class, null);
            final String placementId = MediationValueUtil.objectValue(valueSet.get(50000), String.class, null);
            initAd(MediationValueUtil.objectValue(valueSet.get(10000), Context.class, null), placementId, userId, volumeOn);
        } else if (code == 40001) {
            setVerificationOptions(MediationValueUtil.objectValue(valueSet.get(50003), String.class, null), MediationValueUtil.objectValue(valueSet.get(50004), String.class, null));
        } else if (code == 40002) {
            // The object under key 10004 goes through covertToFunction here and again inside
            // loadAd.
            loadAd(BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(valueSet.get(10004), Object.class, null)));
        } else if (code == 40025) {
            // Extra user data goes to a static GlobalSetting, not to this bridge's ad; a null map
            // is skipped.
            final Map userData = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(userData);
            OooO0OO_2.OooO00o();
            if (null != userData) {
                GlobalSetting.setExtraUserData(userData);
            }
        }
        return null;
    }

    /**
     * Mirrors applyFunction using a ValueSet. Key 50001 is read with booleanValue and inverted the
     * same way, the load callback arrives as a Bridge, and the result is always null.
     */
    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> expectedReturnType) {
        if (code == 40000) {
            final boolean volumeOn = !valueSet.booleanValue(50001);
            final String userId = valueSet.objectValue(50002, String.class);
            final String placementId = valueSet.objectValue(50000, String.class);
            initAd(valueSet.objectValue(10000, Context.class), placementId, userId, volumeOn);
        } else if (code == 40001) {
            setVerificationOptions(valueSet.objectValue(50003, String.class), valueSet.objectValue(50004, String.class));
        } else if (code == 40002) {
            loadAd(valueSet.objectValue(10004, Bridge.class));
        } else if (code == 40025) {
            final Map userData = valueSet.objectValue(50010, Map.class);
            Objects.toString(userData);
            OooO0OO_2.OooO00o();
            if (null != userData) {
                GlobalSetting.setExtraUserData(userData);
            }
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
