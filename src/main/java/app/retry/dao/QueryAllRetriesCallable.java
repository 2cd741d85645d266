/*
 * Runs a prepared Room query and maps each returned row to a RetryEntity, as the work behind
 * RetryDao2.getAll. Column positions are looked up by name once, then the cursor is walked row by
 * row. Whether the read succeeds or fails, the cursor is closed and the query is released back to
 * Room.
 */
package app.retry.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryAllRetriesCallable implements Callable<List<RetryEntity>> {
    public final RoomSQLiteQuery statement;
    public final RetryDao2 dao;

    public QueryAllRetriesCallable(RetryDao2 retryDao2, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = retryDao2;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<RetryEntity> call() throws Exception {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Throws before any row is read if any of these seven columns is missing from the
            // result, so the query must select all of them.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "tag");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "retryCount");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "retryMaxCount");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "expireTime");
            // The list is sized to the row count up front; an empty table yields an empty list,
            // not null.
            ArrayList<RetryEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // id, data and tag turn SQL NULL into Java null. The two counts and two times are
                // read with no null check, so those columns are expected to hold values.
                RetryEntity retryEntity = new RetryEntity(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7));
                arrayList.add(retryEntity);
            }
            return arrayList;
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
