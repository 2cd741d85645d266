package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.graphics.Bitmap;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the native segmentation library. Nothing is
 * native here: every call succeeds (0) and a mask is handed back as it came.
 */
public class InteractiveSegJNI {
    public boolean loadLibrary() {
        return true;
    }

    public int create(String modelFilePath) {
        return 0;
    }

    public void destroy() {
    }

    public int process(Bitmap bitmap, byte[] mask) {
        return 0;
    }
}
