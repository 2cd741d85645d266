/*
 * Supplies a writable SQLite database to code that needs one.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {

    SQLiteDatabase getWritableDatabase();
}
