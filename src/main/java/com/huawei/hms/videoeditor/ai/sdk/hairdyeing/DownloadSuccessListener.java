/*
 * After a successful download, creates the analyzer with the factory's application and the
 * requested setting and passes it to the callback, followed by onDownloadSuccess.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener {
    final AIHairDyeAnalyzerFactory factory;
    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;
    final AIHairDyeAnalyzerSetting setting;

    public DownloadSuccessListener(AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerFactory.AIDownloadCallback callback, AIHairDyeAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Object obj) {
        SmartLog.i("AIHairDyeAnalyzerFactory", "download model success");
        // With a null callback no analyzer is created at all; the listener only logs an error.
        if (callback != null) {
            // create returns null when it finds no model file, and that null is passed on to
            // createAnalyzer.
            AIHairDyeAnalyzer imageSegAnalyzer = AIHairDyeAnalyzer.create(
                    AIHairDyeAnalyzerFactory.getApplication(factory), setting);
            callback.createAnalyzer(imageSegAnalyzer);
            callback.onDownloadSuccess();
            return;
        }
        SmartLog.e("AIHairDyeAnalyzerFactory", "callback is null");
    }
}
