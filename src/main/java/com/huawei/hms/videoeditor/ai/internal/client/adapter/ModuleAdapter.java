/*
 * Starts the model-download resolution activity that a result bundle describes, on the current
 * foreground activity.
 */
package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.core.state.ExceptionLog;

import com.huawei.hms.videoeditor.ai.common.utils.ActivityMgr;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * 负责与模型下载相关操作
 */
public class ModuleAdapter {

    private static final String TAG = ModuleAdapter.class.getSimpleName();

    // 标示是否已显示HMS更新弹框
    private boolean isUpdatePopupShown = false;

    /**
     * Returns true only when errcode is 2, a resolution Intent is present, the current activity
     * exists and is not destroyed, and startActivity does not throw; a missing errcode defaults to
     * -1 and gives false.
     */
    public boolean notifyDownloadModuleIfNeeded(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        int errCode = bundle.getInt("errcode", -1);
        Intent intent = bundle.getParcelable("resolution");
        Activity activity = ActivityMgr.INST.getCurrentActivity();
        if (errCode != 2 || intent == null || activity == null || activity.isDestroyed()) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            SmartLog.e(TAG, "notifyDownloadModuleIfNeeded e: " + e);
            return false;
        } catch (Exception e) {
            ExceptionLog.error("notifyDownloadModuleIfNeeded e: ", e, TAG);
            return false;
        }
    }

    public void release(Context context) {
    }
}
