package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the path segment of the device's model level.
 */
public class ModelPathUtils {
    public static String getPathSegment() {
        return String.valueOf(ModelLevelUtils.getModelLevel());
    }
}
