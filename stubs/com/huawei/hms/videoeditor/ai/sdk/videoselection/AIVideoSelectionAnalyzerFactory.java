package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.AIApplication;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the video selection kit's factory.
 */
public class AIVideoSelectionAnalyzerFactory {
    private final AIApplication app;

    public AIVideoSelectionAnalyzerFactory(AIApplication app) {
        this.app = app;
    }

    static AIApplication getApp(AIVideoSelectionAnalyzerFactory factory) {
        return factory.app;
    }

    public interface AIVideoSelectionCallback {
        void createVideoSelectionAnalyzer(AIVideoSelectionAnalyzer analyzer);

        void onDownloadSuccess();
    }
}
