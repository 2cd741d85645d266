/*
 * Builds storage locations for a downloaded model. The folder is "videoeditorkit" plus the part of
 * the model name before the first '-'. File paths join "videoeditorkit-", the model name, a
 * ModelPathUtils segment and a version. Downloads are marked as needing decompression.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import androidx.activity.ModelConfigValue;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.ModelPathUtils;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.util.ModelLogBuilder;

import java.io.File;
import java.util.Map;

/**
 * FileManager
 *
 */
public class FileManager extends ModelFileManagerStrategy{
    private static final String TAG = "FileManager";

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel modelInfo, Map<String, String> map) {
        // The version is whatever ModelConfigValue returns from the map for the -model-version
        // suffix.
        String path = ModelLogBuilder.start("videoeditorkit-").append(modelInfo.getModelName())
            .append("-").append(ModelPathUtils.getPathSegment()).append("-")
            .append((String) ModelConfigValue.get(modelInfo, new StringBuilder(), "-model-version", map))
            .toString();
        return path;
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel modelInfo) {
        String name = modelInfo.getModelName();
        String[] split = name.split("-");
        // "-".split("-") yields an empty array, so a name made only of dashes falls back to the
        // bare folder; "face-privacy" gives videoeditorkit, the separator, then face.
        if (split.length > 0) {
            return ModelLogBuilder.start("videoeditorkit").append(File.separator).append(split[0]).toString();
        }
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel modelInfo, String name) {
        SmartLog.i(TAG, "getModelFilePath: " + name);
        String[] split = name.split("-");
        // The archive name needs at least four dash-separated parts. The fourth part, cut before
        // its last ".zip", becomes the version tail, so "a-b-c-7.zip" gives
        // videoeditorkit-<model>-<segment>-7.
        if (split.length > 3) {
            String fileLength = split[3];
            String end = fileLength.substring(0, fileLength.lastIndexOf(".zip"));
            String path =
                ModelLogBuilder.start("videoeditorkit-").append(modelInfo.getModelName())
                    .append("-")
                    .append(ModelPathUtils.getPathSegment())
                    .append("-").append(end).toString();
            SmartLog.i(TAG, "filePath==" + path);
            return path;
        }
        return "videoeditorkit";
    }
}
