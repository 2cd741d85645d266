/*
 * Supplies Room with the SQL that empties the t_retry table, as a shared statement that can be
 * compiled once and reused.
 */
package app.retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RetryDatabase retryDatabase) {
        super(retryDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_retry";
    }
}
