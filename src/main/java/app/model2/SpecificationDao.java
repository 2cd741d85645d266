/*
 * Room access contract for the specification table: read all rows, find one by name pattern, and
 * insert-or-replace, delete or update rows.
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
public interface SpecificationDao {
    @Query("SELECT * FROM specification")
    ArrayList getAll();

    /**
     * LIKE lets % and _ in the argument act as wildcards and ignores ASCII case; only the first
     * match is returned, or null when none matches.
     */
    @Query("SELECT * FROM specification WHERE specification_name LIKE :specificationName LIMIT 1")
    Specification findByName(String specificationName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Specification... specification);

    @Delete
    void delete(Specification specification);

    @Update
    void update(Specification specification);

}
