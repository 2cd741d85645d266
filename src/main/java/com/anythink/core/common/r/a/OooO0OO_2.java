package com.anythink.core.common.r.a;

import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumActivity;

import toast.ToastUtil;

/**
 * Main-thread report of a failed album download (case 1).
 */
public final class OooO0OO_2 implements Runnable {
    public final Object OooO0o;
    public final int OooO0o0;

    public OooO0OO_2(Object target, int i) {
        this.OooO0o = target;
        this.OooO0o0 = i;
    }

    @Override
    public final void run() {
        if (OooO0o0 == 1) {
            ToastUtil.show(((MyAlbumActivity) OooO0o).requireContext(), "下载失败");
        }
    }
}
