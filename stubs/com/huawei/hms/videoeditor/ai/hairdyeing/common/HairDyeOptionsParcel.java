package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): options for the hair-dye engine; the stand-in engine
 * reads none of them, so they are not kept.
 */
public class HairDyeOptionsParcel {
    public HairDyeOptionsParcel(Bundle bundle, int degree, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap,
            String folderPath) {
    }
}
