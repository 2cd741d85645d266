// Stand-in for the ByteDance (Douyin) live plugin SDK, which is not served: no live plugin is loaded.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

public class LiveReflectFacade {
    /** Would load the live plugin; there is none, so nothing starts. */
    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, LivePluginHelper.LiveInitCallback callback) {
    }
}
