/*
 * Handles a failed download by checking whether a usable model already exists on the device. It
 * asks the factory's static model manager about the static model descriptor, and its fields are
 * read by the two existence-check listeners it registers, which either create the analyzer or
 * report an error.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;

import tasks.OnFailureListener;
import tasks.Task;

class DownloadFailureListener implements OnFailureListener {
    final AIHairDyeAnalyzerFactory factory;
    final AIHairDyeAnalyzerSetting setting;
    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;
    public DownloadFailureListener(AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerSetting setting, AIHairDyeAnalyzerFactory.AIDownloadCallback rtSegDownloadCallback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = rtSegDownloadCallback;
    }

    @Override
    public void onFailure(Exception e) {
        AILocalModelManager tempManager;
        SmartLog.e("AIHairDyeAnalyzerFactory", "download model fail, try to use local model");
        tempManager = AIHairDyeAnalyzerFactory.getLocalModelManager();
        // The download exception is only logged; the outcome reported to the callback depends on
        // the existence check.
        Task<Boolean> task = tempManager.isModelExist(AIHairDyeAnalyzerFactory.getDownloadModel());
        task.addOnSuccessListener(new ModelExistSuccessListener(this));
        task.addOnFailureListener(new ModelExistFailureListener(this));
    }
}
