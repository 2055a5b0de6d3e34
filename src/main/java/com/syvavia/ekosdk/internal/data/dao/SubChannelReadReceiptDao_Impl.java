/*
 * Stores one read-receipt row per sub-channel in the SQLite table read_receipt through Room, and
 * reads those rows back as SubChannelReadReceiptEntity objects. Writes go through prebuilt
 * adapters for whole-entity insert, delete and update, and through shared statements for bulk
 * deletion and for raising the two segment counters. Every write runs inside a database
 * transaction that is committed only when the statement finishes without throwing. Reads map each
 * row column by column, and the three timestamp columns pass through one DateTimeTypeConverter in
 * both directions. getById returns a Flowable that runs the query again whenever the table
 * changes; the other reads return a single result.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.SubChannelReadReceiptEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room data-access implementation for read receipts. Every member works against the single
 * database passed to the constructor, and the adapters and statements are built once there and
 * reused for every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubChannelReadReceiptDao_Impl extends SubChannelReadReceiptDao {
  // Database that owns every transaction, adapter and statement in this class.
  private final RoomDatabase __db;

  // Binds all six entity fields for an INSERT OR REPLACE, so a row that conflicts on a unique key
  // is replaced instead of causing an error.
  private final EntityInsertionAdapter<SubChannelReadReceiptEntity> __insertionAdapterOfSubChannelReadReceiptEntity;

  // Shared by every bind and read path, so timestamps are written and parsed in the same string
  // form.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes by subChannelId only; the other fields of the entity passed in are not used.
  private final EntityDeletionOrUpdateAdapter<SubChannelReadReceiptEntity> __deletionAdapterOfSubChannelReadReceiptEntity;

  // Rewrites every column of the row whose subChannelId matches the entity's own id.
  private final EntityDeletionOrUpdateAdapter<SubChannelReadReceiptEntity> __updateAdapterOfSubChannelReadReceiptEntity;

  // The SharedSQLiteStatement fields keep one compiled statement each, which callers acquire,
  // bind, execute and then release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySubChannelId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLatestSegment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLatestSyncSegment;

  public SubChannelReadReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubChannelReadReceiptEntity = new EntityInsertionAdapter<SubChannelReadReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indices 1 to 6 used in bind below.
        return "INSERT OR REPLACE INTO `read_receipt` (`subChannelId`,`latestSegment`,`latestSyncSegment`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelReadReceiptEntity value) {
        // A null id is bound as SQL NULL rather than throwing.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        // Segments are primitive ints, so they are always bound as numbers and never as NULL.
        stmt.bindLong(2, value.getLatestSegment());
        stmt.bindLong(3, value.getLatestSyncSegment());
        final String _tmp;
        // Timestamps are stored as converter strings; whenever the converter returns null, the
        // column is written as NULL.
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfSubChannelReadReceiptEntity = new EntityDeletionOrUpdateAdapter<SubChannelReadReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the only parameter, filled from the entity's subChannelId.
        return "DELETE FROM `read_receipt` WHERE `subChannelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelReadReceiptEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
      }
    };
    this.__updateAdapterOfSubChannelReadReceiptEntity = new EntityDeletionOrUpdateAdapter<SubChannelReadReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so the surrounding transaction is never
        // marked successful and the change is rolled back.
        return "UPDATE OR ABORT `read_receipt` SET `subChannelId` = ?,`latestSegment` = ?,`latestSyncSegment` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `subChannelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelReadReceiptEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        stmt.bindLong(2, value.getLatestSegment());
        stmt.bindLong(3, value.getLatestSyncSegment());
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Index 7 is the WHERE key. It is the same id bound at index 1, so the key column is
        // rewritten with its current value.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubChannelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE from read_receipt";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySubChannelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from read_receipt where subChannelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLatestSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only moves latestSegment forward. With 5 stored, passing 3 matches no row and 5 stays,
        // while passing 8 sets it to 8. If the sub-channel has no row, nothing is inserted.
        final String _query = "UPDATE read_receipt set latestSegment = ? where subChannelId = ? and latestSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLatestSyncSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same forward-only rule as latestSegment, applied to latestSyncSegment: a smaller or
        // equal value leaves the row unchanged.
        final String _query = "UPDATE read_receipt set latestSyncSegment = ? where subChannelId = ? and latestSyncSegment < ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity inside its own transaction.
  @Override
  public void insertImpl(final SubChannelReadReceiptEntity object) {
    // Room throws here if the call is made while a suspending transaction is open, which keeps
    // this blocking write off that path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannelReadReceiptEntity.insert(object);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends SubChannelReadReceiptEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also undoes the
      // elements already written.
      __insertionAdapterOfSubChannelReadReceiptEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubChannelReadReceiptEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so deleting an entity that has no row is a
      // silent no-op.
      __deletionAdapterOfSubChannelReadReceiptEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SubChannelReadReceiptEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction and commit or roll back together.
      __deletionAdapterOfSubChannelReadReceiptEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final SubChannelReadReceiptEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error; the count is
      // discarded.
      __updateAdapterOfSubChannelReadReceiptEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's insert logic inside one transaction, so every write it makes commits or
  // rolls back as a unit. Inner transactions opened by the methods above nest within this one.
  @Override
  public void insert(final SubChannelReadReceiptEntity object) {
    __db.beginTransaction();
    try {
      super.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as the single-entity insert, applied to the superclass's list insert.
  @Override
  public void insert(final List<? extends SubChannelReadReceiptEntity> objects) {
    __db.beginTransaction();
    try {
      super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's update logic in one transaction, so partial updates are not left behind
  // when it throws.
  @Override
  public void update(final SubChannelReadReceiptEntity object) {
    __db.beginTransaction();
    try {
      super.update(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction so that it returns to the pool even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteBySubChannelId(final String subChannelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySubChannelId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since NULL never equals anything in SQL, no row is deleted.
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySubChannelId.release(_stmt);
    }
  }

  @Override
  public void updateLatestSegment(final String subChannelId, final int segment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLatestSegment.acquire();
    int _argIndex = 1;
    // The segment is bound twice: index 1 is the new value and index 3 is the threshold in the
    // WHERE clause, so both always hold the same number.
    _stmt.bindLong(_argIndex, segment);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, segment);
    __db.beginTransaction();
    try {
      // The updated-row count is dropped, so callers cannot tell whether the value was raised or
      // left alone.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLatestSegment.release(_stmt);
    }
  }

  @Override
  public void updateLatestSyncSegment(final String subChannelId, final int segment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLatestSyncSegment.acquire();
    int _argIndex = 1;
    // Index 1 is the new sync value and index 3 is the same value used for the less-than check.
    _stmt.bindLong(_argIndex, segment);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, segment);
    __db.beginTransaction();
    try {
      // Whether or not any row matched, the transaction commits the same way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLatestSyncSegment.release(_stmt);
    }
  }

  // Returns the matching row at once on the calling thread, or null when the sub-channel has no
  // row.
  @Override
  public SubChannelReadReceiptEntity getByIdNow(final String subChannelId) {
    // LIMIT 1 stops after the first match, so at most one row is read.
    final String _sql = "SELECT * from read_receipt where subChannelId = ? LIMIT 1";
    // Takes a pooled query sized for one argument; it must be released afterwards, which the
    // finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // field.
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfLatestSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSegment");
      final int _cursorIndexOfLatestSyncSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSyncSegment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final SubChannelReadReceiptEntity _result;
      // An empty cursor leads to a null result rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SubChannelReadReceiptEntity();
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final int _tmpLatestSegment;
        // The segment columns are read straight into ints with no null check, matching the
        // primitive entity fields.
        _tmpLatestSegment = _cursor.getInt(_cursorIndexOfLatestSegment);
        _result.setLatestSegment(_tmpLatestSegment);
        final int _tmpLatestSyncSegment;
        _tmpLatestSyncSegment = _cursor.getInt(_cursorIndexOfLatestSyncSegment);
        _result.setLatestSyncSegment(_tmpLatestSyncSegment);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt_1;
        // The converter receives null whenever the stored column is NULL.
        _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt_1;
        _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
        _result.setExpiresAt(_tmpExpiresAt_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Watches one sub-channel's row and returns a stream of fresh reads after changes to the table.
  @Override
  public Flowable<SubChannelReadReceiptEntity> getById(final String subChannelId) {
    final String _sql = "SELECT * from read_receipt where subChannelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and the same bound query is reused for every rerun.
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // Observes the read_receipt table and calls the Callable again after each invalidation. The
    // false flag means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"read_receipt"}, new Callable<SubChannelReadReceiptEntity>() {
      @Override
      public SubChannelReadReceiptEntity call() throws Exception {
        // Reruns share the statement, so only the cursor is closed per call and the query itself
        // is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfLatestSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSegment");
          final int _cursorIndexOfLatestSyncSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSyncSegment");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final SubChannelReadReceiptEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new SubChannelReadReceiptEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final int _tmpLatestSegment;
            _tmpLatestSegment = _cursor.getInt(_cursorIndexOfLatestSegment);
            _result.setLatestSegment(_tmpLatestSegment);
            final int _tmpLatestSyncSegment;
            _tmpLatestSyncSegment = _cursor.getInt(_cursorIndexOfLatestSyncSegment);
            _result.setLatestSyncSegment(_tmpLatestSyncSegment);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt_1);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt_1);
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt_1;
            _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
            _result.setExpiresAt(_tmpExpiresAt_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this Callable is garbage-collected, because every
      // emission needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row whose synced segment is behind its latest segment.
  @Override
  public List<SubChannelReadReceiptEntity> getUnsyncReadReceipts() {
    // The comparison is made between two columns of the same row. With latestSegment 8 and
    // latestSyncSegment 5 the row is returned; with 8 and 8 it is not.
    final String _sql = "SELECT * from read_receipt where latestSyncSegment < latestSegment";
    // Takes a pooled query with zero arguments, since the filter needs no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfLatestSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSegment");
      final int _cursorIndexOfLatestSyncSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSyncSegment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // The list is presized to the row count, so no resizing happens while it fills.
      final List<SubChannelReadReceiptEntity> _result = new ArrayList<SubChannelReadReceiptEntity>(_cursor.getCount());
      // moveToNext starts before the first row. An empty result gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final SubChannelReadReceiptEntity _item;
        _item = new SubChannelReadReceiptEntity();
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item.setSubChannelId(_tmpSubChannelId);
        final int _tmpLatestSegment;
        _tmpLatestSegment = _cursor.getInt(_cursorIndexOfLatestSegment);
        _item.setLatestSegment(_tmpLatestSegment);
        final int _tmpLatestSyncSegment;
        _tmpLatestSyncSegment = _cursor.getInt(_cursorIndexOfLatestSyncSegment);
        _item.setLatestSyncSegment(_tmpLatestSyncSegment);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt_1;
        _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt_1;
        _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
        _item.setExpiresAt(_tmpExpiresAt_1);
        // Rows are appended in cursor order; the SQL has no ORDER BY, so no sort order is
        // promised.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed in finally even if a conversion throws partway through
      // the list.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters for Room to supply, because this class creates its DateTimeTypeConverter
  // itself in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
