package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the hair-dye model by name.
 */
public class AIDownloadModel extends AIRemoteModel {
    private AIDownloadModel(String name) {
        super(name);
    }

    public static class Factory {
        private final String name;

        public Factory(String name) {
            this.name = name;
        }

        public AIDownloadModel create() {
            return new AIDownloadModel(name);
        }
    }
}
