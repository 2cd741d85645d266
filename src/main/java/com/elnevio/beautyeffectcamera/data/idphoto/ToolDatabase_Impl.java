/*
 * Implements the ToolRecord database for Room. createOpenHelper supplies a delegate that owns the
 * whole table lifecycle: it creates the table and identity row, drops them on destructive
 * migration, checks the live layout, and records the connection on open. The remaining overrides
 * tell Room there are no auto-migrations or converters and that ToolRecord is the table to
 * observe. getToolDao lazily builds one DAO bound to this database, and clearAllTables deletes
 * every row and then compacts the file.
 */
package com.elnevio.beautyeffectcamera.data.idphoto;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model2.ToolRecordDao;
import app.model2.ToolRecordDaoImpl;

public final class ToolDatabase_Impl extends ToolDatabase
{
    /**
     * Set at most once under the instance lock in getToolDao. It is volatile so the lock-free read
     * there is safe to publish.
     */
    public volatile ToolRecordDaoImpl _toolDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper( DatabaseConfiguration config2 )
    {
        // Version 3 is SQLite's user version for this file and must stay equal to the annotation
        // on ToolDatabase.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper( config2, new RoomOpenHelper.Delegate( 3 )
        {
            @Override
            public final void createAllTables( SupportSQLiteDatabase db )
            {
                // timestamp and imageUrl are the only nullable columns, and the other four are NOT
                // NULL. onValidateSchema must list the same six columns with the same flags.
                db.execSQL( "CREATE TABLE IF NOT EXISTS `ToolRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `toolType` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `imageUrl` TEXT, `color` INTEGER NOT NULL)" );
                db.execSQL( "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)" );
                // The identity value here and the first hash given to RoomOpenHelper are the same
                // string, so a freshly created file passes Room's identity check on its next open.
                db.execSQL( "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64646e18879af15ab71d6303ecf775b2')" );
            }

            @Override
            public final void dropAllTables( SupportSQLiteDatabase db )
            {
                // Dropping runs before createAllTables during a destructive migration, so every
                // stored row is lost before callbacks hear of it.
                db.execSQL( "DROP TABLE IF EXISTS `ToolRecord`" );
                if ( mCallbacks != null )
                {
                    for ( int i = 0, size = mCallbacks.size(); i < size; i++ )
                    {
                        mCallbacks.get( i ).onDestructiveMigration( db );
                    }
                }
            }

            @Override
            public final void onCreate( SupportSQLiteDatabase db )
            {
                if ( mCallbacks != null )
                {
                    for ( int i = 0, size = mCallbacks.size(); i < size; i++ )
                    {
                        mCallbacks.get( i ).onCreate( db );
                    }
                }
            }

            @Override
            public final void onOpen( SupportSQLiteDatabase db )
            {
                // The field and the tracker are set up first so that onOpen callbacks may already
                // query.
                mDatabase = db;
                internalInitInvalidationTracker( db );
                if ( mCallbacks != null )
                {
                    for ( int i = 0, size = mCallbacks.size(); i < size; i++ )
                    {
                        mCallbacks.get( i ).onOpen( db );
                    }
                }
            }

            @Override
            public final void onPreMigrate( SupportSQLiteDatabase db )
            {
                // Runs before migrations; no FTS tables exist here.
                DBUtil.dropFtsSyncTriggers( db );
            }

            @Override
            public final void onPostMigrate( SupportSQLiteDatabase _db )
            {

            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema( SupportSQLiteDatabase db )
            {
                // The capacity of 6 matches the column count. Each Column gives the name, SQL
                // type, NOT NULL flag, primary-key position (1 for id only) and a null default.
                HashMap<String,TableInfo.Column> _columnsToolRecord = new HashMap<String, TableInfo.Column>( 6 );
                _columnsToolRecord.put( "id", new TableInfo.Column( "id", "INTEGER", true, 1, null, 1 ) );
                // false because the CREATE statement gives timestamp no NOT NULL.
                _columnsToolRecord.put( "timestamp", new TableInfo.Column( "timestamp", "INTEGER", false, 0, null, 1 ) );
                _columnsToolRecord.put( "toolType", new TableInfo.Column( "toolType", "INTEGER", true, 0, null, 1 ) );
                _columnsToolRecord.put( "fileSize", new TableInfo.Column( "fileSize", "INTEGER", true, 0, null, 1 ) );
                // false for the same reason. A stored table with NOT NULL on imageUrl would fail
                // validation.
                _columnsToolRecord.put( "imageUrl", new TableInfo.Column( "imageUrl", "TEXT", false, 0, null, 1 ) );
                _columnsToolRecord.put( "color", new TableInfo.Column( "color", "INTEGER", true, 0, null, 1 ) );
                HashSet<TableInfo.ForeignKey> _foreignKeysToolRecord = new HashSet<TableInfo.ForeignKey>( 0 );
                HashSet<TableInfo.Index> _indicesToolRecord = new HashSet<TableInfo.Index>( 0 );
                TableInfo _infoToolRecord = new TableInfo( "ToolRecord", _columnsToolRecord, _foreignKeysToolRecord, _indicesToolRecord );
                // The live layout is read from SQLite. Any difference in columns, flags, keys or
                // indices produces the false result below.
                TableInfo _existingToolRecord = TableInfo.read( db, "ToolRecord" );
                if ( !_infoToolRecord.equals( _existingToolRecord ) )
                {
                    return new RoomOpenHelper.ValidationResult( false, "ToolRecord(com.elnevio.beautyeffectcamera.data.idphoto.ToolRecord).\n Expected:\n" + _infoToolRecord + "\n Found:\n" + _existingToolRecord );
                }

                return new RoomOpenHelper.ValidationResult( true, null );
            }
        }, "64646e18879af15ab71d6303ecf775b2", "38d5d0a5657c286b2f2ac3d47a3dc58c" );

        // The file name "ToolDB" arrives through config2.name from the builder in getInstance.
        SupportSQLiteOpenHelper.Configuration sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder( config2.context )
                        .name( config2.name ).callback( roomOpenHelper )
                        .build();
        return config2.sqliteOpenHelperFactory.create( sqliteConfig );
    }

    @Override
    public final List<Migration> getAutoMigrations( @NonNull Map<Class<? extends AutoMigrationSpec>,AutoMigrationSpec> autoMigrationSpecs )
    {
        // Empty, so only the destructive fallback handles a version change.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs()
    {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        HashMap<String,String> _shadowTablesMap = new HashMap<String, String>( 0 );
        HashMap<String,Set<String>> _viewTables = new HashMap<String, Set<String>>( 0 );
        // ToolRecord is the single tracked table. No shadow tables or views are mapped onto it.
        return new InvalidationTracker( this, _shadowTablesMap, _viewTables, "ToolRecord" );
    }

    @Override
    public final Map<Class<?>,List<Class<?>>> getRequiredTypeConverters()
    {
        HashMap<Class<? extends Object>,List<Class<? extends Object>>> _typeConvertersMap
                = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO requires no type converters.
        _typeConvertersMap.put( ToolRecordDao.class, Collections .<Class<?>>emptyList() );
        return _typeConvertersMap;
    }
    
    @Override
    public final ToolRecordDao getToolDao()
    {
        // Returns the cached DAO without locking. Otherwise the locked block rechecks, so two
        // racing callers receive the same instance.
        if ( _toolDao != null )
        {
            return _toolDao;
        }
        else
        {

            synchronized( this )
            {
                if ( _toolDao == null )
                {
                    _toolDao = new ToolRecordDaoImpl( this );
                }

                return _toolDao;
            }
        }
    }

    @Override
    public final void clearAllTables()
    {
        // Because getInstance enables main-thread queries, this check lets main-thread callers
        // through.
        super.assertNotMainThread();

        SupportSQLiteDatabase _db = super
                .getOpenHelper()
                .getWritableDatabase();
        try
        {
            // The delete is wrapped in a Room transaction. A failure skips
            // setTransactionSuccessful, so endTransaction in the finally block rolls back.
            super.beginTransaction();
            _db.execSQL( "DELETE FROM `ToolRecord`" );
            super.setTransactionSuccessful();
        }
        finally
        {
            super.endTransaction();
            // The full checkpoint moves the logged deletes into the database file so that VACUUM
            // can reclaim their space.
            _db.query( "PRAGMA wal_checkpoint(FULL)" ).close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction remains open on this connection.
            if ( !_db.inTransaction() )
            {
                _db.execSQL( "VACUUM" );
            }
        }
    }
}
