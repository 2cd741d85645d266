/*
 * Holds one model query and renders it as a log string: a fixed source of "videoeditorkit", plus a
 * name, accuracy level, level and status set once by the constructor.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import util.CameraHelper;

import app.layout.RangeHelper;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.util.ModelLogBuilder;

/**
 * ModelQueryRequest
 *
 */
public class ModelQueryRequest {

    /**
     * The modelSource.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    /**
     * The modelName.
     */
    @KeepOriginal
    private String modelName;

    /**
     * The modelAccuracyLevel.
     */
    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * The modelLevel.
     */
    @KeepOriginal
    private int modelLevel;

    /**
     * The status.
     */
    @KeepOriginal
    private int status;

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        // Each appendCharSeq call gets a field value, a quote and the label of the next field, so
        // the labels chain in the order modelName, modelSource, modelAccuracyLevel, modelLevel,
        // status. The two int fields are appended bare, and the text is closed with '}'.
        StringBuilder sb = ModelLogBuilder.start("ModelQueryRequest{modelName='");
        RangeHelper.appendCharSeq(sb, modelName, '\'', ", modelSource='");
        RangeHelper.appendCharSeq(sb, modelSource, '\'', ", modelAccuracyLevel='");
        RangeHelper.appendCharSeq(sb, modelAccuracyLevel, '\'', ", modelLevel=");
        return CameraHelper.appendAndBuild(sb.append(modelLevel).append(", status="), status, '}');
    }

}
