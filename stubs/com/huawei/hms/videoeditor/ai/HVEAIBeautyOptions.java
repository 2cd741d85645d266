/*
 * Builder setters write into one options object that build() returns, so later setters change it
 * too.
 */
package com.huawei.hms.videoeditor.ai;

/**
 * Stand-in for Huawei Video Editor AI's beauty options (HMS, not served): the five degrees.
 */
public class HVEAIBeautyOptions {
    public float bigEye;
    public float blurDegree;
    public float brightEye;
    public float thinFace;
    public float whiteDegree;

    public static class Builder {
        private final HVEAIBeautyOptions options = new HVEAIBeautyOptions();

        public Builder setBigEye(float bigEye) {
            options.bigEye = bigEye;
            return this;
        }

        public Builder setBlurDegree(float blurDegree) {
            options.blurDegree = blurDegree;
            return this;
        }

        public Builder setBrightEye(float brightEye) {
            options.brightEye = brightEye;
            return this;
        }

        public Builder setThinFace(float thinFace) {
            options.thinFace = thinFace;
            return this;
        }

        public Builder setWhiteDegree(float whiteDegree) {
            options.whiteDegree = whiteDegree;
            return this;
        }

        public HVEAIBeautyOptions build() {
            return options;
        }
    }
}
