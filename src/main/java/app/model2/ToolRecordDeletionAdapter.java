/*
 * Supplies Room's delete statement for a tool record, removing the row whose id equals the
 * record's id; no other field is bound or compared.
 */
package app.model2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ToolRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<ToolRecord> {
    public ToolRecordDeletionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ToolRecord` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ToolRecord value) {
        stmt.bindLong(1, value.id);
    }
}
