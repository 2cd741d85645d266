// Stand-in for the sticker view library fork's CopyIconEvent (not served): copies the selected sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class CopyIconEvent implements StickerIconEvent {
    @Override public void onActionDown(StickerView stickerView, MotionEvent event) { }
    @Override public void onActionMove(StickerView stickerView, MotionEvent event) { }
    @Override public void onActionUp(StickerView stickerView, MotionEvent event) { stickerView.copyCurrentSticker(); }
}
