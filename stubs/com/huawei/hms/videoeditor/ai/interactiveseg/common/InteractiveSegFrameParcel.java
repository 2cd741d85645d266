package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a frame and its mask for interactive segmentation.
 */
public class InteractiveSegFrameParcel {
    public Bitmap bitmap;
    public byte[] mask;
    public ByteBuffer byteBuffer;
    public int width;
    public int height;
}
