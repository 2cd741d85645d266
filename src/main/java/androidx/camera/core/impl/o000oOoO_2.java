package androidx.camera.core.impl;

import com.elnevio.beautyeffectcamera.ui.adapter.HomeBannerAdapter;

/**
 * The home banner's click listener: holds the screen (OooO0o) that ui/adapter/ClickDispatcher
 * kind 0 acts on.
 */
public final class o000oOoO_2 implements HomeBannerAdapter.ItemClickListener {
    public final int OooO0o0;
    public final Object OooO0o;

    public o000oOoO_2(Object target, int kind) {
        this.OooO0o0 = kind;
        this.OooO0o = target;
    }
}
