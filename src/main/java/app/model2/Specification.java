/*
 * Room entity for one specification row: a name, a type, two processing values, two pixel sizes,
 * and four layout fields. The constructor derives the layout fields from the pixel sizes. Those
 * fields stay mutable so a loader can overwrite them with the values stored in the row.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class Specification {
    /**
     * An id of 0 marks a row that is not yet stored; the insert statement turns 0 into NULL so
     * that SQLite assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public final int id;
    @ColumnInfo(name = "specification_name", defaultValue="")
    public final String specificationName;


    // SPECIFICATION (INT)
    @ColumnInfo(name = "specification_type")
    public final int specificationType;

    @ColumnInfo(name = "processing_1")
    public final int processing1;
    @ColumnInfo(name = "processing_2")
    public final int processing2;

    @ColumnInfo(name = "pixel1")
    public final int pixel1;
    @ColumnInfo(name = "pixel2")
    public final int pixel2;

    @ColumnInfo(name = "across")
    public int across;
    @ColumnInfo(name = "vertical")
    public int vertical;

    @ColumnInfo(name = "angle")
    public int angle;
    @ColumnInfo(name = "margin")
    public int margin;


    public Specification( final int id, final String specificationName,
                          final int specificationType,
                          final int processing1, final int processing2,
                          final int pixel1, final int pixel2) {
        this.id = id;
        this.specificationName = specificationName;

        this.specificationType = specificationType;
        this.processing1 = processing1;
        this.processing2 = processing2;

        this.pixel1 = pixel1;
        this.pixel2 = pixel2;

        // Choose how many items fit across and vertically; rotate by 90 degrees when pixel2 is large
        if (1150 / pixel2 > 1) {
            this.across = Math.min(1795 / pixel1, 4);
            this.vertical = Math.min(1180 / pixel2, 2);
            this.angle = 0;
        }
        else {
            this.across = Math.min(1795 / pixel2, 4);
            this.vertical = Math.min(1180 / pixel1, 2);
            this.angle = 90;
        }

        this.margin = 15;
    }
}
