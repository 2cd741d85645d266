package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the model level this device takes (one level here).
 */
public class ModelLevelUtils {
    public static int getModelLevel() {
        return 1;
    }
}
