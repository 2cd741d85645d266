package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.AIApplication;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the video selection analyzer.
 */
public class AIVideoSelectionAnalyzer {
    private final AIApplication app;
    private final AIVideoSelectionAnalyzerSetting setting;

    private AIVideoSelectionAnalyzer(AIApplication app, AIVideoSelectionAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    public static AIVideoSelectionAnalyzer create(AIApplication app, AIVideoSelectionAnalyzerSetting setting) {
        return new AIVideoSelectionAnalyzer(app, setting);
    }
}
