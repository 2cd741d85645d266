/*
 * Builds the local names for the downloaded and unpacked video selection model. The folder path
 * joins "videoeditorkit", the file separator and the model name. The file name follows
 * videoeditorkit-model-accuracy-version. One overload takes the version from a dash-separated name
 * ending in ".zip", the other from the config map that ConfigManager fills, and unpacking is
 * always requested.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import app.data.SurfaceHelper;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.ModelAccuracyUtils;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.utils.TextBuilder;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String s ){
        SmartLog.i("FileManager","getModelFilePath: " + s);
        // Example: "a-b-c-d-7.zip" splits into five parts; part 4 is "7.zip", and the text before
        // ".zip" gives version 7. Fewer than five parts falls back to plain "videoeditorkit".
        String[] split = s.split("-");
        if (split.length > 4) {
            String substring = split[4].substring(0, split[4].lastIndexOf(".zip"));
            String filePath = TextBuilder.newBuilder("videoeditorkit-")
                    .append(aiRemoteModel.getModelName())
                    .append("-")
                    .append(ModelAccuracyUtils.getAccuracyLevel())
                    .append("-")
                    .append(substring).toString();
            SmartLog.i("FileManager", "filePath==" + filePath);
            return filePath;
        }
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> map) {
        StringBuilder modelFilePath = new StringBuilder();
        modelFilePath.append("videoeditorkit-")
            .append(aiRemoteModel.getModelName())
            .append("-")
            .append(ModelAccuracyUtils.getAccuracyLevel())
            .append("-");
        // Reads the version key that ConfigManager.getAddConfigItem stores; StringBuilder appends
        // the text "null" when the key is absent.
        String modelVerison = map.get(aiRemoteModel.getModelName() + "-model-version");
        modelFilePath.append(modelVerison);
        return modelFilePath.toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        String modelName = aiRemoteModel.getModelName();
        String[] split = modelName.split("-");
        if (split.length > 0) {
            return SurfaceHelper.appendTwo(TextBuilder.newBuilder("videoeditorkit"), File.separator, modelName);
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        // Tells the download framework to extract the fetched archive, matching the ".zip" name
        // parsed in the first getModelFilePath.
        return true;
    }
}
