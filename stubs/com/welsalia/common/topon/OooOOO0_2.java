// Stand-in for a part of the maker's TopOn ad helpers (com.welsalia.common.topon): the rewarded ad
// of a scene. The TopOn SDK is not served.
package com.welsalia.common.topon;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OooOOO0_2 {
    public static void OooO0OO(Activity activity, String scene, Function1<? super Boolean, Unit> callback) {
        TopOnAdHelper.INSTANCE.showRewardAd(activity, scene, callback);
    }
}
