// Stand-in for the sticker view library fork's BPStickerModel (not served): a saved sticker
// (picture path or URL, position, flip, matrix values).
package com.xiaopo.flying.sticker.data;

import java.io.Serializable;

/**
 * Keeps a saved sticker's picture path, type, position, flip and point values as serializable
 * fields.
 */
public class BPStickerModel implements Serializable {
    private String photoPath;
    private int type;
    private float px;
    private float py;
    private boolean flippedHorizontally;
    private float[] points = new float[0];

    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public float getPx() { return px; }
    public void setPx(float px) { this.px = px; }
    public float getPy() { return py; }
    public void setPy(float py) { this.py = py; }
    public boolean getFlippedHorizontally() { return flippedHorizontally; }
    public void setFlippedHorizontally(boolean flippedHorizontally) { this.flippedHorizontally = flippedHorizontally; }
    public float[] getPoints() { return points; }
    public void setPoints(float[] points) { this.points = points; }
}
