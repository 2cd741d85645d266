/*
 * Implements the specification DAO over a RoomDatabase. Each write opens a transaction, hands the
 * entity to its adapter, and then commits. Each read binds a pooled SQL statement, maps the cursor
 * rows back into Specification objects, and then releases the cursor and the statement.
 */
package app.model2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class SpecificationDaoImpl implements SpecificationDao{
    /**
     * The database shared with all three adapters; every method runs its statements through it.
     */
    public final RoomDatabase __db;
    public final SpecificationInsertionAdapter __insertionAdapterOfSpecification;
    public final SpecificationDeletionAdapter __deletionAdapterOfSpecification;
    public final SpecificationUpdateAdapter __updateAdapterOfSpecification;

    /**
     * Builds one adapter per write kind up front, so each adapter's statement is prepared against
     * this same database.
     */
    public SpecificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSpecification = new SpecificationInsertionAdapter(__db);
        this.__deletionAdapterOfSpecification = new SpecificationDeletionAdapter(__db);
        this.__updateAdapterOfSpecification = new SpecificationUpdateAdapter(__db);
    }

    @Override
    public final void insert(final Specification... specification) {
        // Fails fast when called inside a suspending Room transaction, which a blocking call here
        // must not join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfSpecification.insert(specification);
            // Marks the work to commit. If the adapter throws, this is skipped and endTransaction
            // rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Always runs, committing or rolling back and releasing the transaction even when an
            // exception escapes.
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final Specification specification) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // handle binds the entity's id into the adapter's DELETE and executes it.
            this.__deletionAdapterOfSpecification.handle(specification);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final Specification specification) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // handle binds all columns plus the id for the WHERE clause and runs the UPDATE.
            this.__updateAdapterOfSpecification.handle(specification);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAll() {
        final String _sql = "SELECT * FROM specification";
        // Takes a statement from Room's pool with no arguments; it must be released in finally to
        // go back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();

        // The false and null mean the cursor is not copied into memory and no cancellation signal
        // is used.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        try {
            // Indices are looked up by column name, so the table's column order does not matter; a
            // missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpecificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "specification_name");
            final int _cursorIndexOfSpecificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "specification_type");
            final int _cursorIndexOfProcessing1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_1");
            final int _cursorIndexOfProcessing2 = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_2");
            final int _cursorIndexOfPixel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pixel1");
            final int _cursorIndexOfPixel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pixel2");
            final int _cursorIndexOfAcross = CursorUtil.getColumnIndexOrThrow(_cursor, "across");
            final int _cursorIndexOfVertical = CursorUtil.getColumnIndexOrThrow(_cursor, "vertical");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            // Presized to the row count; an empty table yields an empty list, never null.
            final ArrayList _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final Specification _item;
                final String _tmpSpecificationName;
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                // Keeps a NULL name as null rather than letting getString decide how to read it.
                if (_cursor.isNull(_cursorIndexOfSpecificationName)) {
                    _tmpSpecificationName = null;
                } else {
                    _tmpSpecificationName = _cursor.getString(_cursorIndexOfSpecificationName);
                }

                final int _tmpSpecificationType = _cursor.getInt(_cursorIndexOfSpecificationType);
                final int _tmpProcessing1 = _cursor.getInt(_cursorIndexOfProcessing1);
                final int _tmpProcessing2 = _cursor.getInt(_cursorIndexOfProcessing2);
                final int _tmpPixel1 = _cursor.getInt(_cursorIndexOfPixel1);
                final int _tmpPixel2 = _cursor.getInt(_cursorIndexOfPixel2);

                // The constructor recomputes the layout fields from the pixel sizes, so a stored
                // pixel2 of 0 would throw here before the stored values are read.
                _item = new Specification(_tmpId, _tmpSpecificationName, _tmpSpecificationType, _tmpProcessing1, _tmpProcessing2, _tmpPixel1, _tmpPixel2);

                // The stored layout values overwrite the ones the constructor derived, so what is
                // in the row wins.
                _item.across = _cursor.getInt(_cursorIndexOfAcross);
                _item.vertical = _cursor.getInt(_cursorIndexOfVertical);
                _item.angle = _cursor.getInt(_cursorIndexOfAngle);
                _item.margin = _cursor.getInt(_cursorIndexOfMargin);

                _result.add(_item);
            }

            return _result;
        } finally {
            // The cursor is closed before the statement returns to the pool, on both the normal
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Specification findByName(final String specificationName) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM specification WHERE specification_name LIKE ? LIMIT 1", 1);

        if (specificationName == null) {
            // Binding NULL makes the LIKE test NULL for every row, so no row matches and null is
            // returned.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, specificationName);
        }

        this.__db.assertNotSuspendingTransaction();
        Specification _result = null;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpecificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "specification_name");
            final int _cursorIndexOfSpecificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "specification_type");
            final int _cursorIndexOfProcessing1 = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_1");
            final int _cursorIndexOfProcessing2 = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_2");
            final int _cursorIndexOfPixel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pixel1");
            final int _cursorIndexOfPixel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pixel2");
            final int _cursorIndexOfAcross = CursorUtil.getColumnIndexOrThrow(_cursor, "across");
            final int _cursorIndexOfVertical = CursorUtil.getColumnIndexOrThrow(_cursor, "vertical");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            // moveToFirst is false when there is no match, leaving _result null; with LIMIT 1,
            // only one row can come back.
            if (_cursor.moveToFirst()) {
                final String _tmpSpecificationName;
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSpecificationName)) {
                    _tmpSpecificationName = null;
                } else {
                    _tmpSpecificationName = _cursor.getString(_cursorIndexOfSpecificationName);
                }

                final int _tmpSpecificationType = _cursor.getInt(_cursorIndexOfSpecificationType);
                final int _tmpProcessing1 = _cursor.getInt(_cursorIndexOfProcessing1);
                final int _tmpProcessing2 = _cursor.getInt(_cursorIndexOfProcessing2);
                final int _tmpPixel1 = _cursor.getInt(_cursorIndexOfPixel1);
                final int _tmpPixel2 = _cursor.getInt(_cursorIndexOfPixel2);

                // As in getAll, the derived layout values are replaced just below by the stored
                // ones.
                _result = new Specification(_tmpId, _tmpSpecificationName, _tmpSpecificationType, _tmpProcessing1, _tmpProcessing2, _tmpPixel1, _tmpPixel2);

                _result.across = _cursor.getInt(_cursorIndexOfAcross);
                _result.vertical = _cursor.getInt(_cursorIndexOfVertical);
                _result.angle = _cursor.getInt(_cursorIndexOfAngle);
                _result.margin = _cursor.getInt(_cursorIndexOfMargin);

            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
