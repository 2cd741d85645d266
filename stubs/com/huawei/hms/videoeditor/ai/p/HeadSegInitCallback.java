package com.huawei.hms.videoeditor.ai.p;

import com.huawei.hms.videoeditor.ai.HVEAIBodySeg;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): hands the engine's start-up result on.
 */
public class HeadSegInitCallback {
    private final HVEAIInitialCallback callback;

    public HeadSegInitCallback(HVEAIBodySeg bodySeg, HVEAIInitialCallback callback) {
        this.callback = callback;
    }

    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
