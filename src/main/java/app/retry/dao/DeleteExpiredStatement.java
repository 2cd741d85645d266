/*
 * Supplies Room with the reusable SQL that removes t_retry rows whose expireTime is strictly below
 * the bound parameter.
 */
package app.retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteExpiredStatement extends SharedSQLiteStatement {
    public DeleteExpiredStatement(RetryDatabase retryDatabase) {
        super(retryDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_retry where expireTime < ?";
    }
}
