package app.matisse.entity;

import android.database.Cursor;

/**
 * One album of the picker: a bucket of pictures, or all pictures (id -1).
 */
public final class MediaItem {
    public static final long ALL = -1L;
    public long id;
    public String name;
    public long count;

    public static MediaItem fromCursor(Cursor cursor) {
        MediaItem item = new MediaItem();
        item.id = cursor.getLong(0);
        item.name = cursor.getString(1);
        item.count = cursor.getLong(2);
        return item;
    }

    public boolean isAll() {
        return id == ALL;
    }
}
