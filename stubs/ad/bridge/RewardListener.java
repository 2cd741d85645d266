// Stand-in for a part of the GroMore GDT adapter (not served).
package ad.bridge;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.ADRewardListener;

import java.util.Map;

/** Hands an interstitial's reward (event 60007, map under 50010) to its callback. */
public class RewardListener implements ADRewardListener {
    private final InterstitialCallbacks callbacks;

    public RewardListener(InterstitialCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onReward(Map<String, Object> info) {
        if (callbacks.callback == null) return;
        SparseArray<Object> array = new SparseArray<>();
        array.put(-99999987, 60007);
        array.put(50010, info);
        callbacks.callback.apply(array);
    }
}
