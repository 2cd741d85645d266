package com.huawei.hms.videoeditor.ai.p;

/**
 * Stand-in for Huawei Video Editor AI's performance telemetry (HMS, not served): reports nothing.
 */
public class PerformanceReporter {
    public static void report(boolean success, String name, long startTime) {
    }
}
