// Stand-in for the sticker view library's DeleteIconEvent (fork of wuapnjie's StickerView, not served).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override public void onActionDown(StickerView stickerView, MotionEvent event) { }
    @Override public void onActionMove(StickerView stickerView, MotionEvent event) { }
    @Override public void onActionUp(StickerView stickerView, MotionEvent event) { stickerView.removeCurrentSticker(); }
}
