/*
 * Carries one model entry from a query response. The name and version come from the constructor,
 * while the hash, download URL, accuracy level, size and source are filled in through setters, and
 * toString lists every field for logging.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import app.layout.RangeHelper;

import com.anythink.basead.ui.OooO00o_2;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.util.ModelLogBuilder;

@KeepOriginal
public class ModelUrl {
    /**
     * ConfigManager.getOriginHash returns this value, taken from the first response entry, as the
     * origin hash.
     */
    private String contentSha256;
    private String downloadUrl;
    private String modelAccuracyLevel;
    private String modelSize;
    private String modelSource;
    private String modelName;
    /**
     * ConfigManager stores this under the model's -model-version key and compares it only as a
     * plain string, so "10" and "9" are not ordered numerically.
     */
    private String modelVersion;

    /**
     * The other five fields stay null until their setters run, so toString and any reader must
     * allow for null.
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
        // Fields are logged in this order rather than declaration order: name, accuracy level,
        // version, URL, hash, source, and finally size.
        StringBuilder sb = ModelLogBuilder.start("ModelUrl{modelName='");
        RangeHelper.appendCharSeq(sb, this.modelName, '\'', ", modelAccuracyLevel='");
        RangeHelper.appendCharSeq(sb, this.modelAccuracyLevel, '\'', ", modelVersion='");
        RangeHelper.appendCharSeq(sb, this.modelVersion, '\'', ", downloadUrl='");
        RangeHelper.appendCharSeq(sb, this.downloadUrl, '\'', ", contentSha256='");
        RangeHelper.appendCharSeq(sb, this.contentSha256, '\'', ", modelSource='");
        RangeHelper.appendCharSeq(sb, this.modelSource, '\'', ", modelSize='");
        return OooO00o_2.OooO0O0(sb, this.modelSize, '\'', '}');
    }
}
