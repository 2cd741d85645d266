/*
 * Both adapters bind a RetryEntity's seven columns in the same order through one shared helper;
 * the update adds the id again as an eighth argument for its WHERE clause.
 */
package app.retry.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.retry.db.entity.RetryEntity

// Room's insert and update adapters for RetryDao2, in the form Room generates.

private fun SupportSQLiteStatement.bindRetry(entity: RetryEntity) {
    // Nullable fields bind SQL NULL when absent; the counts and times are always bound as numbers.
    entity.id?.let { bindLong(1, it) } ?: bindNull(1)
    entity.data?.let { bindString(2, it) } ?: bindNull(2)
    entity.tag?.let { bindString(3, it) } ?: bindNull(3)
    bindLong(4, entity.retryCount.toLong())
    bindLong(5, entity.retryMaxCount.toLong())
    bindLong(6, entity.createTime)
    bindLong(7, entity.expireTime)
}

class RetryInsertAdapter(db: RoomDatabase) : EntityInsertionAdapter<RetryEntity>(db) {
    /**
     * OR ABORT makes an insert that breaks a constraint, such as a duplicate id, fail instead of
     * replacing the row.
     */
    override fun createQuery() =
        "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: RetryEntity) = statement.bindRetry(entity)
}

class RetryUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<RetryEntity>(db) {
    override fun createQuery() =
        "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: RetryEntity) {
        statement.bindRetry(entity)
        // The id is bound again for WHERE, so the row is matched by its id; a null id matches no
        // row, since NULL never equals anything.
        entity.id?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
    }
}
