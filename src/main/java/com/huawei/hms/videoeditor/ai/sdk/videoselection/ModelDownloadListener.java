/*
 * Reacts to a finished model download by building a video selection analyzer from the factory's
 * application and the stored setting. It hands the analyzer to the callback and then signals
 * download success. The three fields are fixed at construction and only read in onSuccess.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import listener.SuccessListener;

/**
 * 监听模型下载状态
 *
 */
class ModelDownloadListener implements SuccessListener {
    final AIVideoSelectionAnalyzerFactory factory;

    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    final AIVideoSelectionAnalyzerSetting setting;

    public ModelDownloadListener(AIVideoSelectionAnalyzerFactory factory, AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback,
                                 AIVideoSelectionAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Object result) {
        SmartLog.i("AIVideoSelectionAnalyzerFactory", "download model success");
        // The analyzer reaches the callback before onDownloadSuccess fires, so success handlers
        // already hold it; without a callback no analyzer is built.
        if (callback != null) {
            AIVideoSelectionAnalyzer analyzer = AIVideoSelectionAnalyzer.create(AIVideoSelectionAnalyzerFactory.getApp(factory), setting);
            callback.createVideoSelectionAnalyzer(analyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e("AIVideoSelectionAnalyzerFactory", "callback is null");
        }
    }
}
