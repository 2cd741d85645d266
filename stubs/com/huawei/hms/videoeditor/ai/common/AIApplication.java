package com.huawei.hms.videoeditor.ai.common;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the app the analyzers work for; its context is the one
 * held by HVEAIApplication.
 */
public class AIApplication {
    private static final AIApplication INSTANCE = new AIApplication();

    public static AIApplication getInstance() {
        return INSTANCE;
    }

    public String getUniqueKey() {
        return getAppContext().getPackageName();
    }

    public Context getAppContext() {
        return HVEAIApplication.applicationContext;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("package_name", getUniqueKey());
        return bundle;
    }
}
