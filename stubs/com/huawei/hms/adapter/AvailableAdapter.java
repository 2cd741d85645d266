package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for HMS Base's availability check (HMS, not served): HMS Core counts as available when its
 * package (com.huawei.hwid) is installed (0), else missing (1); the resolution (an HMS install) can't
 * be started here, so it completes with the code unchanged.
 */
public class AvailableAdapter {
    private final int minVersion;

    public AvailableAdapter(int minVersion) {
        this.minVersion = minVersion;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.huawei.hwid", 0).versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    public boolean isUserResolvableError(int code) {
        return code == 1 || code == 2;
    }

    public void startResolution(Activity activity, AvailableCallBack callBack) {
        callBack.onComplete(isHuaweiMobileServicesAvailable(activity));
    }

    public interface AvailableCallBack {
        void onComplete(int status);
    }
}
