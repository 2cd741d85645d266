package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.AIApplication;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the face privacy analyzer.
 */
public class AIFacePrivacyAnalyzer {
    private AIFacePrivacyAnalyzer() {
    }

    public static AIFacePrivacyAnalyzer create(AIApplication app, AIFacePrivacyAnalyzerSetting setting) {
        return new AIFacePrivacyAnalyzer();
    }
}
