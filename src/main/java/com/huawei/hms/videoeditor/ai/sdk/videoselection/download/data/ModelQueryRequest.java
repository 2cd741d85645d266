/*
 * Holds the fields of a model lookup request (name, accuracy level, numeric level and status),
 * with the source fixed to one constant; toString prints every field for logging.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {

    @KeepOriginal
    private String modelName;

    /**
     * The constructor never sets this, so every request carries this default source.
     */
    @KeepOriginal
    private String modelSource = "videoselection-kit";

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    public ModelQueryRequest(String modelName, String accuracyLevel,
        int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = accuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{" + "modelName='"
                + modelName + '\''
                + ", modelSource='" + modelSource + '\''
                + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
                + ", modelLevel=" + modelLevel
                + ", status=" + status + '}';
    }
}
