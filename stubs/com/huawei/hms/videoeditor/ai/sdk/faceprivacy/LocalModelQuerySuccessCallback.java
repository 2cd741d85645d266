package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import task.SuccessListener;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): with a local model, creates the analyzer;
 * without one, reports the error.
 */
class LocalModelQuerySuccessCallback implements SuccessListener<Boolean> {
    private final LocalModelFallbackCallback owner;

    LocalModelQuerySuccessCallback(LocalModelFallbackCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean exists) {
        if (exists) {
            owner.callback.createFacePrivacyAnalyzer(AIFacePrivacyAnalyzer.create(owner.factory.application, owner.setting));
            owner.callback.onDownloadSuccess();
        } else if (owner.callback != null) {
            owner.callback.onError(0, "Model not exist");
        }
    }
}
