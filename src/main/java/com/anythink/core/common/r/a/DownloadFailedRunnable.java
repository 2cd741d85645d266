/*
 * When run with kind 1, casts target to the album fragment and shows a toast in its context. Any
 * other kind does nothing. A target of another type fails the cast, and requireContext throws if
 * the fragment is detached.
 */
package com.anythink.core.common.r.a;

import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumFragment;

import toast.ToastUtil;

/**
 * Main-thread report of a failed album download (kind 1).
 */
public final class DownloadFailedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DownloadFailedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ToastUtil.show(((MyAlbumFragment) target).requireContext(), "下载失败");
        }
    }
}
