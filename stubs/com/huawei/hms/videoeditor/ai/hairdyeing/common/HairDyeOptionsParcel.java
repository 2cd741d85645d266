package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): options for the hair-dye engine.
 */
public class HairDyeOptionsParcel {
    public final Bundle bundle;
    public final int degree;
    public final Bitmap colorBitmap;
    public final int mode;
    public final Boolean isChangeColorBitmap;
    public final String folderPath;

    public HairDyeOptionsParcel(Bundle bundle, int degree, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap,
            String folderPath) {
        this.bundle = bundle;
        this.degree = degree;
        this.colorBitmap = colorBitmap;
        this.mode = mode;
        this.isChangeColorBitmap = isChangeColorBitmap;
        this.folderPath = folderPath;
    }
}
