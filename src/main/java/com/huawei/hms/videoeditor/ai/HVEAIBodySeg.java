/*
 * Public wrapper that segments a bitmap through a HeadSegEngine and hands results or errors to the
 * caller's callback. initEngine recreates the engine if it was released and registers a
 * HeadSegInitCallback. process checks its inputs, reports any failure through reportSegmentation,
 * and otherwise passes the bitmap to the engine with a callback that carries the start time.
 */
package com.huawei.hms.videoeditor.ai;

import app.drawable.TextViewHelper;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.p.HeadSegEngine;
import com.huawei.hms.videoeditor.ai.p.CodeReporter;
import com.huawei.hms.videoeditor.ai.p.EventReporter;
import com.huawei.hms.videoeditor.ai.p.PerformanceReporter;
import com.huawei.hms.videoeditor.ai.p.SdkInitializer;
import com.huawei.hms.videoeditor.ai.p.HeadSegInitCallback;
import com.huawei.hms.videoeditor.ai.p.HeadSegProcessCallback;
import com.huawei.hms.videoeditor.ai.p.Logger;
import com.huawei.hms.videoeditor.ai.util.KeepOriginal;

public class HVEAIBodySeg {
    public HeadSegEngine engine = new HeadSegEngine();

    public HVEAIBodySeg() {
        SdkInitializer.initialize(HVEAIApplication.applicationContext);
    }

    /**
     * The fixed "221" prefix is combined with the given code through TextViewHelper.concat. The
     * result is sent both as an event and as a code report, and the time elapsed since startTime
     * is reported as well.
     */
    public final void reportSegmentation(long startTime, String code) {
        String concat = TextViewHelper.concat("221", code);
        EventReporter.report(false, "AiHeadSeg_Segmentation", 0.0d, concat, 1.0d, "", 0.0d);
        CodeReporter.report(concat);
        PerformanceReporter.report(false, "AiHeadSeg_Segmentation", startTime);
    }

    @KeepOriginal
    public void initEngine(HVEAIInitialCallback callback) {
        // Unlike HVEAIBeauty, a released engine is rebuilt here, so initialisation works again
        // after releaseEngine.
        if (this.engine == null) {
            this.engine = new HeadSegEngine();
        }
        this.engine.initialize(new HeadSegInitCallback(this, callback));
    }

    @KeepOriginal
    public void process(Bitmap bitmap, HVEAIProcessCallback<byte[]> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // The bitmap is checked before the engine, so a null bitmap yields 20105 and code "05"
        // even when the engine is missing. The callback may be null, in which case failures are
        // only logged and reported.
        if (bitmap == null) {
            Logger.error("HVEAIHeadSeg", "filePath is null.");
            if (callback != null) {
                callback.onError(20105, "filePath is null.");
            }
            reportSegmentation(currentTimeMillis, "05");
            return;
        }
        HeadSegEngine headSegEngine = this.engine;
        if (headSegEngine == null) {
            Logger.error("HVEAIHeadSeg", "HeadSegEngine not initialized.");
            if (callback != null) {
                callback.onError(20101, "HeadSegEngine not initialized.");
            }
            reportSegmentation(currentTimeMillis, "01");
            return;
        }
        // The outcome is delivered through HeadSegProcessCallback, which holds this instance for
        // later reporting, the caller's callback and the start time.
        headSegEngine.process(bitmap, new HeadSegProcessCallback(this, callback, currentTimeMillis));
    }

    @KeepOriginal
    public void releaseEngine() {
        Logger.debug("HVEAIHeadSeg", "enter releaseEngine");
        HeadSegEngine headSegEngine = this.engine;
        if (headSegEngine == null) {
            Logger.error("HVEAIHeadSeg", "head seg engine is null!");
            return;
        }
        headSegEngine.release();
        // Until initEngine runs again, process fails with 20101 and code "01".
        this.engine = null;
    }
}
