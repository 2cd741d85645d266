/*
 * Mutable record of one album entry: a private save path, a source type code, a DCIM path and a
 * selection flag. The shorter constructors fill any missing values with defaults.
 */
package com.elnevio.beautyeffectcamera.entity;

public class MyAlbumData {
    public String privateSavePath;

    public int fromType;
    public String DCIMPath;

    public boolean isSelected;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Defaults: both paths empty, type -1, not selected.
     */
    public MyAlbumData() {
        this("", -1, "", false);
    }

    public MyAlbumData(String privateSavePath, int fromType) {
        // The DCIM path is left empty and the entry starts unselected.
        this(privateSavePath, fromType, "", false);
    }

    public MyAlbumData(String privateSavePath, int fromType, String DCIMPath, boolean isSelected) {
        this.privateSavePath = privateSavePath;
        this.fromType = fromType;
        this.DCIMPath = DCIMPath;
        this.isSelected = isSelected;
    }

}
