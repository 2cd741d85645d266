package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import task.SuccessListener;

/**
 * 模型在线下载成功回调
 *
 */
class ModelDownloadSuccessCallback implements SuccessListener<Void> {
    /**
     * The tag is the factory's own, so this class's log lines appear under the same tag as the
     * factory's.
     */
    private static final String TAG = "AIFacePrivacyAnalyzerFactory";

    final AIFacePrivacyAnalyzerFactory factory;

    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    final AIFacePrivacyAnalyzerSetting setting;

    /**
     * Instantiation
     *
     * @param factory The factory class.
     * @param callback AIFacePrivacyCallback
     * @param setting Set up an analyzer.
     */
    public ModelDownloadSuccessCallback(AIFacePrivacyAnalyzerFactory factory, AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback, AIFacePrivacyAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    /**
     * The analyzer is built from the factory's application and the stored setting. With no
     * callback, no analyzer is created and the success is only logged as an error.
     */
    @Override
    public void onSuccess(Void aVoid) {
        SmartLog.i(TAG, "download model success");
        if (callback != null) {
            // Hand the newly created analyzer to the callback, then report the successful download.
            AIFacePrivacyAnalyzer analyzer = AIFacePrivacyAnalyzer.create(factory.application, setting);
            callback.createFacePrivacyAnalyzer(analyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e(TAG, "callback is null");
        }
    }
}
