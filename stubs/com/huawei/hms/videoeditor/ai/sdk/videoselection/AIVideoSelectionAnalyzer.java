package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.AIApplication;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the video selection analyzer.
 */
public class AIVideoSelectionAnalyzer {
    private AIVideoSelectionAnalyzer() {
    }

    public static AIVideoSelectionAnalyzer create(AIApplication app, AIVideoSelectionAnalyzerSetting setting) {
        return new AIVideoSelectionAnalyzer();
    }
}
