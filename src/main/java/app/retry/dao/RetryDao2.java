/*
 * Implements the retry DAO over Room. Each operation wraps its SQL work in a Callable and runs it
 * through CoroutinesRoom.execute, which suspends the calling coroutine until that work finishes.
 * The four writes pass true for Room's in-transaction flag and also wrap their statement in begin,
 * mark-successful and end, so a failure rolls the change back. Reusable statements and entity
 * adapters are built once in the constructor against the same database and shared by all calls.
 */
package app.retry.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDao2 implements RetryDao {
    public final RoomDatabase database;
    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteExpiredStatement deleteExpiredStatement;
    public final RetryInsertAdapter insertAdapter;
    public final RetryUpdateAdapter updateAdapter;

    public RetryDao2(RetryDatabase retryDatabase) {
        this.database = retryDatabase;
        this.insertAdapter = new RetryInsertAdapter(retryDatabase);
        this.updateAdapter = new RetryUpdateAdapter(retryDatabase);
        new DeleteAllStatement(retryDatabase);
        // These are SharedSQLiteStatements, so each is compiled once and then reused across calls;
        // every caller must release it after use.
        this.deleteByIdStatement = new DeleteByIdStatement(retryDatabase);
        this.deleteExpiredStatement = new DeleteExpiredStatement(retryDatabase);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SharedSQLiteStatement sharedSQLiteStatement;
                SharedSQLiteStatement sharedSQLiteStatement2;
                sharedSQLiteStatement = RetryDao2.this.deleteByIdStatement;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                // The id fills the single ? in the query; SQLite numbers parameters from 1. An id
                // with no matching row deletes nothing and still completes normally.
                acquire.bindLong(1, id);
                RetryDao2.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    RetryDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is ended before the statement is released. If
                    // setTransactionSuccessful never ran, ending the transaction rolls the delete
                    // back.
                    RetryDao2.this.database.endTransaction();
                    sharedSQLiteStatement2 = RetryDao2.this.deleteByIdStatement;
                    sharedSQLiteStatement2.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteExpired(long expireTime, Continuation continuation) {
        // DeleteExpiredCallable reads the shared statement and database from this DAO's public
        // fields.
        return CoroutinesRoom.execute(this.database, true, new DeleteExpiredCallable(this, expireTime), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // This read passes false for the in-transaction flag and adds a cancellation signal, so
        // cancelling the coroutine can stop the query. Each call acquires a fresh pooled query
        // with no arguments, and the callable releases it.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new QueryAllRetriesCallable(this, RoomSQLiteQuery.acquire("select * from t_retry", 0)), continuation);
    }

    @Override
    public Object insert(RetryEntity retryEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                RoomDatabase roomDatabase;
                roomDatabase = RetryDao2.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The row id reported by the insert adapter becomes the suspended call's
                    // result.
                    long insertAndReturnId = RetryDao2.this.insertAdapter.insertAndReturnId(retryEntity);
                    RetryDao2.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    RetryDao2.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(RetryEntity retryEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RoomDatabase roomDatabase;
                roomDatabase = RetryDao2.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The write runs inside the transaction, so an exception from the adapter
                    // leaves the table unchanged.
                    RetryDao2.this.updateAdapter.handle(retryEntity);
                    RetryDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RetryDao2.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
