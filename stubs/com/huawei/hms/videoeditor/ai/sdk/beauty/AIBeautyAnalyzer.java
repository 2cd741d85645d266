package com.huawei.hms.videoeditor.ai.sdk.beauty;

/**
 * Stand-in for Huawei Video Editor AI's native beauty analyzer (HMS, not served): it leaves the
 * frame's texture as it is, so the picture comes back unchanged.
 */
public class AIBeautyAnalyzer {

    public AIBeautyInit init(AIBeautyFrame frame) {
        AIBeautyInit init = new AIBeautyInit();
        init.length = frame.imgWidth * frame.imgHeight * 4;
        init.state = 0;
        return init;
    }

    public void analyseFrame(AIBeautyFrame frame) {
    }

    public int resize(AIBeautyFrame frame) {
        return 0;
    }

    public void stop() {
    }
}
