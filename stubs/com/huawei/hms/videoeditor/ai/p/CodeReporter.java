package com.huawei.hms.videoeditor.ai.p;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): result-code telemetry; reports nothing.
 */
public class CodeReporter {
    public static void report(String code) {
    }
}
