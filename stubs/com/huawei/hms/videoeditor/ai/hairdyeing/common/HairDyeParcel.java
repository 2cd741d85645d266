package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a hair-dye result picture.
 */
public class HairDyeParcel {
    public Bitmap bitmap;

    public HairDyeParcel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
