package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the native video object segmentation
 * library. Nothing is native here: every call succeeds (0) and a mask is left as it came.
 */
public class VosJNI {
    public int init(String modelPath) {
        return 0;
    }

    public void free() {
    }

    public int memorize(Bitmap bitmap, byte[] mask) {
        return 0;
    }

    public int segment(ByteBuffer buffer, byte[] mask, int width, int height) {
        return 0;
    }
}
