/*
 * Wraps one NativeUnifiedADData ad so the mediation bridge can read and drive it through integer
 * function ids. Both applyFunction, which takes arguments from a SparseArray, and call, which
 * takes them from a ValueSet, dispatch on the same ids and share the adData, callback and
 * destroyed state. Video events go through VideoListener or notifyVideoClicked to the callback
 * stored by id 40009. That callback must be set before 40058 binds the media, or early events are
 * dropped. Once id 40011 destroys the ad and clears adData, every branch that touches the ad
 * returns a default value or skips its action.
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
 * Serves requests through two entry points, the BaseFunction method applyFunction and the Bridge
 * method call. The constructor supplies the ad, and the only step shown that clears it is destroy
 * under id 40011.
 */
public final class GdtNativeAdBridge extends BaseFunction implements Bridge {
	
	/**
	 * Set by id 40011 and read by id 40012. Because it is volatile, a read on another thread sees
	 * the flag once destroy has run.
	 */
	public volatile boolean destroyed = false;
	/**
	 * Null after destroy. Most branches copy it to a local before the null check, so the check and
	 * the following call use the same reference.
	 */
	public NativeUnifiedADData adData;
	/**
	 * Null until id 40009 stores a function, and each video event is silently dropped while it is
	 * null.
	 */
	public Function<SparseArray<Object>, Object> callback;
	/**
	 * A single listener per bridge, handed to bindMediaView by id 40058 so the ad's media events
	 * can reach callback.
	 */
	public final VideoListener videoListener = new VideoListener();

	/**
	 * Forwards six events to callback as SparseArray messages: click, error, start, pause, resume
	 * and completed. Init, loaded, loading, ready and stop are received but not forwarded.
	 */
	public final class VideoListener implements NativeADMediaListener {
		@Override
		public final void onVideoClicked() {
			OooO0OO_2.OooO00o();
			// Delegates to the outer notifyVideoClicked, which sends event code 60004.
			notifyVideoClicked();
		}

		@Override
		public final void onVideoError(AdError adError) {
			Objects.toString(adError);
			OooO0OO_2.OooO00o();
			// Read once into a local, so the null check and apply use the same function even if id
			// 40009 replaces callback meanwhile.
			Function<SparseArray<Object>, Object> cb = callback;
			if (cb != null) {
				// -99999987 carries the event code, -99999985 the result type
				SparseArray<Object> p = new SparseArray<>();
				p.put(-99999987, 60010);
				p.put(-99999985, Void.class);
				// The error travels wrapped in an AdErrorHolder under key 50006. This is the only
				// event whose message is built by hand rather than through EventDispatcher.
				p.put(50006, new AdErrorHolder(adError));
				cb.apply(p);
			}
		}
		
		@Override
		public final void onVideoInit() {
			
		}
		
		@Override
		public final void onVideoLoaded(int duration) {
			
		}
		
		@Override
		public final void onVideoLoading() {
			
		}
		
		@Override
		public final void onVideoPause() {
			OooO0OO_2.OooO00o();
			Function<SparseArray<Object>, Object> cb = callback;
			if (cb != null) {
				SparseArray<Object> p = new SparseArray<>();
				// Pause uses event code 60019. The array is passed to EventDispatcher.dispatch
				// with the two keys and Void.class, then handed to the callback.
				EventDispatcher.dispatch(60019, p, -99999987, -99999985, Void.class);
				cb.apply(p);
			}
		}
		
		@Override
		public final void onVideoReady() {
			
		}
		
		@Override
		public final void onVideoResume() {
			OooO0OO_2.OooO00o();
			Function<SparseArray<Object>, Object> cb = callback;
			if (cb != null) {
				SparseArray<Object> p = new SparseArray<>();
				// Resume uses event code 60020 and follows the same steps as pause.
				EventDispatcher.dispatch(60020, p, -99999987, -99999985, Void.class);
				cb.apply(p);
			}
		}
		
		@Override
		public final void onVideoStart() {
			OooO0OO_2.OooO00o();
			Function<SparseArray<Object>, Object> cb = callback;
			if (cb != null) {
				SparseArray<Object> p = new SparseArray<>();
				// Start uses event code 60018.
				EventDispatcher.dispatch(60018, p, -99999987, -99999985, Void.class);
				cb.apply(p);
			}
		}
		
		@Override
		public final void onVideoStop() {
			
		}
		
		@Override
		public final void onVideoCompleted() {
			OooO0OO_2.OooO00o();
			Function<SparseArray<Object>, Object> cb = callback;
			if (cb != null) {
				SparseArray<Object> p = new SparseArray<>();
				// Completion uses event code 60005.
				EventDispatcher.dispatch(60005, p, -99999987, -99999985, Void.class);
				cb.apply(p);
			}
		}
	}
	
	/**
	 * There is no null check here, so a null ad makes every getter return its default from the
	 * start.
	 */
	public GdtNativeAdBridge(NativeUnifiedADData d) {
		adData = d;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public final <T> T applyFunction(int funcId, SparseArray<Object> p, Class<T> clz) {
		// Ids 40038 through 40044 read fields of the ad's app MIIT info. Each returns "" (0L for
		// 40040) when either the ad or its info object is null.
		if (funcId == 40038) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getAppName();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40039) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getAuthorName();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40040) {
			long value = 0L;
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getPackageSizeBytes();
				}
			}
			OooO0OO_2.OooO00o();
			// The result is boxed as Long, so a caller treating it as an Integer gets a
			// ClassCastException.
			return (T) (Long) value;
		} else if (funcId == 40041) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getPermissionsUrl();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40042) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getPrivacyAgreement();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40044) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getDescriptionUrl();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40043) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getVersionName();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40032) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getTitle();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40033) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getDesc();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40045) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getCTAText();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40046) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getIconUrl();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40047) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getImgUrl();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40048) {
			// Picture width and height fall back to 0 without an ad.
			int value = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getPictureWidth();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (funcId == 40049) {
			int value = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getPictureHeight();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (funcId == 40050) {
			// Without an ad the result is a fresh empty list. With an ad, whatever getImgList
			// returns is passed on, null included.
			List<String> value;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getImgList();
			} else {
				value = new ArrayList<>(0);
			}
			Objects.toString(value);
			if (value != null) {
				String.valueOf(value.size());
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40051) {
			int value = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getAppScore();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (funcId == 40052) {
			// The result is true only when an ad is present and isAppAd is true.
			boolean isAppAd = false;
			NativeUnifiedADData d = adData;
			if (d != null) {
				isAppAd = d.isAppAd();
			}
			OooO0OO_2.OooO00o();
			return (T) (Boolean) isAppAd;
		} else if (funcId == 40003) {
			// ECPM falls back to -1, unlike the 0 used by the other integer getters.
			int value = -1;
			LADI ad = adData;
			if (ad != null) {
				value = ad.getECPM();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (funcId == 40004) {
			String value = "";
			LADI ad = adData;
			if (ad != null) {
				value = ad.getECPMLevel();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40053) {
			// App status falls back to 1 when there is no ad.
			int status = 1;
			NativeUnifiedADData d = adData;
			if (d != null) {
				status = d.getAppStatus();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) status;
		} else if (funcId == 40010) {
			boolean isValid = false;
			LADI ad = adData;
			if (ad != null) {
				isValid = ad.isValid();
			}
			OooO0OO_2.OooO00o();
			return (T) (Boolean) isValid;
		} else if (funcId == 40054) {
			// Reports whether the view under key 50013 is a NativeAdContainer, which is the only
			// kind 40056 binds. A missing view gives false.
			View view = MediationValueUtil.objectValue(p.get(50013), View.class, null);
			OooO0OO_2.OooO00o();
			return (T) (Boolean) (view instanceof NativeAdContainer);
		} else if (funcId == 40055) {
			// Creates a container from the Context under key 10000 without touching the ad, so it
			// still works after destroy. With no context, the branch falls through to the final
			// return null.
			Context context = MediationValueUtil.objectValue(p.get(10000), Context.class, null);
			Objects.toString(context);
			OooO0OO_2.OooO00o();
			if (context != null) {
				return (T) new NativeAdContainer(context);
			}
		} else if (funcId == 40056) {
			Context context = MediationValueUtil.objectValue(p.get(10000), Context.class, null);
			ViewGroup view = MediationValueUtil.objectValue(p.get(50013), ViewGroup.class, null);
			// Reads context 10000, container 50013, layout params 50017, clickable views 50018 and
			// negative-feedback views 50019. The two lists arrive through unchecked casts from the
			// raw List class.
			FrameLayout.LayoutParams params = MediationValueUtil.objectValue(p.get(50017), FrameLayout.LayoutParams.class, null);
			List<View> clickableViews = MediationValueUtil.objectValue(p.get(50018), List.class, null);
			List<View> negativeFeedbackViews = MediationValueUtil.objectValue(p.get(50019), List.class, null);
			Objects.toString(context);
			Objects.toString(view);
			Objects.toString(params);
			Objects.toString(clickableViews);
			Objects.toString(negativeFeedbackViews);
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			// Binding is skipped without notice when the ad is gone or the view is not a
			// NativeAdContainer, for example a plain FrameLayout passed under 50013.
			if (d != null && view instanceof NativeAdContainer) {
				d.bindAdToView(context, (NativeAdContainer) view, params, clickableViews, negativeFeedbackViews);
			}
		} else if (funcId == 40057) {
			Context appContext = MediationValueUtil.objectValue(p.get(10000), Context.class, null);
			Objects.toString(appContext);
			OooO0OO_2.OooO00o();
			// As with 40055, a missing context leaves the branch with no view and the method
			// returns null.
			if (appContext != null) {
				return (T) new MediaView(appContext);
			}
		} else if (funcId == 40058) {
			ViewGroup view = MediationValueUtil.objectValue(p.get(50013), ViewGroup.class, null);
			Object setting = MediationValueUtil.objectValue(p.get(50020), Object.class, null);
			Objects.toString(view);
			Objects.toString(setting);

			OooO0OO_2.OooO00o();
			// A default VideoOption is built first and replaced only when key 50020 holds a
			// VideoOption. Any other type, or no value, keeps the default.
			VideoOption option = new VideoOption.Builder().build();
			if (setting instanceof VideoOption) {
				option = (VideoOption) setting;
			}

			// Only a MediaView, such as one created by 40057, is bound; any other ViewGroup is
			// ignored. Passing videoListener here is what routes video events to callback.
			if (view instanceof MediaView) {
				NativeUnifiedADData d = adData;
				if (d != null) {
					d.bindMediaView((MediaView) view, option, videoListener);
				}
			}
		} else if (funcId == 40059) {
			List<View> views = MediationValueUtil.objectValue(p.get(50021), List.class, null);
			Objects.toString(views);
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				// The list under key 50021 reaches bindCTAViews as read, null included.
				d.bindCTAViews(views);
			}
		} else if (funcId == 40060) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				// Each call creates a new NativeAdEventListener tied to this bridge.
				d.setNativeAdEventListener(new NativeAdEventListener(GdtNativeAdBridge.this));
			}
		} else if (funcId == 40009) {
			// Assigns whatever covertToFunction returns, even when key 50009 is missing, replacing
			// any earlier callback.
			callback = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(p.get(50009), Object.class, null));
		} else if (funcId == 40021) {
			int type = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				// The pattern type falls back to 0 without an ad.
				type = d.getAdPatternType();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) type;
		} else if (funcId == 40015) {
			// Extra info is null, not an empty map, when there is no ad.
			Map<String, Object> value = null;
			LADI d = adData;
			if (d != null) {
				value = d.getExtraInfo();
			}
			String.valueOf(value);
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40061) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				// Ids 40061 and 40062 call resume and pauseVideo, and both do nothing once the ad
				// is gone.
				d.resume();
			}
		} else if (funcId == 40062) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.pauseVideo();
			}
		} else if (funcId == 40011) {
			OooO0OO_2.OooO00o();
			// destroyed is set before the null check. A repeated 40011 keeps the flag true and
			// skips a second destroy, because adData is already null.
			destroyed = true;
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.destroy();
				adData = null;
			}
		} else if (funcId == 40012) {
			// Boxed as Boolean so the unchecked cast hands back an object.
			Boolean value = destroyed;
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (funcId == 40063) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				// Ids 40063 and 40064 pause and resume the app download, only while the ad exists.
				d.pauseAppDownload();
			}
		} else if (funcId == 40064) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.resumeAppDownload();
			}
		} else if (funcId == 40013) {
			// The winning price comes from key 50007, with 0 as the fallback, and is sent through
			// the ad's IBidding type.
			int price = MediationValueUtil.objectValue(p.get(50007), Integer.class, 0).intValue();
			OooO0OO_2.OooO00o();
			IBidding adBidding = adData;
			if (adBidding != null) {
				adBidding.sendWinNotification(price);
			}
		} else if (funcId == 40014) {
			Map<String, Object> info = MediationValueUtil.objectValue(p.get(50010), Map.class, null);
			String.valueOf(info);
			OooO0OO_2.OooO00o();
			// The loss map from key 50010 goes to reportBiddingLoss, which checks for null itself.
			reportBiddingLoss(info);
		} else if (funcId == 40065) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.negativeFeedback();
			}
		} else if (funcId == 40007 && adData != null) {
			int ecpm = MediationValueUtil.objectValue(p.get(50007), Integer.class, 0).intValue();
			OooO0OO_2.OooO00o();
			adData.setBidECPM(ecpm);
		}
		return null;
	}
	
	/**
	 * Sends a loss notice only when the map, the ad, and a BiddingLossReason under
	 * "bidding_lose_reason" are all present. The reason is turned into a code by
	 * BiddingLossCodes.toLossCode and sent with 0 first and null third. For example, a map lacking
	 * that key reads null, fails instanceof, and nothing is sent.
	 */
	public final void reportBiddingLoss(Map<String, Object> info) {
		if (info != null && adData != null) {
			Object lossReason = info.get("bidding_lose_reason");
			if (lossReason instanceof MediationConstant.BiddingLossReason) {
				int lossCode = BiddingLossCodes.toLossCode((MediationConstant.BiddingLossReason) lossReason);
				adData.sendLossNotification(0, lossCode, null);
			}
		}
	}
	
	/**
	 * Sends a callback message with event code 60004. VideoListener.onVideoClicked reaches the
	 * callback through this method.
	 */
	public final void notifyVideoClicked() {
		if (callback != null) {
			SparseArray<Object> p = new SparseArray<>();
			EventDispatcher.dispatch(60004, p, -99999987, -99999985, Void.class);
			callback.apply(p);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T call(int functionId, ValueSet values, Class<T> typeClass) {
		if (functionId == 40038) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getAppName();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40039) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getAuthorName();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40040) {
			long value = 0L;
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getPackageSizeBytes();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) (Long) value;
		} else if (functionId == 40041) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getPermissionsUrl();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40042) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getPrivacyAgreement();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40044) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getDescriptionUrl();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40043) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				NativeUnifiedADAppMiitInfo appInfo = d.getAppMiitInfo();
				if (appInfo != null) {
					value = appInfo.getVersionName();
				}
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40032) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getTitle();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40033) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getDesc();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40045) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getCTAText();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40046) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getIconUrl();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40047) {
			String value = "";
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getImgUrl();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40048) {
			int value = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getPictureWidth();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (functionId == 40049) {
			int value = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getPictureHeight();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (functionId == 40050) {
			List<String> value;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getImgList();
			} else {
				value = new ArrayList<>(0);
			}
			Objects.toString(value);
			if (value != null) {
				String.valueOf(value.size());
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40051) {
			int value = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				value = d.getAppScore();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (functionId == 40052) {
			boolean isAppAd = false;
			NativeUnifiedADData d = adData;
			if (d != null) {
				isAppAd = d.isAppAd();
			}
			OooO0OO_2.OooO00o();
			return (T) (Boolean) isAppAd;
		} else if (functionId == 40003) {
			int value = -1;
			LADI ad = adData;
			if (ad != null) {
				value = ad.getECPM();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) value;
		} else if (functionId == 40004) {
			String value = "";
			LADI ad = adData;
			if (ad != null) {
				value = ad.getECPMLevel();
			}
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40053) {
			int status = 1;
			NativeUnifiedADData d = adData;
			if (d != null) {
				status = d.getAppStatus();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) status;
		} else if (functionId == 40010) {
			boolean isValid = false;
			LADI ad = adData;
			if (ad != null) {
				isValid = ad.isValid();
			}
			OooO0OO_2.OooO00o();
			return (T) (Boolean) isValid;
		} else if (functionId == 40054) {
			// Arguments here come from values by key and class, with no fallback argument. The
			// same null and instanceof checks as in applyFunction guard them.
			View view = values.objectValue(50013, View.class);
			OooO0OO_2.OooO00o();
			return (T) (Boolean) (view instanceof NativeAdContainer);
		} else if (functionId == 40055) {
			Context context = values.objectValue(10000, Context.class);
			Objects.toString(context);
			OooO0OO_2.OooO00o();
			if (context != null) {
				return (T) new NativeAdContainer(context);
			}
		} else if (functionId == 40056) {
			Context context = values.objectValue(10000, Context.class);
			ViewGroup view = values.objectValue(50013, ViewGroup.class);
			FrameLayout.LayoutParams params = values.objectValue(50017, FrameLayout.LayoutParams.class);
			List<View> clickableViews = values.objectValue(50018, List.class);
			List<View> negativeFeedbackViews = values.objectValue(50019, List.class);
			Objects.toString(context);
			Objects.toString(view);
			Objects.toString(params);
			Objects.toString(clickableViews);
			Objects.toString(negativeFeedbackViews);
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null && view instanceof NativeAdContainer) {
				// Binding needs both a live ad and a NativeAdContainer, as in applyFunction.
				d.bindAdToView(context, (NativeAdContainer) view, params, clickableViews, negativeFeedbackViews);
			}
		} else if (functionId == 40057) {
			Context appContext = values.objectValue(10000, Context.class);
			Objects.toString(appContext);
			OooO0OO_2.OooO00o();
			if (appContext != null) {
				return (T) new MediaView(appContext);
			}
		} else if (functionId == 40058) {
			ViewGroup view = values.objectValue(50013, ViewGroup.class);
			Object setting = values.objectValue(50020, Object.class);
			Objects.toString(view);
			Objects.toString(setting);

			OooO0OO_2.OooO00o();
			VideoOption option = new VideoOption.Builder().build();
			if (setting instanceof VideoOption) {
				option = (VideoOption) setting;
			}

			// The view must be a MediaView and the ad must still exist, or the bind and its
			// listener are skipped.
			if (view instanceof MediaView) {
				NativeUnifiedADData d = adData;
				if (d != null) {
					d.bindMediaView((MediaView) view, option, videoListener);
				}
			}
		} else if (functionId == 40059) {
			List<View> views = values.objectValue(50021, List.class);
			Objects.toString(views);
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.bindCTAViews(views);
			}
		} else if (functionId == 40060) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.setNativeAdEventListener(new NativeAdEventListener(GdtNativeAdBridge.this));
			}
		} else if (functionId == 40009) {
			// The callback source is read here as a Bridge, whereas applyFunction reads key 50009
			// as any Object.
			callback = BridgeWrapper.covertToFunction(values.objectValue(50009, Bridge.class));
		} else if (functionId == 40021) {
			int type = 0;
			NativeUnifiedADData d = adData;
			if (d != null) {
				type = d.getAdPatternType();
			}
			OooO0OO_2.OooO00o();
			return (T) (Integer) type;
		} else if (functionId == 40015) {
			Map<String, Object> value = null;
			LADI d = adData;
			if (d != null) {
				value = d.getExtraInfo();
			}
			String.valueOf(value);
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40061) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.resume();
			}
		} else if (functionId == 40062) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.pauseVideo();
			}
		} else if (functionId == 40011) {
			OooO0OO_2.OooO00o();
			// Follows the same order as in applyFunction. After it, every getter in both entry
			// points returns its default.
			destroyed = true;
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.destroy();
				adData = null;
			}
		} else if (functionId == 40012) {
			Boolean value = destroyed;
			OooO0OO_2.OooO00o();
			return (T) value;
		} else if (functionId == 40063) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.pauseAppDownload();
			}
		} else if (functionId == 40064) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.resumeAppDownload();
			}
		} else if (functionId == 40013) {
			// The price is read with values.intValue(50007) instead of an objectValue call with a
			// fallback of 0.
			int price = values.intValue(50007);
			OooO0OO_2.OooO00o();
			IBidding adBidding = adData;
			if (adBidding != null) {
				adBidding.sendWinNotification(price);
			}
		} else if (functionId == 40014) {
			Map<String, Object> info = values.objectValue(50010, Map.class);
			String.valueOf(info);
			OooO0OO_2.OooO00o();
			// Shares reportBiddingLoss with applyFunction, so both entry points apply the same
			// checks and code mapping.
			reportBiddingLoss(info);
		} else if (functionId == 40065) {
			OooO0OO_2.OooO00o();
			NativeUnifiedADData d = adData;
			if (d != null) {
				d.negativeFeedback();
			}
		} else if (functionId == 40007 && adData != null) {
			// Reached only while an ad is present, because of the condition above. The bid ECPM
			// comes from key 50007.
			int ecpm = values.intValue(50007);
			OooO0OO_2.OooO00o();
			adData.setBidECPM(ecpm);
		}
		return null;
	}


	@Override
	public final ValueSet values() {
		// Returns null, so this bridge exposes no value set of its own.
		return null;
	}
}
