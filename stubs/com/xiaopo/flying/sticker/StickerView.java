// Stand-in for the sticker view library's StickerView (a fork of wuapnjie's StickerView, not served):
// the members the photo editor calls. Stickers and their corner icons are drawn on this view's canvas;
// touches select, drag, and (through the icons) delete, copy, flip, zoom and rotate them.
package com.xiaopo.flying.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps stickers in the order they were added and draws them after the children, framing the
 * selected one with its corner icons. A touch selects the topmost sticker under it, drags it, or
 * hands the gesture to a touched icon, which deletes, copies, flips or zooms it.
 */
public class StickerView extends FrameLayout {
    public static final int FLIP_HORIZONTALLY = 1;

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);
        void onStickerClicked(Sticker sticker);
        void onStickerDeleted(Sticker sticker);
        void onStickerDragFinished(Sticker sticker);
        void onStickerZoomFinished(Sticker sticker);
        void onStickerFlipped(Sticker sticker);
        /**
         * This stub never calls onStickerDoubleTapped or onStickerScaleFinishEd. The open-source
         * library reports a second tap that comes within its double-tap interval through
         * onStickerDoubleTapped.
         */
        void onStickerDoubleTapped(Sticker sticker);
        void onStickerOtherClicked();
        void onStickerTouchedDown(Sticker sticker);
        void onStickerScaleFinishEd(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker handingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener onStickerOperationListener;
    private final PointF down = new PointF();
    private final PointF last = new PointF();
    private float downDistance;
    private float downRotation;
    private final android.graphics.Matrix downMatrix = new android.graphics.Matrix();

    public StickerView(Context context) { this(context, null); }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    public StickerView setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
        return this;
    }

    public List<Sticker> getStickers() { return stickers; }
    public Sticker getHandingSticker() { return handingSticker; }
    public OnStickerOperationListener getOnStickerOperationListener() { return onStickerOperationListener; }

    public StickerView setLocked(boolean locked) { this.locked = locked; invalidate(); return this; }
    public StickerView setConstrained(boolean constrained) { this.constrained = constrained; return this; }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    /** Adds the sticker; one without a matrix of its own is scaled to half the view and centred. */
    public StickerView addSticker(final Sticker sticker) {
        if (isLaidOut()) {
            addStickerImmediately(sticker);
        } else {
            post(() -> addStickerImmediately(sticker));
        }
        return this;
    }

    protected void addStickerImmediately(Sticker sticker) {
        if (sticker.getMatrix().isIdentity() && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            float scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
            sticker.getMatrix().postScale(scale, scale);
            sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                    (getHeight() - sticker.getHeight() * scale) / 2f);
        }
        stickers.add(sticker);
        handingSticker = sticker;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
        invalidate();
    }

    public boolean removeCurrentSticker() {
        Sticker sticker = handingSticker;
        if (sticker == null || !stickers.remove(sticker)) return false;
        handingSticker = null;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
        invalidate();
        return true;
    }

    /** Adds a copy of the selected sticker, moved a little so both can be seen. */
    public void copyCurrentSticker() {
        if (handingSticker == null) return;
        Sticker copy = handingSticker.copy();
        copy.getMatrix().postTranslate(getWidth() / 20f, getHeight() / 20f);
        addStickerImmediately(copy);
    }

    public void flipCurrentSticker(int direction) {
        Sticker sticker = handingSticker;
        if (sticker == null) return;
        float[] center = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        if ((direction & FLIP_HORIZONTALLY) != 0) {
            sticker.getMatrix().preScale(-1, 1, center[0], center[1]);
            sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally());
        }
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(sticker);
        invalidate();
    }

    /** Scales and rotates the selected sticker about its centre so its corner follows the touch. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handingSticker == null) return;
        float[] c = handingSticker.getMappedCenter();
        float distance = (float) Math.hypot(event.getX() - c[0], event.getY() - c[1]);
        float rotation = (float) Math.toDegrees(Math.atan2(event.getY() - c[1], event.getX() - c[0]));
        if (downDistance <= 0) return;
        handingSticker.getMatrix().set(downMatrix);
        handingSticker.getMatrix().postScale(distance / downDistance, distance / downDistance, c[0], c[1]);
        handingSticker.getMatrix().postRotate(rotation - downRotation, c[0], c[1]);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (handingSticker != null && !locked) {
            float[] p = handingSticker.getMappedCorners();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            for (BitmapStickerIcon icon : icons) {
                int i = icon.getPosition() * 2;
                icon.draw(canvas, p[i], p[i + 1]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down.set(event.getX(), event.getY());
                last.set(down);
                currentIcon = findIcon(event.getX(), event.getY());
                if (currentIcon == null) {
                    handingSticker = findSticker(event.getX(), event.getY());
                }
                if (handingSticker != null) {
                    downMatrix.set(handingSticker.getMatrix());
                    float[] c = handingSticker.getMappedCenter();
                    downDistance = (float) Math.hypot(down.x - c[0], down.y - c[1]);
                    downRotation = (float) Math.toDegrees(Math.atan2(down.y - c[1], down.x - c[0]));
                    if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(handingSticker);
                }
                if (currentIcon != null) currentIcon.onActionDown(this, event);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else if (handingSticker != null) {
                    handingSticker.getMatrix().postTranslate(event.getX() - last.x, event.getY() - last.y);
                    if (constrained) constrainSticker(handingSticker);
                }
                last.set(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                boolean moved = Math.hypot(event.getX() - down.x, event.getY() - down.y) > 10;
                if (currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                } else if (handingSticker != null && onStickerOperationListener != null) {
                    if (moved) onStickerOperationListener.onStickerDragFinished(handingSticker);
                    else onStickerOperationListener.onStickerClicked(handingSticker);
                } else if (handingSticker == null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerOtherClicked();
                }
                currentIcon = null;
                invalidate();
                return true;
            // Secondary-pointer actions and ACTION_CANCEL go to FrameLayout here, so this stub has
            // no two-finger pinch. The open-source library zooms and rotates the selected sticker
            // with two fingers.
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrainSticker(Sticker sticker) {
        float[] c = sticker.getMappedCenter();
        float dx = c[0] < 0 ? -c[0] : (c[0] > getWidth() ? getWidth() - c[0] : 0);
        float dy = c[1] < 0 ? -c[1] : (c[1] > getHeight() ? getHeight() - c[1] : 0);
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handingSticker == null) return null;
        for (BitmapStickerIcon icon : icons) {
            if (icon.isHit(x, y)) return icon;
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    /** Draws the view (children and stickers, without the selection frame) into the file as a PNG. */
    public File save(File file, Activity activity) {
        Sticker selected = handingSticker;
        handingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        handingSticker = selected;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
