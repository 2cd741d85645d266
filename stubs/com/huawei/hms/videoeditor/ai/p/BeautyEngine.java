package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer;

/**
 * Stand-in for Huawei Video Editor AI's beauty engine state (HMS, not served).
 */
public class BeautyEngine {
    public AIBeautyAnalyzer analyzer;
    public int bufferSize;
    public long frameIndex;
}
