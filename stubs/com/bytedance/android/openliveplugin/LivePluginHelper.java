// Stand-in for the ByteDance (Douyin) live plugin SDK, which is not served: no live plugin is loaded.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LivePluginHelper {
    /** No plugin ever starts, so a listener is never called. */
    public static void addInitListener(ILiveInitCallback callback) {
    }

    /** Whether the plugin stops its app log when the app goes to the background: off. */
    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();
    }
}
