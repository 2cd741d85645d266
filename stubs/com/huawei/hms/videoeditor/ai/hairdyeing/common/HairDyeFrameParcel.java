package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.List;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a frame for the hair-dye engine.
 */
public class HairDyeFrameParcel {
    public int width;
    public int height;
    public int format;
    public int rotation;
    public byte[] bytes;
    public Bitmap bitmap;
    public List<Point> point;
}
