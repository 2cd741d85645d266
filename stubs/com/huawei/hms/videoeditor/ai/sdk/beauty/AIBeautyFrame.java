package com.huawei.hms.videoeditor.ai.sdk.beauty;

/**
 * Stand-in for Huawei Video Editor AI's beauty frame (HMS, not served): a texture with its size
 * and the degrees to apply.
 */
public class AIBeautyFrame {
    public int textureId;
    public int imgWidth;
    public int imgHeight;

    public AIBeautyFrame() {
    }

    public AIBeautyFrame(int textureId, int width, int height, float bigEye, float bigEye2, float blurDegree,
            float brightEye, float brightEye2, float thinFace, float whiteDegree, float scale, int frameIndex,
            byte[] buffer, int rotation, int mirror) {
        this.textureId = textureId;
        this.imgWidth = width;
        this.imgHeight = height;
    }
}
