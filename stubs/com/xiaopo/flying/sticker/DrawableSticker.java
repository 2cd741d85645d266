// Stand-in for the sticker view library's DrawableSticker (fork of wuapnjie's StickerView, not served).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws its drawable at intrinsic size through the sticker matrix; a copy shares the same drawable
 * when it has no constant state.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override public int getWidth() { return drawable.getIntrinsicWidth(); }
    @Override public int getHeight() { return drawable.getIntrinsicHeight(); }
    @Override public Drawable getDrawable() { return drawable; }

    @Override public Sticker copy() {
        DrawableSticker copy = new DrawableSticker(drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable().mutate() : drawable);
        copy.setMatriValue(getMatriValue());
        copy.setFlippedHorizontally(isFlippedHorizontally());
        copy.setPx(getPx());
        copy.setPy(getPy());
        copy.setPhotoPath(getPhotoPath());
        return copy;
    }
}
