/*
 * Implements StatisticsDao through Room's CoroutinesRoom.execute. Reads acquire a RoomSQLiteQuery,
 * bind its arguments and run a Callable with a cancellation signal outside a transaction. Writes
 * pass true and run inside one. The callables, such as PendingLimitedCallable, receive this
 * instance to reach db and the adapters. delete and insert open their own transaction inside the
 * Callable and roll back when the statement throws.
 */
package statistics

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

class StatisticsDaoImpl(database: StatisticsDatabase) : StatisticsDao {
    val db: RoomDatabase = database
    val insertionAdapter = StatisticsInsertionAdapter(database)
    val updateAdapter = StatisticsUpdateAdapter(database)

    init {
        // 仅构造，不保留引用
        StatisticsEntityAdapter(database)
    }

    val deleteByIdStatement = DeleteByIdStatement(database)
    val deleteOldestStatement = DeleteOldestStatement(database)

    override suspend fun getPendingLimited(count: Int): List<StatisticsEntity> {
        // The 1 is the number of bind arguments; count is bound as a long at index 1, so count 20
        // yields at most 20 rows.
        val query = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 limit ?", 1)
        query.bindLong(1, count.toLong())
        val signal = createCancellationSignal()
        // The cancellation signal lets coroutine cancellation abort the running query.
        return CoroutinesRoom.execute(db, false, signal, PendingLimitedCallable(this, query))
    }

    override suspend fun deleteOldest() {
        CoroutinesRoom.execute(db, true, DeleteOldestCallable(this))
    }

    override suspend fun getByName(name: String): StatisticsEntity? {
        val query = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 and name = ?", 1)
        if (name == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, name)
        }
        val signal = createCancellationSignal()
        return CoroutinesRoom.execute(db, false, signal, ByNameCallable(this, query))
    }

    override suspend fun updateAll(data: List<StatisticsEntity>) {
        // Runs as a write; the rows are changed by UpdateAllCallable through the update adapter.
        CoroutinesRoom.execute(db, true, UpdateAllCallable(this, data))
    }

    override suspend fun countPending(): Int {
        // Takes no bind arguments, hence 0.
        val query = RoomSQLiteQuery.acquire("select count(*) from t_statistics where status = 1", 0)
        val signal = createCancellationSignal()
        return CoroutinesRoom.execute(db, false, signal, CountPendingCallable(this, query))
    }

    override suspend fun delete(id: Long) {
        CoroutinesRoom.execute(db, true, Callable<Unit> {
            val statement = deleteByIdStatement.acquire()
            statement.bindLong(1, id)
            // The transaction is opened after binding. If executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                // Returning the statement in finally keeps the pooled statement reusable even
                // after a failed delete.
                deleteByIdStatement.release(statement)
            }
        })
    }

    override suspend fun insert(data: StatisticsEntity): Long {
        return CoroutinesRoom.execute(db, true, Callable<Long> {
            db.beginTransaction()
            try {
                // The id returned here is the Callable's result and becomes insert's return value;
                // on failure the transaction rolls back and the exception propagates.
                val insertedId = insertionAdapter.insertAndReturnId(data)
                db.setTransactionSuccessful()
                insertedId
            } finally {
                db.endTransaction()
            }
        })
    }
}
