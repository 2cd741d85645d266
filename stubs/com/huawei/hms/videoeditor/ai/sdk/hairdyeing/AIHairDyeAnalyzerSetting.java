package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): hair-dye settings.
 */
public class AIHairDyeAnalyzerSetting {
    private int degree;
    private Bitmap colorBitmap;
    private int mode;
    private Boolean isChangeColorBitmap = false;

    public static class Factory {
        public AIHairDyeAnalyzerSetting create() {
            return new AIHairDyeAnalyzerSetting();
        }
    }

    public int getDegree() {
        return degree;
    }

    public Bitmap getColorBitmap() {
        return colorBitmap;
    }

    public void setColorBitmap(Bitmap colorBitmap) {
        this.colorBitmap = colorBitmap;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Boolean getIsChangeColorBitmap() {
        return isChangeColorBitmap;
    }

    public void setIsChangeColorBitmap(Boolean isChangeColorBitmap) {
        this.isChangeColorBitmap = isChangeColorBitmap;
    }
}
