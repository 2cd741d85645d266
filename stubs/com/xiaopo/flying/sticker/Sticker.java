// Stand-in for the sticker view library's Sticker (a fork of wuapnjie's StickerView, not served):
// the members the editor calls. A sticker is drawn through its own matrix on the StickerView's canvas.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    protected final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private float px;
    private float py;
    private String photoPath;

    public abstract void draw(Canvas canvas);
    public abstract int getWidth();
    public abstract int getHeight();
    public abstract Drawable getDrawable();
    public abstract Sticker copy();

    public Matrix getMatrix() { return matrix; }
    public boolean isFlippedHorizontally() { return flippedHorizontally; }
    public void setFlippedHorizontally(boolean flipped) { flippedHorizontally = flipped; }
    public float getPx() { return px; }
    public void setPx(float px) { this.px = px; }
    public float getPy() { return py; }
    public void setPy(float py) { this.py = py; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }

    /** The nine values of the sticker's matrix. */
    public float[] getMatriValue() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    public void setMatriValue(float[] values) { matrix.setValues(values); }

    /** The sticker's opacity, 0 (clear) to 255; its drawable draws with it. */
    public Sticker setAlpha(int alpha) {
        getDrawable().setAlpha(alpha);
        return this;
    }

    /** The sticker's corners mapped through its matrix: x0,y0 (top left), x1,y1, x2,y2, x3,y3 (bottom right). */
    public float[] getMappedCorners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public float[] getMappedCenter() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return center;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
