package com.huawei.hms.videoeditor.ai.p;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the native head segmentation engine. It
 * segments nothing: the result is the input picture's own pixels.
 */
public class HeadSegEngine {
    public void initialize(HeadSegInitCallback callback) {
        callback.onSuccess();
    }

    public void process(Bitmap bitmap, HeadSegProcessCallback callback) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        callback.onResult(buffer.array());
    }

    public void release() {
    }
}
