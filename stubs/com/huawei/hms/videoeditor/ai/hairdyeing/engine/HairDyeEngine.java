package com.huawei.hms.videoeditor.ai.hairdyeing.engine;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the native hair-dye engine. It dyes nothing: each call
 * hands back the input picture.
 */
public class HairDyeEngine {
    private static final HairDyeEngine INSTANCE = new HairDyeEngine();

    public static HairDyeEngine getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
    }

    public int initialize(HairDyeOptionsParcel options) {
        return 0;
    }

    public List<HairDyeParcel> detect(Context context, HairDyeFrameParcel frame, HairDyeOptionsParcel options) {
        return Collections.singletonList(new HairDyeParcel(frame.bitmap));
    }

    public List<HairDyeParcel> changeDegree(HairDyeFrameParcel frame, Bitmap segmented, int degree) {
        return Collections.singletonList(new HairDyeParcel(frame.bitmap));
    }

    public void release(Context context) {
    }
}
