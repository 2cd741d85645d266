package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * The statistics store (table t_statistics); its Room implementation is StatisticsDatabase_Impl.
 */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase()
