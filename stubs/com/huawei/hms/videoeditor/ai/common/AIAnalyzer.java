package com.huawei.hms.videoeditor.ai.common;

import android.util.SparseArray;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): base of its frame analyzers.
 */
public abstract class AIAnalyzer<T> {
    public abstract SparseArray<T> analyseFrame(AIFrame frame);
}
