package com.huawei.hms.videoeditor.ai.sdk.beauty;

/**
 * Stand-in for Huawei Video Editor AI's analyzer init result (HMS, not served).
 */
public class AIBeautyInit {
    public int length;
    public int state;
}
