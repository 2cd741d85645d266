/*
 * Runs StatisticsDaoImpl against an in-memory Room database and checks how it treats pending rows.
 * A row inserted with the default status counts as pending, while status 0 does not. The test
 * checks inserting, counting, lookup by name, a limited query in insertion order, deleting the
 * oldest row, bulk updates and deleting by id.
 */
package statistics

import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoImplTest {
    @Test
    fun storesAndReportsPendingEvents() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = StatisticsDaoImpl(db)
        // insert returns the new row id, which is used for the delete at the end.
        val first = dao.insert(StatisticsEntity(name = "open"))
        dao.insert(StatisticsEntity(name = "save"))
        dao.insert(StatisticsEntity(name = "sent", status = 0))
        assertEquals(2, dao.countPending())
        assertEquals("save", dao.getByName("save")!!.name)
        // The "sent" row exists but has status 0, so getByName is expected to find only pending
        // rows.
        assertNull(dao.getByName("sent"))
        // With a limit of 1, the oldest pending row comes first.
        assertEquals(listOf("open"), dao.getPendingLimited(1).map { it.name })
        dao.deleteOldest()
        assertNull(dao.getByName("open"))
        dao.updateAll(listOf(dao.getByName("save")!!.copy(status = 0)))
        assertEquals(0, dao.countPending())
        // first + 1 is taken as the id of "save", the next row inserted. After this only "sent" is
        // left.
        dao.delete(first + 1)
        // The raw count covers every row of t_statistics, whatever its status.
        assertEquals(1L, db.openHelper.readableDatabase.query("select count(*) from t_statistics").use { it.moveToFirst(); it.getLong(0) })
        db.close()
    }
}
