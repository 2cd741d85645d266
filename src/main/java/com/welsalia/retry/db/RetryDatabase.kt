package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity

/**
 * The retry store (table t_retry); its Room implementation is RetryDatabase_Impl.
 */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase()
