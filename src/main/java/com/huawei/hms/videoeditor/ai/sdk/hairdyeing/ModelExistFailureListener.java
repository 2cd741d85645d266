/*
 * Reports a failed local-model existence check to the owner's callback as error code 0 with the
 * exception message, skipping a null callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import tasks.OnFailureListener;

class ModelExistFailureListener implements OnFailureListener {
    final DownloadFailureListener owner;
    public ModelExistFailureListener(DownloadFailureListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        if (owner.callback != null) {
            owner.callback.onError(0, e.getMessage());
        }
    }
}
