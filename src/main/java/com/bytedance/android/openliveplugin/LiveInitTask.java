/*
 * Runnable that registers the caller's init callback with LivePluginHelper, adds a background-stop
 * extra to the host context builder when the helper's flag is set, and then starts live
 * initialization through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import app.data.ExceptionHelper;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LiveInitTask implements Runnable {

    final ILiveInitCallback liveInitCallback;
    /**
     * Shared builder that run may add an extra to before passing it on.
     */
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LiveInitTask(ILiveInitCallback liveInitCallback,
                        ILiveHostContextParam.Builder builder,
                        Application context, String appId,
                        boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        //添加回调
        LivePluginHelper.addInitListener(liveInitCallback);
        // The extra must go on the builder before it is handed to initLiveInPlugin below.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap map = ExceptionHelper.createSingleMap("stop_applog_on_background","1");
            builder.addHostInitExtra(map);
        }
        // Passes the helper's shared callback singleton, not liveInitCallback, which was only
        // added to the listener list above.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
