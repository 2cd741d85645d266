package com.huawei.hms.videoeditor.ai.sdk.beauty;

/**
 * Stand-in for Huawei Video Editor AI's beauty analyzer setting (HMS, not served).
 */
public class AIBeautyAnalyzerSetting {
    public static class Factory {
        public AIBeautyAnalyzerSetting create() {
            return new AIBeautyAnalyzerSetting();
        }
    }
}
