package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer;

/**
 * Stand-in for Huawei Video Editor AI's analyzer-creation callback (HMS, not served): keeps the
 * analyzer in the engine and tells the caller.
 */
public class BeautyAnalyzerCallback {
    private final BeautyEngine engine;
    private final HVEAIInitialCallback callback;

    public BeautyAnalyzerCallback(BeautyEngine engine, long startTime, HVEAIInitialCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }

    public void onResult(AIBeautyAnalyzer analyzer) {
        engine.analyzer = analyzer;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
