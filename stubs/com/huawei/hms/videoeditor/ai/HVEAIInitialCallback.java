package com.huawei.hms.videoeditor.ai;

/**
 * Stand-in for Huawei Video Editor AI's engine-initialisation callback (HMS, not served).
 */
public interface HVEAIInitialCallback {
    void onProgress(int progress);

    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
