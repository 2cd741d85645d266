package com.huawei.hms.videoeditor.ai.sdk.videoselection;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): video selection settings.
 */
public class AIVideoSelectionAnalyzerSetting {
}
