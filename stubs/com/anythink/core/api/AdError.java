// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: no ad is fetched or shown.
package com.anythink.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
