package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the background step of asyncAnalyseFrame.
 */
class AnalyseFrameCallable implements Callable<List<AIHairDyeing>> {
    private final AIHairDyeAnalyzer analyzer;
    private final Bitmap colorBitmap;
    private final int mode;
    private final Boolean isChangeColorBitmap;
    private final AIFrame frame;

    AnalyseFrameCallable(AIHairDyeAnalyzer analyzer, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap,
            AIFrame frame) {
        this.analyzer = analyzer;
        this.colorBitmap = colorBitmap;
        this.mode = mode;
        this.isChangeColorBitmap = isChangeColorBitmap;
        this.frame = frame;
    }

    @Override
    public List<AIHairDyeing> call() {
        SparseArray<AIHairDyeing> results = analyzer.analyseFrame(frame, colorBitmap, mode, isChangeColorBitmap);
        List<AIHairDyeing> list = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            list.add(results.valueAt(i));
        }
        return list;
    }
}
