/*
 * Deletes every t_retry row whose expireTime is below a given cutoff, as a unit of work that
 * RetryDao2 hands to Room's coroutine runner. It borrows the DAO's shared delete statement, binds
 * the cutoff, runs the delete inside a transaction, and gives the statement back afterwards.
 */
package app.retry.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteExpiredCallable implements Callable<Unit> {
    public final long expireTime;
    public final RetryDao2 dao;

    public DeleteExpiredCallable(RetryDao2 retryDao2, long expireTime) {
        this.dao = retryDao2;
        this.expireTime = expireTime;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        SharedSQLiteStatement sharedSQLiteStatement2;
        sharedSQLiteStatement = this.dao.deleteExpiredStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // A cutoff of 1000 removes rows with expireTime 999 and keeps rows with 1000, because the
        // comparison is strict.
        acquire.bindLong(1, this.expireTime);
        roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            sharedSQLiteStatement2 = this.dao.deleteExpiredStatement;
            sharedSQLiteStatement2.release(acquire);
        }
    }
}
