package com.huawei.hms.videoeditor.ai.loader;

import android.content.Context;

/**
 * Stand-in for Huawei Video Editor AI SDK's dynamic module loader (HMS, not served): no dynamic
 * modules can be loaded here, so no module context is made.
 */
public class DynamicLoader {
    private static final DynamicLoader INSTANCE = new DynamicLoader();

    public static DynamicLoader getInstance() {
        return INSTANCE;
    }

    public Context createModuleContext(Context context, String modulePath) {
        return null;
    }
}
