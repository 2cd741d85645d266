// Stand-in for the sticker view library's BitmapStickerIcon (fork of wuapnjie's StickerView, not served):
// an icon drawn at one corner of the selected sticker; a touch on it runs its icon event.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final float DEFAULT_ICON_RADIUS = 30f;

    private final int position;
    private float x;
    private float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public int getPosition() { return position; }
    public StickerIconEvent getIconEvent() { return iconEvent; }
    public void setIconEvent(StickerIconEvent iconEvent) { this.iconEvent = iconEvent; }

    /** Draws the icon centred on (x, y), scaled to the icon radius. */
    public void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        matrix.reset();
        float scale = DEFAULT_ICON_RADIUS * 2 / Math.max(1, Math.max(getWidth(), getHeight()));
        matrix.postScale(scale, scale);
        matrix.postTranslate(x - getWidth() * scale / 2, y - getHeight() * scale / 2);
        draw(canvas);
    }

    public boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= DEFAULT_ICON_RADIUS * DEFAULT_ICON_RADIUS * 1.5f;
    }

    @Override public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
