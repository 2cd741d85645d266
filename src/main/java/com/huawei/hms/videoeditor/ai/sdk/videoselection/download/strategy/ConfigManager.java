/*
 * Decides when the video selection model must be fetched again and which entries to record about
 * it in one key-value config. For a model named N it keeps three keys: N-hash, N-model-version and
 * N itself. Query response bodies are parsed with Gson into ModelUrlQueryResponse, and only the
 * first entry of the data list is read. getDeleteConfigItem lists the same three keys that
 * getAddConfigItem writes.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> configItem) {
        // A missing or empty config, current hash or stored hash all mean update, so a first run
        // with no stored entries always downloads.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        // Stored hash written by getAddConfigItem under the model name plus "-hash".
        String originHash = configItem.get(aiRemoteModel.getModelName() + "-hash");

        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }

        if (!originHash.equals(currentHash)) {
            return true;
        } else {
            String modelVerison = configItem.get(aiRemoteModel.getModelName() + "-model-version");
            // Compares as text, character by character, not as numbers: stored "3" with level 2
            // gives "3".compareTo("2") = 1, so no update; a version sorting below the level forces
            // an update even when the hashes match.
            if (modelVerison.compareTo(String.valueOf(ModelLevelUtils.getModelLevel())) >= 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        // Every model shares this one config file name, so entries are kept apart only by the
        // model-name prefix on each key.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel, ModelResponse modelResponse,
                                             Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }

        Gson gson = new Gson();
        // Each of the three response-reading methods repeats this same parse with a fresh Gson.
        ModelUrlQueryResponse modelUrlResponse = gson
                .fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlResponse.getData() == null || modelUrlResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }

        String modelVerison = configItem.get(aiRemoteModel.getModelName() + "-model-version");

        // Any difference in the version string triggers an update, newer or older; a missing
        // stored version makes equals false, so true is returned.
        return !modelUrlResponse.getData().get(0).getModelVersion().equals(modelVerison);
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String hash, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlResponse = gson
                .fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlResponse.getData() == null || modelUrlResponse.getData().isEmpty()) {
            // An empty map adds nothing to the config.
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelUrlResponse.getData().get(0);
        StringBuilder stringBuilder = new StringBuilder();
        Map<String, String> map = new HashMap<>();
        // Example: model N, response entry name "m" version "2" and hash h give N-model-version=2,
        // N-hash=h and N=m-2.
        map.put(stringBuilder.append(aiRemoteModel.getModelName()).append("-model-version").toString(),
                modelUrl.getModelVersion());
        stringBuilder = new StringBuilder();
        map.put(stringBuilder.append(aiRemoteModel.getModelName()).append("-hash").toString(), hash);
        stringBuilder = new StringBuilder();
        map.put(aiRemoteModel.getModelName(),
                stringBuilder.append(modelUrl.getModelName()).append("-").append(modelUrl.getModelVersion()).toString());
        return map;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlResponse = gson
                .fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlResponse.getData() == null || modelUrlResponse.getData().isEmpty()) {
            // Null means the response listed no model, so there is no expected hash.
            return null;
        }

        return modelUrlResponse.getData().get(0).getContentSha256();
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // Removing these same three keys makes the next isModelFileNeedUpdate call return true,
        // since the stored hash is gone.
        List<String> deleteItemList = new ArrayList<>();
        deleteItemList.add(aiRemoteModel.getModelName());
        deleteItemList.add(aiRemoteModel.getModelName() + "-model-version");
        deleteItemList.add(aiRemoteModel.getModelName() + "-hash");
        return deleteItemList;
    }
}
