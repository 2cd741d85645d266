package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIBodySeg;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): hands the segmentation result on and reports it.
 */
public class HeadSegProcessCallback {
    private final HVEAIBodySeg bodySeg;
    private final HVEAIProcessCallback<byte[]> callback;
    private final long startTime;

    public HeadSegProcessCallback(HVEAIBodySeg bodySeg, HVEAIProcessCallback<byte[]> callback, long startTime) {
        this.bodySeg = bodySeg;
        this.callback = callback;
        this.startTime = startTime;
    }

    public void onResult(byte[] mask) {
        bodySeg.reportSegmentation(startTime, "00");
        if (callback != null) {
            callback.onSuccess(mask);
        }
    }
}
