// Stand-in for the Huawei HMS Video Editor SDK's application object (not served): it takes the API key,
// which nothing here reads.
package com.huawei.hms.videoeditor.sdk;

public class MediaApplication {
    private static final MediaApplication INSTANCE = new MediaApplication();

    public static MediaApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
    }
}
