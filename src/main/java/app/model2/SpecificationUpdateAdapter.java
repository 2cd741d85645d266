/*
 * Room adapter that rewrites every column of an existing specification row, located by its id. It
 * binds the eleven fields in SET order and then the id again for the WHERE clause.
 */
package app.model2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpecificationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public SpecificationUpdateAdapter(RoomDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      // OR ABORT stops this statement on a constraint violation. If no row has the id, nothing is
      // changed and nothing is inserted.
      return "UPDATE OR ABORT `Specification` SET `id` = ?,`specification_name` = ?,`specification_type` = ?,`processing_1` = ?,`processing_2` = ?,`pixel1` = ?,`pixel2` = ?,`across` = ?,`vertical` = ?,`angle` = ?,`margin` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      final Specification _item = (Specification)entity;

      // Rewrites id with its own value. The row is found through parameter 12, so the key never
      // changes.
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
      // The twelfth parameter is the WHERE id. It must match the id bound at position 1.
      statement.bindLong(12, (long)_item.id);
   }
}
