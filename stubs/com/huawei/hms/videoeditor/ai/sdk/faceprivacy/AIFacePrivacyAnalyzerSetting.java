package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): face privacy settings.
 */
public class AIFacePrivacyAnalyzerSetting {
}
