package com.huawei.hms.videoeditor.ai;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): result of an AI process call.
 */
public interface HVEAIProcessCallback<T> {
    void onProgress(int progress);

    void onSuccess(T result);

    void onError(int errorCode, String errorMessage);
}
