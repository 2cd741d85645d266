// Stand-in for the ByteDance (Douyin) live plugin SDK, which is not served: no live plugin is loaded.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
}
