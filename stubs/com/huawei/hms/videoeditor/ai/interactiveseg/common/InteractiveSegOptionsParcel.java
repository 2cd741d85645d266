package com.huawei.hms.videoeditor.ai.interactiveseg.common;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): interactive segmentation options.
 */
public class InteractiveSegOptionsParcel {
    public String folderPath;
}
