package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): where a model kit keeps its model files.
 */
public abstract class ModelFileManagerStrategy {
    public abstract String getModelFilePath(AIRemoteModel modelInfo, Map<String, String> map);

    public abstract String getModelFilePath(AIRemoteModel modelInfo, String name);

    public abstract String getModelFolderPath(AIRemoteModel modelInfo);

    public abstract boolean isNeedUnCompress();
}
