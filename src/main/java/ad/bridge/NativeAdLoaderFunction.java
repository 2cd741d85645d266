/*
 * Builds a GDT native unified ad loader for a context and ad unit, and loads a requested number of
 * ads. Each batch goes to the mediation callback as a list of GdtNativeAdBridge wrappers, or as an
 * AdErrorHolder when nothing loads. Calls arrive by id through applyFunction or call, which route
 * the same ids to the same methods. Call 40036 has to come before 40037, since loading needs the
 * loader that loadAd builds. The duration setters also act only on an existing loader.
 */
package ad.bridge;

import ads.util.MainThreadHelper;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Loads GDT native unified ads and hands each loaded ad to the mediation callback.
 */
public final class NativeAdLoaderFunction extends BaseFunction implements Bridge {
    /**
     * Set by loadNativeAd, replacing any earlier listener. Both listener methods skip reporting
     * while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;
    public NativeUnifiedAD ad;

    /**
     * One listener is shared by every loader that loadAd creates, so each batch is reported to
     * whatever callback is stored when it arrives.
     */
    public final NativeADUnifiedListener listener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            Objects.toString(list);
            if (list != null) {
                list.size();
            }
            OooO0OO_2.OooO00o();
            // A null list is dropped silently, while an empty list is still reported, with an
            // empty list under 50015. Each ad data object gets its own wrapper in list order, so
            // three loaded ads give a three-element list.
            if (callback != null && list != null) {
                SparseArray<Object> args = new SparseArray<>();
                args.put(-99999987, 60000);
                args.put(-99999985, null);

                ArrayList<GdtNativeAdBridge> ads = new ArrayList<>(list.size());
                for (NativeUnifiedADData nad : list) {
                    ads.add(new GdtNativeAdBridge(nad));
                }

                args.put(50015, ads);
                callback.apply(args);
            }
        }

        @Override
        public void onNoAD(AdError adError) {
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
    };

    /**
     * Any context is accepted, not only an Activity. Every call builds a new loader, replaces the
     * previous one, and passes the context and ad unit id on unchecked.
     */
    public final void loadAd(Context context, String adUnitId) {
        Objects.toString(context);
        OooO0OO_2.OooO00o();
        ad = new NativeUnifiedAD(context, adUnitId, listener);
        if (!Thread.currentThread().getName().equals("gm_t_main")) {
            MainThreadHelper.ensureMainThread(NativeAdLoaderFunction.class.getName(), context);
        }
    }

    /**
     * count goes straight to loadData. The callback is stored only when a loader exists, so before
     * loadAd the listener is dropped and nothing loads.
     */
    public final void loadNativeAd(Object adListener, int count) {
        Objects.toString(adListener);
        OooO0OO_2.OooO00o();
        if (ad != null) {
            callback = BridgeWrapper.covertToFunction(adListener);
            ad.loadData(count);
        }
    }

    /**
     * Only a positive Integer under "key_gdt_max_video_duration" is applied. Zero, negatives,
     * other types, a missing key or a null map leave the loader unchanged, and
     * applyMinVideoDuration uses the same rule with its own key.
     */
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

    @Override
    public final <T> T applyFunction(int callId, SparseArray<Object> args, Class<T> returnType) {
        if (callId == 40036) {
            String posId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            loadAd(context, posId);

        } else if (callId == 40019) {
            Map<String, Object> config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            applyMaxVideoDuration(config);

        } else if (callId == 40020) {
            Map<String, Object> config = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            applyMinVideoDuration(config);

        } else if (callId == 40037) {
            Object listener = MediationValueUtil.objectValue(args.get(10004), Object.class, null);
            // A missing load count defaults to 0 here, whereas call reads it with intValue and
            // gives no default.
            int loadNum = MediationValueUtil.objectValue(args.get(10013), Integer.class, 0);
            loadNativeAd(listener, loadNum);

        } else if (callId == 40025) {
            Map extra = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
            Objects.toString(extra);
            OooO0OO_2.OooO00o();
            if (extra != null) {
                GlobalSetting.setExtraUserData(extra);
            }
        }
        return null;
    }

    @Override
    public <T> T call(int callId, ValueSet valueSet, Class<T> returnType) {
        if (callId == 40036) {
            String posId = valueSet.objectValue(50000, String.class);
            Context context = valueSet.objectValue(10000, Context.class);
            loadAd(context, posId);

        } else if (callId == 40019) {
            Map<String, Object> config = valueSet.objectValue(50010, Map.class);
            applyMaxVideoDuration(config);

        } else if (callId == 40020) {
            Map<String, Object> config = valueSet.objectValue(50010, Map.class);
            applyMinVideoDuration(config);

        } else if (callId == 40037) {
            Bridge listener = valueSet.objectValue(10004, Bridge.class);
            int loadNum = valueSet.intValue(10013);
            loadNativeAd(listener, loadNum);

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
