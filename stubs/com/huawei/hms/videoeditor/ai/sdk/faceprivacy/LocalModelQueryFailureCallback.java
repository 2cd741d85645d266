package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import task.FailureListener;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): reports a failed local model query.
 */
class LocalModelQueryFailureCallback implements FailureListener {
    private final LocalModelFallbackCallback owner;

    LocalModelQueryFailureCallback(LocalModelFallbackCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        if (owner.callback != null) {
            owner.callback.onError(0, e.getMessage());
        }
    }
}
