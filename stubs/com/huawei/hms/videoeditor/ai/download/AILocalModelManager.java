package com.huawei.hms.videoeditor.ai.download;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;

import java.io.File;

import tasks.Task;
import tasks.TaskImpl;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the model store. Huawei's model server can't be reached
 * here, so a download always fails; a model counts as present when its folder exists under the app's
 * files dir (hms_models/<name>).
 */
public class AILocalModelManager {
    private static final AILocalModelManager INSTANCE = new AILocalModelManager();

    public static AILocalModelManager getInstance() {
        return INSTANCE;
    }

    private File folder(AIRemoteModel model) {
        Context context = AIApplication.getInstance().getAppContext();
        return new File(new File(context.getFilesDir(), "hms_models"), model.getModelName());
    }

    public File getSyncRecentModelFile(AIRemoteModel model) throws AIException {
        File file = folder(model);
        if (!file.isDirectory()) {
            throw new AIException("model " + model.getModelName() + " not found");
        }
        return file;
    }

    public Task<Void> downloadModel(AIRemoteModel model, AIModelDownloadStrategy strategy,
            AIModelDownloadListener listener) {
        TaskImpl<Void> task = new TaskImpl<>();
        task.setException(new AIException("model server not reachable"));
        return task;
    }

    public Task<Boolean> isModelExist(AIRemoteModel model) {
        TaskImpl<Boolean> task = new TaskImpl<>();
        task.setResult(folder(model).isDirectory());
        return task;
    }
}
