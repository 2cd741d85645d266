/*
 * Runs the statistics table's queries and writes as Callables over a StatisticsDaoImpl. Each read
 * goes through read, which runs the query, lets a block map the cursor with toEntity, and then
 * closes the cursor and releases the query even if the block throws. Each write runs inside a
 * database transaction that is marked successful only when no exception escapes first.
 */
package statistics

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

// The query and write steps of StatisticsDaoImpl, in the form Room generates.

private fun Cursor.toEntity() = StatisticsEntity(
    getLong(getColumnIndexOrThrow("id")),
    getString(getColumnIndexOrThrow("name")),
    getInt(getColumnIndexOrThrow("status"))
)

private fun <T> StatisticsDaoImpl.read(query: RoomSQLiteQuery, block: (Cursor) -> T): T {
    val cursor = query(db, query, false, null)
    try {
        return block(cursor)
    } finally {
        cursor.close()
        query.release()
    }
}

class PendingLimitedCallable(private val dao: StatisticsDaoImpl, private val query: RoomSQLiteQuery) :
    Callable<List<StatisticsEntity>> {
    /**
     * Reads rows until moveToNext returns false, so a query with no rows gives an empty list.
     */
    override fun call() = dao.read(query) { c -> generateSequence { if (c.moveToNext()) c.toEntity() else null }.toList() }
}

class ByNameCallable(private val dao: StatisticsDaoImpl, private val query: RoomSQLiteQuery) :
    Callable<StatisticsEntity?> {
    /**
     * Only the first row is read; with no row the result is null.
     */
    override fun call() = dao.read(query) { c -> if (c.moveToFirst()) c.toEntity() else null }
}

class CountPendingCallable(private val dao: StatisticsDaoImpl, private val query: RoomSQLiteQuery) : Callable<Int> {
    /**
     * Column 0 of the first row holds the count; with no row the count is 0.
     */
    override fun call() = dao.read(query) { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
}

class DeleteOldestCallable(private val dao: StatisticsDaoImpl) : Callable<Unit> {
    override fun call() {
        // The statement goes back to deleteOldestStatement after the transaction ends, whether or
        // not the delete threw.
        val statement = dao.deleteOldestStatement.acquire()
        dao.db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
            dao.deleteOldestStatement.release(statement)
        }
    }
}

class UpdateAllCallable(private val dao: StatisticsDaoImpl, private val data: List<StatisticsEntity>) : Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.updateAdapter.handleMultiple(data)
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
        }
    }
}
