package com.huawei.hms.videoeditor.ai.download;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): download progress of a model.
 */
public interface AIModelDownloadListener {
    void onProcess(long alreadyDownLength, long totalLength);
}
