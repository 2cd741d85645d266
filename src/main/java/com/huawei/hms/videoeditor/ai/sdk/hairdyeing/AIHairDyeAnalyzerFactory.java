/*
 * Downloads the hair dye model and hands the resulting analyzer to a caller callback.
 * getImageSegAnalyzer stores a new model descriptor and the model manager in static fields, then
 * startDownload attaches success and failure listeners to the download task. The failure path
 * reads those statics back through the static getters, so they always hold the values from the
 * most recent request. getInstance returns a new factory bound to the default application on every
 * call.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

import tasks.Task;

public class AIHairDyeAnalyzerFactory {
    /**
     * Replaced on each getImageSegAnalyzer call and read by DownloadFailureListener for the
     * local-model check.
     */
    private static AIDownloadModel downloadModel;

    /**
     * Built once when the class loads and used by the single-argument getImageSegAnalyzer.
     */
    private static AIHairDyeAnalyzerSetting defaultSetting = new AIHairDyeAnalyzerSetting.Factory().create();

    /**
     * Null until getImageSegAnalyzer runs.
     */
    private static AILocalModelManager localModelManager;

    private final AIApplication application;

    private AIHairDyeAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    /**
     * Static accessor that lets the listeners create analyzers with this factory's application.
     */
    public static AIApplication getApplication(AIHairDyeAnalyzerFactory factory) {
        return factory.application;
    }

    public static AILocalModelManager getLocalModelManager() {
        return localModelManager;
    }

    @KeepOriginal
    public static AIHairDyeAnalyzerFactory getInstance() {
        return getInstance(AIApplication.getInstance());
    }

    /**
     * Callback for model download and analyzer creation.
     */
    @KeepOriginal
    public interface AIDownloadCallback {
        /**
         * Created Analyzer result callback.
         *
         * @param analyzer
         * -Analyzer instance
         */
        void createAnalyzer(AIHairDyeAnalyzer analyzer);

        /**
         * Download progress callback.
         *
         * @param progress
         * -downloaded progress
         */
        void onDownloadProgress(int progress);

        /**
         * Download model failed callback.
         *
         * @param code
         * -error code
         * @param errorMsg
         * -error msg
         */
        void onError(int code, String errorMsg);

        /**
         * Download model success callback.
         */
        void onDownloadSuccess();
    }

    /**
     * Uses the shared default setting.
     */
    @KeepOriginal
    public void getImageSegAnalyzer(AIDownloadCallback callback) {
        getImageSegAnalyzer(defaultSetting, callback);
    }

    public static AIDownloadModel getDownloadModel() {
        return downloadModel;
    }

    @KeepOriginal
    private static AIHairDyeAnalyzerFactory getInstance(AIApplication application) {
        return new AIHairDyeAnalyzerFactory(application);
    }

    @KeepOriginal
    public void getImageSegAnalyzer(AIHairDyeAnalyzerSetting setting, AIDownloadCallback callback) {
        downloadModel = new AIDownloadModel.Factory("hairdye-app").create();
        localModelManager = AILocalModelManager.getInstance();
        startDownload(setting, callback);
    }

    public void startDownload(AIHairDyeAnalyzerSetting setting, AIDownloadCallback callback) {
        // Progress goes through ModelDownloadListener; success creates the analyzer, and failure
        // falls back to checking for a model that already exists locally.
        SmartLog.d("AIHairDyeAnalyzerFactory", "begin to download model");
        AIModelDownloadStrategy downloadStrategy = new AIModelDownloadStrategy.Factory().create();
        ModelDownloadListener modelDownloadListener = new ModelDownloadListener(this, callback);
        Task<Void> downloadTask = localModelManager.downloadModel(downloadModel, downloadStrategy,
            modelDownloadListener);
        downloadTask.addOnSuccessListener(new DownloadSuccessListener(this, callback, setting));
        downloadTask.addOnFailureListener(new DownloadFailureListener(this, setting, callback));
    }
}
