// Stand-in for the sticker view library's AbstractFlipEvent (fork of wuapnjie's StickerView, not served).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {
    protected abstract int getFlipDirection();

    @Override public void onActionDown(StickerView stickerView, MotionEvent event) { }
    @Override public void onActionMove(StickerView stickerView, MotionEvent event) { }

    @Override public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }
}
