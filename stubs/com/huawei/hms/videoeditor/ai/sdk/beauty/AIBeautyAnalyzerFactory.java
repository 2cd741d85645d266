package com.huawei.hms.videoeditor.ai.sdk.beauty;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.videoeditor.ai.p.BeautyAnalyzerCallback;

/**
 * Stand-in for Huawei Video Editor AI's beauty analyzer factory (HMS, not served): no model to
 * download; like the SDK, it answers later, on the main thread.
 */
public class AIBeautyAnalyzerFactory {
    private static final AIBeautyAnalyzerFactory INSTANCE = new AIBeautyAnalyzerFactory();

    public static AIBeautyAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public void getBeautyAnalyzer(AIBeautyAnalyzerSetting setting, BeautyAnalyzerCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new AIBeautyAnalyzer()));
    }
}
