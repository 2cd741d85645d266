/*
 * Declares the Room operations on tool records: writes of whole rows keyed by id, and two reads
 * that map result rows back into ToolRecord objects.
 */
package app.model2;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

@Dao
public interface ToolRecordDao {
    /**
     * A row whose id already exists is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ToolRecord... toolRecords);

    @Delete
    public void delete(ToolRecord toolRecord);

    @Update
    public void update(ToolRecord toolRecord);

    @Query("SELECT * FROM toolRecord WHERE timestamp LIKE :timestampIndexes LIMIT 1")
    public ToolRecord getToolByTimestamp(Long timestampIndexes);

    @Query("SELECT * FROM toolRecord WHERE toolType LIKE :toolType ")
    public ArrayList getToolsByType();
}
