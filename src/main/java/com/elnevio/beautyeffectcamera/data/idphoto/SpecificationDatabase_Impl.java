/*
 * Implements the Specification database for Room. Room calls createOpenHelper while building the
 * database, and its delegate creates, drops, validates and opens the single Specification table.
 * On a fresh file createAllTables runs and then onCreate. On a version change with no migration,
 * dropAllTables runs and then createAllTables. onOpen records the connection and starts change
 * tracking before callbacks run. The rest of the class supplies Room's metadata (no
 * auto-migrations, one observed table, no converters), hands out one shared DAO, and empties the
 * table in clearAllTables.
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

import app.model2.SpecificationDao;
import app.model2.SpecificationDaoImpl;

public final class SpecificationDatabase_Impl extends SpecificationDatabase
{
    /**
     * getSpecificationDao creates this once and then reuses it. It is volatile so that the
     * unlocked null check there sees a fully built DAO written by another thread.
     */
    public volatile SpecificationDaoImpl _specificationDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper( DatabaseConfiguration config2 )
    {
        // Version 3 is handed to SQLite as the schema version and must equal the @Database
        // version. A stored database at version 2 therefore triggers an upgrade, which ends in
        // dropAllTables and then createAllTables, because no migrations exist.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper( config2, new RoomOpenHelper.Delegate( 3 )
        {
            @Override
            public final void createAllTables( SupportSQLiteDatabase db )
            {
                // These constraints must match the TableInfo built in onValidateSchema exactly.
                // specification_name is the only nullable column and has a default. id is the
                // autoincrement key, and the other nine integer columns are NOT NULL.
                db.execSQL( "CREATE TABLE IF NOT EXISTS `Specification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `specification_name` TEXT DEFAULT '', `specification_type` INTEGER NOT NULL, `processing_1` INTEGER NOT NULL, `processing_2` INTEGER NOT NULL, `pixel1` INTEGER NOT NULL, `pixel2` INTEGER NOT NULL, `across` INTEGER NOT NULL, `vertical` INTEGER NOT NULL, `angle` INTEGER NOT NULL, `margin` INTEGER NOT NULL)" );
                db.execSQL( "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)" );
                // Writes the identity row under the fixed id 42 with INSERT OR REPLACE, so
                // creating again overwrites the row instead of adding one. The value equals the
                // first hash passed to RoomOpenHelper below, which Room checks on later opens.
                db.execSQL( "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f2249a47458264ce35538ccf924fc84')" );
            }

            @Override
            public final void dropAllTables( SupportSQLiteDatabase db )
            {
                // Only the entity table is dropped. room_master_table survives, and
                // createAllTables later rewrites its row.
                db.execSQL( "DROP TABLE IF EXISTS `Specification`" );
                // Callbacks registered on the builder are told about the destructive migration in
                // registration order; mCallbacks is null when none were added.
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
                // The connection is stored before the invalidation tracker is initialised and
                // before callbacks run, so both see an opened database.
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
                // Removes Room's FTS sync triggers before any migration. This schema declares no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers( db );
            }

            @Override
            public final void onPostMigrate( SupportSQLiteDatabase _db )
            {

            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema( SupportSQLiteDatabase db )
            {
                // Builds the expected layout column by column. Each Column takes the name, SQL
                // type, NOT NULL flag, primary-key position (1 only for id, 0 elsewhere) and
                // default value. For example, if a stored table had pixel1 without NOT NULL,
                // equals below fails and the false result reports both layouts.
                HashMap<String,TableInfo.Column> _columnsSpecification = new HashMap<String, TableInfo.Column>( 11 );
                _columnsSpecification.put( "id", new TableInfo.Column( "id", "INTEGER", true, 1, null, 1 ) );
                // The default is written in SQL form with its quotes so that it compares equal to
                // the DEFAULT clause in createAllTables.
                _columnsSpecification.put( "specification_name", new TableInfo.Column( "specification_name", "TEXT", false, 0, "''", 1 ) );
                _columnsSpecification.put( "specification_type", new TableInfo.Column( "specification_type", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "processing_1", new TableInfo.Column( "processing_1", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "processing_2", new TableInfo.Column( "processing_2", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "pixel1", new TableInfo.Column( "pixel1", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "pixel2", new TableInfo.Column( "pixel2", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "across", new TableInfo.Column( "across", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "vertical", new TableInfo.Column( "vertical", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "angle", new TableInfo.Column( "angle", "INTEGER", true, 0, null, 1 ) );
                _columnsSpecification.put( "margin", new TableInfo.Column( "margin", "INTEGER", true, 0, null, 1 ) );
                HashSet<TableInfo.ForeignKey> _foreignKeysSpecification = new HashSet<TableInfo.ForeignKey>( 0 );
                HashSet<TableInfo.Index> _indicesSpecification = new HashSet<TableInfo.Index>( 0 );
                TableInfo _infoSpecification = new TableInfo( "Specification", _columnsSpecification, _foreignKeysSpecification, _indicesSpecification );
                // Reads the live table's columns, foreign keys and indices from SQLite. None of
                // the last two are expected, so a live table carrying any would differ.
                TableInfo _existingSpecification = TableInfo.read( db, "Specification" );

                if ( !_infoSpecification.equals( _existingSpecification ) )
                {
                    return new RoomOpenHelper.ValidationResult( false, "Specification(com.elnevio.beautyeffectcamera.data.idphoto.Specification).\n Expected:\n" + _infoSpecification + "\n Found:\n" + _existingSpecification );
                }

                return new RoomOpenHelper.ValidationResult( true, null );
            }
        }, "8f2249a47458264ce35538ccf924fc84", "667c3c3c8e3f1f7d8dff24f4598845fc" );

        // Wraps the delegate in a plain SQLite helper configuration. The file name comes from the
        // builder ("SpecificationDB"), and roomOpenHelper receives the create, upgrade and open
        // events.
        SupportSQLiteOpenHelper.Configuration sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder( config2.context)
                        .name( config2.name ).callback( roomOpenHelper)
                        .build();
        // The factory carried in the configuration chooses the concrete helper implementation.
        return config2.sqliteOpenHelperFactory.create( sqliteConfig );
    }

    @Override
    public final List<Migration> getAutoMigrations( @NonNull Map<Class<? extends AutoMigrationSpec>,AutoMigrationSpec> autoMigrationSpecs )
    {
        // No auto-migrations are declared, so version changes rely on the destructive fallback set
        // in getInstance.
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
        // Specification is the only observed table. With no shadow tables or views, writes to it
        // are what mark observers for refresh.
        return new InvalidationTracker( this, _shadowTablesMap, _viewTables, "Specification" );
    }

    @Override
    public final Map<Class<?>,List<Class<?>>> getRequiredTypeConverters()
    {
        HashMap<Class<? extends Object>,List<Class<? extends Object>>> _typeConvertersMap
                = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to an empty list, meaning it needs no type converters.
        _typeConvertersMap.put( SpecificationDao.class, Collections .<Class<?>>emptyList());
        return _typeConvertersMap;
    }
    
    @Override
    public final SpecificationDao getSpecificationDao()
    {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // check inside the lock stops two threads that both saw null from building two DAOs.
        if ( _specificationDao != null )
        {
            return _specificationDao;
        }
        else
        {

            synchronized( this )
            {
                if ( _specificationDao == null )
                {
                    _specificationDao = new SpecificationDaoImpl( this );
                }

                return _specificationDao;
            }
        }
    }

    @Override
    public final void clearAllTables()
    {
        // Room skips this check when allowMainThreadQueries is set, as getInstance does, so it
        // does not throw here.
        super.assertNotMainThread();

        SupportSQLiteDatabase _db = super
                .getOpenHelper()
                .getWritableDatabase();
        try
        {
            // If execSQL throws, setTransactionSuccessful is never reached and endTransaction
            // rolls the delete back.
            super.beginTransaction();
            _db.execSQL( "DELETE FROM `Specification`" );
            super.setTransactionSuccessful();
        }
        finally
        {
            super.endTransaction();
            // Runs after endTransaction so that the write-ahead log holding the deletes is flushed
            // into the main file before compaction.
            _db.query( "PRAGMA wal_checkpoint(FULL)" ).close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in
            // an outer transaction that is still open.
            if ( !_db.inTransaction() )
            {
                _db.execSQL( "VACUUM" );
            }
        }
    }
}
