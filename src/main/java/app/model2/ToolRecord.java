/*
 * A Room table row for a tool record: timestamp, tool type, file size, image URL and color, under
 * a database-generated integer id.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ToolRecord {
    /**
     * Stays 0 on new objects; the insert adapter maps 0 to NULL so SQLite assigns the key, and
     * reads set it after construction.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;

    @ColumnInfo(name = "timestamp")
    public final Long timestamp;

    @ColumnInfo(name = "toolType")
    public final int toolType;

    @ColumnInfo(name = "fileSize")
    public final long fileSize;

    @ColumnInfo(name = "imageUrl")
    public final String imageUrl;

    @ColumnInfo(name = "color")
    public int color;

    public ToolRecord(Long timestamp,int type,long fileSize,String imageUrl,int color) {
        this.timestamp = timestamp;
        this.toolType = type;
        this.fileSize = fileSize;
        this.imageUrl = imageUrl;
        this.color = color;
    }
}
