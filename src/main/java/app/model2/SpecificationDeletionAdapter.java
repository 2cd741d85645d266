/*
 * Room adapter that deletes a specification row by its id. It casts the entity and binds its id as
 * the only parameter of the DELETE.
 */
package app.model2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpecificationDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   public SpecificationDeletionAdapter(RoomDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `Specification` WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Throws ClassCastException if anything other than a Specification is passed.
      final Specification _item = (Specification)entity;

      statement.bindLong(1, (long)_item.id);
   }
}
