/*
 * Drives RetryDao2 over an in-memory Room RetryDatabase through insert, getAll, deleteExpired,
 * update and delete, and checks the row count or the tags after each step.
 */
package app.retry.dao

import androidx.room.Room
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryDao2Test {
    @Test
    fun keepsRetriesAndDropsExpiredOnes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RetryDatabase::class.java).build()
        val dao: RetryDao = RetryDao2(db)
        val live = dao.insert(RetryEntity(null, "{}", "pay", 0, 3, 100, 500))
        dao.insert(RetryEntity(null, null, "old", 1, 3, 100, 200))
        assertEquals(2, dao.getAll().size)
        // With 300, the row whose last value is 200 is removed and the one with 500 stays, so that
        // seventh value is the one compared.
        dao.deleteExpired(300)
        assertEquals(listOf("pay"), dao.getAll().map { it.tag })
        dao.update(dao.getAll()[0].copy(retryCount = 1))
        assertEquals(1, dao.getAll()[0].retryCount)
        dao.delete(live)
        assertEquals(0, dao.getAll().size)
        db.close()
    }
}
