package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): one hair-dye result.
 */
public class AIHairDyeing {
    private final Bitmap bitmap;

    public AIHairDyeing(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
