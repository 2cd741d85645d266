/*
 * Room adapter that writes a whole Specification row. It binds all eleven fields in the column
 * order of its INSERT. It replaces any existing row that has the same id.
 */
package app.model2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpecificationInsertionAdapter extends EntityInsertionAdapter {
   public SpecificationInsertionAdapter(RoomDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. OR REPLACE deletes any
      // existing row with the same id before inserting.
      return "INSERT OR REPLACE INTO `Specification` (`id`,`specification_name`,`specification_type`,`processing_1`,`processing_2`,`pixel1`,`pixel2`,`across`,`vertical`,`angle`,`margin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      final Specification _item = (Specification)value;

      // Parameter positions follow the column list above; reordering either one without the other
      // would store values in the wrong columns.
      statement.bindLong(1, (long)_item.id);

      if (_item.specificationName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, _item.specificationName);
      }

      statement.bindLong(3, (long)_item.specificationType);
      statement.bindLong(4, (long)_item.processing1);
      statement.bindLong(5, (long)_item.processing2);
      statement.bindLong(6, (long)_item.pixel1);
      statement.bindLong(7, (long)_item.pixel2);
      statement.bindLong(8, (long)_item.across);
      statement.bindLong(9, (long)_item.vertical);
      statement.bindLong(10, (long)_item.angle);
      statement.bindLong(11, (long)_item.margin);
   }
}
