/*
 * Implements Room's database for the single t_retry table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the table and records the identity hash. The
 * invalidation tracker watches t_retry, and clearAllTables empties it inside a transaction. Room
 * locates this class by the RetryDatabase_Impl name when the database is built.
 */
package com.welsalia.retry.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RetryDatabase, in the form Room generates (no annotation processor runs).
 */
public final class RetryDatabase_Impl extends RetryDatabase {
    /**
     * This hash is stored in room_master_table and is also given to RoomOpenHelper as both hashes.
     * When an existing file is opened, the stored value is compared with it, so changing it makes
     * Room reject that database.
     */
    private static final String HASH = "8a2c4e6f1b3d5f7a9c0e2b4d6f8a1c3e";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1, the same as the @Database version on RetryDatabase.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types and nullability must agree with onValidateSchema and RetryEntity.
                // id, data and tag may be null; the two counters and two times are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `tag` TEXT, `retryCount` INTEGER NOT NULL, `retryMaxCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room always keys its master row as 42, and INSERT OR REPLACE keeps a single hash
                // row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `t_retry`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Must set mDatabase and start invalidation tracking before any query runs on this
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before migrations. It drops Room's FTS sync triggers; this schema has no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column takes a name, a type, notNull, a primary-key position (1 only for
                // id), a default value, and finally the created-from constant.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                columns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
                columns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
                columns.put("retryMaxCount", new TableInfo.Column("retryMaxCount", "INTEGER", true, 0, null, 1));
                columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                columns.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, 1));
                // The expected table has no foreign keys and no indices.
                TableInfo info = new TableInfo("t_retry", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "t_retry");
                // For example, a retryCount column created as nullable makes the two tables
                // differ. The false result, which carries both schemas, makes Room fail the open.
                if (!info.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "t_retry(RetryEntity).\n Expected:\n" + info + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, HASH, HASH);
        // The configured factory builds the helper under config.name, with RoomOpenHelper as its
        // callback, so the delegate runs on create, open and upgrade.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build());
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // No auto-migrations are declared, so this list is empty.
        return Arrays.asList();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; t_retry is the only table whose changes are tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_retry");
    }

    @Override
    public void clearAllTables() {
        // Not allowed on the main thread. DELETE keeps the table and its AUTOINCREMENT counter, so
        // new ids continue after the deleted ones.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `t_retry`");
            super.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, ending the transaction rolls back the
            // delete.
            super.endTransaction();
        }
    }
}
