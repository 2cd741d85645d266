/*
 * Supplies Room's update statement, rewriting every column of the row whose id matches the
 * record's.
 */
package app.model2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ToolRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<ToolRecord> {
    public ToolRecordUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint violation; with no row of that id, nothing
        // changes.
        return "UPDATE OR ABORT `ToolRecord` SET `id` = ?,`timestamp` = ?,`toolType` = ?,`fileSize` = ?,`imageUrl` = ?,`color` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ToolRecord value) {
        stmt.bindLong(1, value.id);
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
        // The seventh slot is the WHERE key, so the id is bound twice: once as the new value, once
        // to find the row.
        stmt.bindLong(7, value.id);
    }
}
