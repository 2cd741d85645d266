package com.huawei.hms.videoeditor.ai.sdk.beauty;

import com.huawei.hms.videoeditor.ai.p.BeautyAnalyzerCallback;

/**
 * Stand-in for Huawei Video Editor AI's beauty analyzer factory (HMS, not served): no model to
 * download, the analyzer is made at once.
 */
public class AIBeautyAnalyzerFactory {
    private static final AIBeautyAnalyzerFactory INSTANCE = new AIBeautyAnalyzerFactory();

    public static AIBeautyAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public void getBeautyAnalyzer(AIBeautyAnalyzerSetting setting, BeautyAnalyzerCallback callback) {
        callback.onResult(new AIBeautyAnalyzer());
    }
}
