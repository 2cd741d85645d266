package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the model accuracy level of the device.
 */
public class ModelAccuracyUtils {
    public static String getAccuracyLevel() {
        return String.valueOf(ModelLevelUtils.getModelLevel());
    }
}
