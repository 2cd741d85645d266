/*
 * Room access to the t_retry table. insert returns the new row id, and update and delete each
 * change a single row.
 */
package app.retry.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {
    @Insert
    suspend fun insert(entity: RetryEntity): Long

    @Update
    suspend fun update(entity: RetryEntity)

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)

    @Query("select * from t_retry")
    suspend fun getAll(): List<RetryEntity>

    /**
     * Rows whose expireTime equals currentTime are kept, because only strictly smaller values
     * match.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    suspend fun deleteExpired(currentTime: Long)
}
