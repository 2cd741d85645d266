/*
 * Room access to t_statistics, where rows with status 1 are the ones counted, looked up by name
 * and fetched in batches. Inserts return the new id, and deletes work by id or by oldest id.
 */
package statistics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {
    @Insert
    suspend fun insert(data: StatisticsEntity): Long

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int

    /**
     * Deletes the single row with the smallest id, whatever its status; on an empty table nothing
     * is deleted.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    /**
     * Returns null when no status-1 row has this name; if several match, only one row is returned.
     */
    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getByName(name: String): StatisticsEntity?

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getPendingLimited(count: Int): List<StatisticsEntity>

    @Update
    suspend fun updateAll(data: List<StatisticsEntity>)
}
