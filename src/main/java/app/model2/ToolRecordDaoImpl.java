/*
 * Carries out the tool-record DAO against a RoomDatabase. Each write opens a transaction, hands
 * the record to the matching insert, delete or update adapter built in the constructor, and
 * commits. Each read binds its query argument, runs it through DBUtil and copies each row into a
 * ToolRecord. All methods share the one database handle and must not run inside a suspending
 * transaction.
 */
package app.model2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class ToolRecordDaoImpl implements ToolRecordDao {
    public final RoomDatabase __db;
    /**
     * Created once here and reused for every write call.
     */
    public final ToolRecordInsertionAdapter __insertionAdapterOfToolRecord;
    public final ToolRecordDeletionAdapter __deletionAdapterOfToolRecord;
    public final ToolRecordUpdateAdapter __updateAdapterOfToolRecord;

    public ToolRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfToolRecord = new ToolRecordInsertionAdapter(__db);
        this.__deletionAdapterOfToolRecord = new ToolRecordDeletionAdapter(__db);
        this.__updateAdapterOfToolRecord = new ToolRecordUpdateAdapter(__db);
    }

    @Override
    public final void insert(final ToolRecord... record) {
        // Throws if called inside a suspending transaction, before any work is done.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls back every row in the batch.
            __insertionAdapterOfToolRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, so the transaction is closed even on failure; it commits only when
            // marked successful.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ToolRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by id alone; a record whose id matches no row changes nothing.
            __deletionAdapterOfToolRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ToolRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matches the row by id; the same commit-or-roll-back pattern as insert applies.
            __updateAdapterOfToolRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final ToolRecord getToolByTimestamp(final Long timestamp) {
        final String _sql = "SELECT * FROM toolRecord WHERE timestamp LIKE ? LIMIT 1";
        // Borrows a pooled statement with one argument slot; it is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null timestamp binds NULL, and LIKE NULL is never true in SQLite, so the method then
        // returns null.
        if (timestamp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, timestamp);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query directly, without copying the cursor or a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before reading; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfToolType = CursorUtil.getColumnIndexOrThrow(_cursor, "toolType");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final ToolRecord _result;
            // LIMIT 1 yields at most one row; an empty result gives null.
            if(_cursor.moveToFirst()) {
                final Long _tmpTimestamp;
                // Nullable columns are checked with isNull so a stored NULL stays null in the Long
                // and String fields.
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final int _tmpToolType;
                // toolType, fileSize and color are read without a null check, matching their
                // primitive fields.
                _tmpToolType = _cursor.getInt(_cursorIndexOfToolType);
                final long _tmpFileSize;
                _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _result = new ToolRecord(_tmpTimestamp,_tmpToolType,_tmpFileSize,_tmpImageUrl,_tmpColor);
                // The constructor has no id parameter, so the key is set afterwards.
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and statement are freed on every path, including exceptions from column
            // lookup.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList getToolsByType() {
        final String _sql = "SELECT * FROM toolRecord WHERE toolType LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single argument is bound to the constant 3, so the result holds only rows whose
        // toolType matches 3.
        _statement.bindLong(_argIndex, 3);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfToolType = CursorUtil.getColumnIndexOrThrow(_cursor, "toolType");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // Presized to the row count; no matching rows gives an empty list rather than null.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // moveToNext starts before the first row, so each row is visited once.
            while(_cursor.moveToNext()) {
                final app.model2.ToolRecord _item;
                final Long _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final int _tmpToolType;
                _tmpToolType = _cursor.getInt(_cursorIndexOfToolType);
                final long _tmpFileSize;
                _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _item = new ToolRecord(_tmpTimestamp,_tmpToolType,_tmpFileSize,_tmpImageUrl,_tmpColor);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
