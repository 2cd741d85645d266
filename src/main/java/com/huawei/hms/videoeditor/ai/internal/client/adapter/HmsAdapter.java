/*
 * Checks HMS Core on the device, either as a system-flagged package or through AvailableAdapter's
 * availability code for a minimum version. notifyDownloadHmsIfNeeded can start one user resolution
 * flow on the current activity. Its callback clears the popup flag and records in isHmsInstalled
 * whether the returned status was 0. isHmsInstalled changes only through that callback and
 * resetStatus.
 */
package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.constraintlayout.core.state.ExceptionLog;

import com.huawei.hms.adapter.AvailableAdapter;
import com.huawei.hms.videoeditor.ai.common.utils.ActivityMgr;

/**
 *负责与HMS相关操作
 */
public class HmsAdapter {
    private static final String HMS_PACKAGE_NAME = "com.huawei.hwid";
    private static final String HSF_PACKAGE_NAME = "com.huawei.android.hsf";
    private static final String TAG = HmsAdapter.class.getSimpleName();

    // 标示是否安装HMS
    private boolean isHmsInstalled = false;

    // 标示是否已显示HMS更新弹框
    private boolean isUpdatePopupShown = false;

    /**
     * Walks nested ContextWrapper base contexts until an Activity is found, and returns null when
     * the chain ends in some other Context.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public static boolean isHmsInternal(Context context) {
        return isPackageInternal(context, HMS_PACKAGE_NAME);
    }

    public static boolean isHsfInternal(Context context) {
        return isPackageInternal(context, HSF_PACKAGE_NAME);
    }

    /**
     * True only if the package has FLAG_SYSTEM; any exception, including a package that is not
     * installed, is logged and gives false.
     */
    public static final boolean isPackageInternal(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {
            ExceptionLog.error("isPackageInternal Exception e: ", e, TAG);
            return false;
        }
    }

    /**
     * Builds a new AvailableAdapter per call; code 0 means available at minVersion.
     */
    public int getAvailableCode(Context context, int minVersion) {
        AvailableAdapter availableAdapter = new AvailableAdapter(minVersion);
        return availableAdapter.isHuaweiMobileServicesAvailable(context);
    }

    public boolean isHmsAvailable(Context context, int minVersion) {
        int availableCode = getAvailableCode(context, minVersion);
        return availableCode == 0;
    }

    public boolean isHmsInstalled() {
        return isHmsInstalled;
    }

    public boolean isHmsNeededUpdate(Context context, int minVersion) {
        int availableCode = getAvailableCode(context, minVersion);
        // Only code 2 counts as needing an update; other failure codes give false.
        return availableCode == 2;
    }

    public void notifyDownloadHmsIfNeeded(Context context, int minVersion) {
        // At most one resolution flow runs at a time; the flag is cleared only when the callback
        // fires.
        if (isUpdatePopupShown) {
            return;
        }
        AvailableAdapter availableAdapter = new AvailableAdapter(minVersion);
        int availableCode = availableAdapter.isHuaweiMobileServicesAvailable(context);
        // Nothing is shown when HMS is already usable or when the code cannot be resolved by the
        // user.
        if (availableCode == 0
                || !availableAdapter.isUserResolvableError(availableCode)) {
            return;
        }
        Activity activity = ActivityMgr.INST.getCurrentActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Set before starting, so repeat calls return early while the flow is open.
        isUpdatePopupShown = true;
        availableAdapter.startResolution(activity, callBack);
    }

    public void resetStatus() {
        // Leaves isUpdatePopupShown as it is.
        isHmsInstalled = false;
    }

    public void release(Context context) {
    }

    private final AvailableAdapter.AvailableCallBack callBack = new AvailableAdapter.AvailableCallBack() {

        @Override
        public void onComplete(int status) {
            isUpdatePopupShown = false;
            // Any nonzero completion status marks HMS as not installed.
            isHmsInstalled = status == 0;
        }
    };
}
