/*
 * Carries one model's download details as strings: URL, version, accuracy level, name, SHA-256
 * content hash, source and size. Only name and version are set by the constructor; the other
 * fields stay null until their setters run. toString prints all seven fields, so a logged instance
 * shows which ones were filled.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 模型下载链接实体类
 *
 */
@KeepOriginal
public class ModelUrl {
    /**
     * Null until setDownloadUrl runs; this class never checks its format.
     */
    private String downloadUrl;

    private String modelVersion;

    private String modelAccuracyLevel;

    private String modelName;

    /**
     * ConfigManager.getOriginHash returns this value from the first entry of a query response as
     * the expected hash of the model file.
     */
    private String contentSha256;

    private String modelSource;

    private String modelSize;

    /**
     * Unlike the setters, this leaves URL, hash, accuracy, source and size null, so callers must
     * fill them before use.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    public String getContentSha256() {
        return contentSha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    /**
     * ConfigManager stores this under the model name plus "-model-version" and compares it with
     * the stored value to decide on updates.
     */
    public String getModelVersion() {
        return modelVersion;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        return "ModelUrl{" + "modelName='"
                + modelName + '\''
                + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
                + ", modelVersion='" + modelVersion + '\''
                + ", downloadUrl='" + downloadUrl + '\''
                + ", contentSha256='" + contentSha256 + '\''
                + ", modelSource='" + modelSource + '\''
                + ", modelSize='" + modelSize + '\''
                + '}';
    }
}
