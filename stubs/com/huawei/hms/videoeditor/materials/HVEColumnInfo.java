package com.huawei.hms.videoeditor.materials;

/**
 * Stand-in for a Huawei Video Editor material column (HMS, not served): one template category.
 */
public class HVEColumnInfo {
    private final String columnName;

    public HVEColumnInfo(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }
}
