// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: no ad is fetched or shown.
package com.anythink.core.api;

public interface ATShakeViewListener {
    void onDismiss();
}
