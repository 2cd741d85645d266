package com.huawei.hms.videoeditor.ai.p;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): event telemetry; reports nothing.
 */
public class EventReporter {
    public static void report(boolean success, String name, double a, String code, double b, String info, double c) {
    }
}
