/*
 * Writes and checks the config entries for a downloaded model in the config file named
 * "videoeditorkit". Each method that reads the server response parses its body with Gson into
 * ModelUrlQueryResponse and uses only the first entry of its data list. getAddConfigItem writes
 * three keys per model (name, name-model-version, name-hash), and getDeleteConfigItem lists the
 * same three. The two update checks compare stored values with a current hash, the local model
 * level or the server's latest version, and return true whenever an input is missing.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import androidx.activity.ModelConfigValue;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ConfigManager
 *
 */
public class ConfigManager extends ModelConfigManagerStrategy {
    private static final String TAG = "ConfigManager";

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel modelInfo, String originHash, ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelResponse = gson.fromJson(response.getResponseBody(),ModelUrlQueryResponse.class);
        // A response with no entries adds nothing, rather than writing null values.
        if (modelResponse.getData() == null || modelResponse.getData().isEmpty()){
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelResponse.getData().get(0);
        Map<String, String> configMap = new HashMap<>();
        configMap.put(modelInfo.getModelName() + "-model-version", modelUrl.getModelVersion());
        // The hash stored here is the originHash argument; it is not read from the entry.
        configMap.put(modelInfo.getModelName() + "-hash", originHash);
        // Example: model "fp" with an entry named "fp" at version "3" gets fp-model-version=3,
        // fp-hash=<originHash> and fp=fp-3.
        configMap.put(modelInfo.getModelName(),modelUrl.getModelName()+"-"+modelUrl.getModelVersion());
        return configMap;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel modelInfo) {
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel modelInfo) {
        // These must stay in step with the keys getAddConfigItem writes, or stale entries remain.
        List<String> itemList = new ArrayList<>();
        itemList.add(modelInfo.getModelName());
        itemList.add(modelInfo.getModelName()+"-model-version");
        itemList.add(modelInfo.getModelName()+"-hash");
        return itemList;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel modelInfo,ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelResponse = gson.fromJson(response.getResponseBody(),ModelUrlQueryResponse.class);
        if (modelResponse.getData() == null || modelResponse.getData().isEmpty()){
            // No entries means no hash; otherwise the first entry's contentSha256 is returned.
            return null;
        }
        ModelUrl modelUrl = modelResponse.getData().get(0);
        String hash = modelUrl.getContentSha256();
        return hash;
    }

    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel modelInfo, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()){
            SmartLog.i(TAG,"isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // currentHash is read from a fixed key in the passed map, unlike the model-specific keys
        // read below.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()){
            SmartLog.i(TAG,"isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = (String) ModelConfigValue.get(modelInfo, new StringBuilder(), "-hash", configItem);
        if (originHash == null || originHash.isEmpty()){
            SmartLog.i(TAG,"isModelFileNeedUpdate originHash invalid");
            return true;
        }
        if (!originHash.equals(currentHash)){
            return true;
        }
        String version = (String) ModelConfigValue.get(modelInfo, new StringBuilder(), "-model-version", configItem);
        String localVersion = String.valueOf(ModelLevelUtils.getModelLevel());
        // This is a plain string comparison: a stored version "10" against a local level of 9
        // gives "10" < "9", so an update is reported.
        if (version.compareTo(localVersion) < 0){
            return true;
        }
        return false;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel modelInfo, ModelResponse response,
        Map<String, String> configItem) {
        // Without stored config there is nothing to compare, so an update is reported.
        if (configItem == null || configItem.isEmpty()){
            SmartLog.i(TAG,"isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        Gson gson = new Gson();
        ModelUrlQueryResponse modelResponse = gson.fromJson(response.getResponseBody(),ModelUrlQueryResponse.class);
        if (modelResponse.getData() == null || modelResponse.getData().isEmpty()){
            SmartLog.i(TAG,"isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        ModelUrl modelUrl = modelResponse.getData().get(0);
        String latestVersion = modelUrl.getModelVersion();
        String localVersion = (String) ModelConfigValue.get(modelInfo, new StringBuilder(), "-model-version", configItem);
        // Any difference counts as needing an update, including a server version older than the
        // stored one.
        if (!latestVersion.equals(localVersion)){
            return true;
        }
        return false;
    }

}
