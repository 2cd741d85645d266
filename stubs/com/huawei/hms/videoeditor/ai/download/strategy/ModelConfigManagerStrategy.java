package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): how a model kit keeps its model config.
 */
public abstract class ModelConfigManagerStrategy {
    public abstract Map<String, String> getAddConfigItem(AIRemoteModel modelInfo, String originHash, ModelResponse response);

    public abstract String getConfigFileName(AIRemoteModel modelInfo);

    public abstract List<String> getDeleteConfigItem(AIRemoteModel modelInfo);

    public abstract String getOriginHash(AIRemoteModel modelInfo, ModelResponse response);

    public abstract boolean isModelFileNeedUpdate(AIRemoteModel modelInfo, Map<String, String> configItem);

    public abstract boolean isModelVersionNeedUpdated(AIRemoteModel modelInfo, ModelResponse response,
            Map<String, String> configItem);
}
