package com.huawei.hms.videoeditor.ai.download;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a model known by its name.
 */
public class AIRemoteModel {
    private final String modelName;

    public AIRemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
