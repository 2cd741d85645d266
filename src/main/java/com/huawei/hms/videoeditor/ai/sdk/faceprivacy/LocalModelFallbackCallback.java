/*
 * Handles a failed model download by falling back to the local model. It logs the failure, then
 * asks the factory's shared local model manager whether the factory's local model exists. The
 * query's success and failure listeners decide what follows.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import task.FailureListener;
import task.ModelTask;

class LocalModelFallbackCallback implements FailureListener {
    private static final String TAG = "AIFacePrivacyAnalyzerFactory";

    final AIFacePrivacyAnalyzerFactory factory;

    final AIFacePrivacyAnalyzerSetting setting;

    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    /**
     * instantiation
     *
     * @param factory The factory class.
     * @param setting Set up an analyzer.
     * @param callback callback
     */
    public LocalModelFallbackCallback(
        AIFacePrivacyAnalyzerFactory factory,
        AIFacePrivacyAnalyzerSetting setting,
        AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        SmartLog.e(TAG, "download model fail, try to use local model");

        // Both listeners receive this instance, so they act on the factory, setting and callback
        // stored here.
        ModelTask<Boolean> task = AIFacePrivacyAnalyzerFactory.mLocalModelManager.
                isModelExist(AIFacePrivacyAnalyzerFactory.mLocalModel);
        // Callback for successful query.
        task.addSuccessListener(new LocalModelQuerySuccessCallback(this));
        // Callback for failed query.
        task.addFailureListener(new LocalModelQueryFailureCallback(this));
    }
}
