package androidx.camera.core.impl;

import com.elnevio.beautyeffectcamera.ui.adapter.HomeBannerAdapter;

/**
 * The home banner's click listener: holds the screen (target) that ui/adapter/ClickDispatcher
 * kind 0 acts on.
 */
public final class HomeBannerClickListener implements HomeBannerAdapter.ItemClickListener {
    public final int kind;
    public final Object target;

    public HomeBannerClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
