// Stand-in for the ByteDance (Douyin) live plugin SDK, which is not served: no live plugin is loaded.
package com.bytedance.android.live.base.api;

import java.util.HashMap;

public interface ILiveHostContextParam {
    class Builder {
        public Builder addHostInitExtra(HashMap<String, String> extra) {
            return this;
        }
    }
}
