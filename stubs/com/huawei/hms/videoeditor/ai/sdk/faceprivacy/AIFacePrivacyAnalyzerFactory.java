package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import task.ModelTask;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the face privacy kit's factory, with its
 * model and the model store in the kit's task form.
 */
public class AIFacePrivacyAnalyzerFactory {
    static LocalModelManager mLocalModelManager = new LocalModelManager();
    static AIRemoteModel mLocalModel = new AIRemoteModel("faceprivacy");
    final AIApplication application;

    public AIFacePrivacyAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    public interface AIFacePrivacyCallback {
        void createFacePrivacyAnalyzer(AIFacePrivacyAnalyzer analyzer);

        void onDownloadSuccess();

        void onError(int code, String message);
    }

    static class LocalModelManager {
        ModelTask<Boolean> isModelExist(AIRemoteModel model) {
            return new ModelTask<>(AILocalModelManager.getInstance().isModelExist(model));
        }
    }
}
