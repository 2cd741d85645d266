/*
 * Completes the download-failure fallback: a true result creates the analyzer and reports it as a
 * success, and a false result reports error 0.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import tasks.OnSuccessListener;

class ModelExistSuccessListener implements OnSuccessListener {
    final DownloadFailureListener owner;
    public ModelExistSuccessListener(DownloadFailureListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            // Unlike DownloadSuccessListener, the analyzer is created before the callback null
            // check, so the engine is initialized even when there is no callback.
            AIHairDyeAnalyzer imageSegAnalyzer = AIHairDyeAnalyzer.create(
                    AIHairDyeAnalyzerFactory.getApplication(owner.factory), owner.setting);
            if (owner.callback != null) {
                owner.callback.createAnalyzer(imageSegAnalyzer);
                owner.callback.onDownloadSuccess();
            }
        } else if (owner.callback != null) {
            owner.callback.onError(0, "Model not exist");
        }
    }
}
