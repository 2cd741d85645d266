// Stand-in for the sticker view library fork's ScaleIconEvent (not served): drag to zoom and rotate.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class ScaleIconEvent implements StickerIconEvent {
    @Override public void onActionDown(StickerView stickerView, MotionEvent event) { }
    @Override public void onActionMove(StickerView stickerView, MotionEvent event) { stickerView.zoomAndRotateCurrentSticker(event); }

    @Override public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null && stickerView.getHandingSticker() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getHandingSticker());
        }
    }
}
