/*
 * Supplies Room's insert-or-replace statement for a tool record and binds its six fields in column
 * order.
 */
package app.model2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ToolRecordInsertionAdapter extends EntityInsertionAdapter<ToolRecord> {
    public ToolRecordInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record gets a generated key, while a
        // nonzero id such as 5 replaces row 5.
        return "INSERT OR REPLACE INTO `ToolRecord` (`id`,`timestamp`,`toolType`,`fileSize`,`imageUrl`,`color`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ToolRecord value) {
        stmt.bindLong(1, value.id);
        // Null timestamp and imageUrl are bound as SQL NULL explicitly.
        if (value.timestamp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.timestamp);
        }
        stmt.bindLong(3, value.toolType);
        stmt.bindLong(4, value.fileSize);
        if (value.imageUrl == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.imageUrl);
        }
        stmt.bindLong(6, value.color);
    }
}
