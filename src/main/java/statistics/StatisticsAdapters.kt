/*
 * Each class supplies the SQL of one statement on t_statistics. The entity adapters also bind a
 * StatisticsEntity's fields to the placeholders in column order.
 */
package statistics

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.entity.StatisticsEntity

// Room's adapters and statements for StatisticsDaoImpl, in the form Room generates.

class StatisticsInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<StatisticsEntity>(db) {
    /**
     * nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
     * A nonzero id is inserted as given, and ABORT fails the insert if that id already exists.
     */
    override fun createQuery() =
        "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`status`) VALUES (nullif(?, 0),?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindLong(3, entity.status.toLong())
    }
}

class StatisticsUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
    override fun createQuery() =
        "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindLong(3, entity.status.toLong())
        // The fourth placeholder repeats the id, so the row is found by the entity's own id and
        // all three columns are rewritten.
        statement.bindLong(4, entity.id)
    }
}

class StatisticsEntityAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
    override fun createQuery() = "DELETE FROM `t_statistics` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        // Only the id is bound; rows are deleted by primary key alone.
        statement.bindLong(1, entity.id)
    }
}

class DeleteByIdStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() = "delete from t_statistics where id = ?"
}

/**
 * Removes the row with the smallest id. On an empty table the subquery gives NULL and nothing is
 * deleted.
 */
class DeleteOldestStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() =
        "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
}
