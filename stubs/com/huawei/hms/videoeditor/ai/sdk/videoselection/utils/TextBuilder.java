package com.huawei.hms.videoeditor.ai.sdk.videoselection.utils;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a builder started with a text.
 */
public class TextBuilder {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
