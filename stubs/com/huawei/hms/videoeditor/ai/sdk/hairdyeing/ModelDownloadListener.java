package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): hands download progress on as a percentage.
 */
class ModelDownloadListener implements AIModelDownloadListener {
    private final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

    ModelDownloadListener(AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerFactory.AIDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        if (callback != null && totalLength > 0) {
            callback.onDownloadProgress((int) (alreadyDownLength * 100 / totalLength));
        }
    }
}
