package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.util;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a builder started with a text.
 */
public class ModelLogBuilder {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
