package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import java.util.List;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the model query answer, read by Gson.
 */
public class ModelUrlQueryResponse {
    private List<ModelUrl> data;

    public List<ModelUrl> getData() {
        return data;
    }
}
