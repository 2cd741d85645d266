package com.huawei.hms.videoeditor.ai.download.impl;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the model server's answer to a model query.
 */
public class ModelResponse {
    private final String responseBody;

    public ModelResponse(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
