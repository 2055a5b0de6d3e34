/*
 * Stores per-user sub-channel marker rows (unread count, read and delivered segment positions,
 * mention flag, timestamps) in the user_sub_channel_marker table through Room. The constructor
 * compiles one entity adapter each for insert, delete and update, plus four shared parameterized
 * statements. Every write method binds values, runs them inside a database transaction and commits
 * only if no exception escapes. Entity adapters match a row by subChannelId together with userId,
 * while the shared statements filter by subChannelId or channelId alone and so touch every user's
 * row for that id. Reads map each column by name into a new entity, either once or as a Flowable
 * that re-queries when the table changes.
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

import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class UserSubChannelMarkerDao_Impl extends UserSubChannelMarkerDao {
  /**
   * Database that owns the connection and transactions; every adapter and statement below is bound
   * to it, and each method opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all ten columns in one INSERT OR REPLACE, so inserting an entity whose key already
   * exists replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<UserSubChannelMarkerEntity> insertionAdapterOfUserSubChannelMarkerEntity;

  /**
   * Deletes the row keyed by the entity's subChannelId and userId; the entity's other fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity> deletionAdapterOfUserSubChannelMarkerEntity;

  /**
   * Rewrites all ten columns of the row whose subChannelId and userId equal the entity's, using OR
   * ABORT so a constraint conflict fails the statement.
   */
  private final EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity> updateAdapterOfUserSubChannelMarkerEntity;

  /**
   * The four shared statements are compiled once and reused; a caller must acquire one, bind every
   * placeholder, execute it and then release it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteById;

  private final SharedSQLiteStatement preparedStmtOfUpdateReadToSegment;

  private final SharedSQLiteStatement preparedStmtOfDeleteByChannelId;

  /**
   * Converts DateTime fields to the strings stored in createdAt, updatedAt and expiresAt and back;
   * one instance serves every adapter and query in this object.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public UserSubChannelMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 10 follow the column list in the query; bind must fill them in exactly
    // that order or values land in the wrong columns.
    this.insertionAdapterOfUserSubChannelMarkerEntity = new EntityInsertionAdapter<UserSubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_sub_channel_marker` (`subChannelId`,`channelId`,`userId`,`unreadCount`,`readToSegment`,`deliveredToSegment`,`hasMentioned`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubChannelMarkerEntity value) {
        // String columns bind SQL NULL when the getter returns null, because bindString rejects a
        // null value.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // The three counters are bound directly as longs, with no null branch.
        stmt.bindLong(4, value.getUnreadCount());
        stmt.bindLong(5, value.getReadToSegment());
        stmt.bindLong(6, value.getDeliveredToSegment());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; reads
        // treat any nonzero value as true.
        _tmp = value.getHasMentioned() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1;
        // Each timestamp goes through the converter first; a null result becomes SQL NULL,
        // otherwise the converted string is stored.
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    this.deletionAdapterOfUserSubChannelMarkerEntity = new EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match; binding a null id yields "= NULL", which matches no row, so
        // deleting such an entity removes nothing.
        return "DELETE FROM `user_sub_channel_marker` WHERE `subChannelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.updateAdapterOfUserSubChannelMarkerEntity = new EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_sub_channel_marker` SET `subChannelId` = ?,`channelId` = ?,`userId` = ?,`unreadCount` = ?,`readToSegment` = ?,`deliveredToSegment` = ?,`hasMentioned` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `subChannelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getUnreadCount());
        stmt.bindLong(5, value.getReadToSegment());
        stmt.bindLong(6, value.getDeliveredToSegment());
        final int _tmp;
        _tmp = value.getHasMentioned() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Parameters 1 to 10 set the new values and 11 and 12 select the row. Both are bound from
        // the same entity, so the update cannot move a row to a different subChannelId or userId.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    // Clears the whole table regardless of user or channel.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user_sub_channel_marker";
        return _query;
      }
    };
    // Matches on subChannelId only, so it removes that sub-channel's marker for every stored
    // userId, not just one user.
    this.preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user_sub_channel_marker where subChannelId = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateReadToSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The readToSegment < ? guard only moves the marker forward. With 5 stored and segment 8,
        // the row becomes 8; with 9 stored and segment 8, it stays 9, so an out-of-order call
        // cannot roll progress back.
        final String _query = "UPDATE user_sub_channel_marker set readToSegment = ? where subChannelId = ? and readToSegment < ?";
        return _query;
      }
    };
    // Removes every marker whose channelId matches, across all its sub-channels and users.
    this.preparedStmtOfDeleteByChannelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user_sub_channel_marker where channelId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter's single insert inside its own transaction; if insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertImpl(final UserSubChannelMarkerEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfUserSubChannelMarkerEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so either every entity lands or, on an
   * exception, none does.
   */
  @Override
  public void insertImpl(final List<? extends UserSubChannelMarkerEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfUserSubChannelMarkerEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's key; a missing row is not an error, the statement just affects zero
   * rows.
   */
  @Override
  public void delete(final UserSubChannelMarkerEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deletionAdapterOfUserSubChannelMarkerEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per entity within one transaction, so a failure midway
   * undoes the earlier deletes in the batch.
   */
  @Override
  public void delete(final List<? extends UserSubChannelMarkerEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deletionAdapterOfUserSubChannelMarkerEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A row that does not exist is left untouched and raises no exception; only a constraint
   * conflict under OR ABORT throws and rolls back.
   */
  @Override
  public void updateImpl(final UserSubChannelMarkerEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapterOfUserSubChannelMarkerEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class insert in one transaction, without the suspending-transaction check the
   * Impl methods make. Any of this object's write methods that the base version calls open nested
   * transactions that join this outer one, so all of its writes commit or roll back together.
   */
  @Override
  public void insert(final UserSubChannelMarkerEntity object) {
    __db.beginTransaction();
    try {
      super.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for a list: everything the base method writes commits as one unit.
   */
  @Override
  public void insert(final List<? extends UserSubChannelMarkerEntity> objects) {
    __db.beginTransaction();
    try {
      super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping for update; an exception thrown from the base method rolls back all of its
   * writes.
   */
  @Override
  public void update(final UserSubChannelMarkerEntity object) {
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
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String subChannelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and "subChannelId = NULL" is never true, so a null argument
    // deletes nothing rather than every row with a null id.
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
      preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateReadToSegment(final String subChannelId, final int segment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateReadToSegment.acquire();
    int _argIndex = 1;
    // segment is bound twice, at index 1 as the new value and at index 3 for the comparison, so
    // both sides of the guard use the same number.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfUpdateReadToSegment.release(_stmt);
    }
  }

  /**
   * Binding follows the deleteById pattern; a null channelId matches no row.
   */
  @Override
  public void deleteByChannelId(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByChannelId.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteByChannelId.release(_stmt);
    }
  }

  /**
   * Blocking lookup on the calling thread that returns the first matching row, or null when there
   * is none.
   */
  @Override
  public UserSubChannelMarkerEntity getByIdNow(final String subChannelId) {
    // LIMIT 1 has no ORDER BY, so when several users hold markers for the same subChannelId, the
    // query does not fix which one is returned.
    final String _sql = "SELECT * from user_sub_channel_marker where subChannelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, without copying and with no cancellation signal, and must be
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so their order in SELECT * does not matter; a column missing
      // from the table makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfDeliveredToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToSegment");
      final int _cursorIndexOfHasMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMentioned");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final UserSubChannelMarkerEntity _result;
      // Only the first row is read; an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new UserSubChannelMarkerEntity();
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        _result.setUnreadCount(_tmpUnreadCount);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _result.setReadToSegment(_tmpReadToSegment);
        final int _tmpDeliveredToSegment;
        _tmpDeliveredToSegment = _cursor.getInt(_cursorIndexOfDeliveredToSegment);
        _result.setDeliveredToSegment(_tmpDeliveredToSegment);
        final boolean _tmpHasMentioned;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMentioned);
        // Any nonzero stored value reads back as true, matching the 1 or 0 written by the
        // adapters.
        _tmpHasMentioned = _tmp != 0;
        _result.setHasMentioned(_tmpHasMentioned);
        final DateTime _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The stored string, or null for an SQL NULL, goes to the converter to rebuild the
        // DateTime.
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released only after the cursor closes, so Room can reuse it.
      _statement.release();
    }
  }

  /**
   * Emits the current marker for subChannelId, then runs the query again each time Room reports a
   * change to user_sub_channel_marker.
   */
  @Override
  public Flowable<UserSubChannelMarkerEntity> getById(final String subChannelId) {
    final String _sql = "SELECT * from user_sub_channel_marker where subChannelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // The table name array tells Room which changes rerun call(); the statement is bound once here
    // and reused by every run.
    return RxRoom.createFlowable(__db, false, new String[]{"user_sub_channel_marker"}, new Callable<UserSubChannelMarkerEntity>() {
      @Override
      public UserSubChannelMarkerEntity call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement and closes it in finally,
        // keeping the statement for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfDeliveredToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToSegment");
          final int _cursorIndexOfHasMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMentioned");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final UserSubChannelMarkerEntity _result;
          // The mapping repeats getByIdNow; when no row exists, call() returns null, which a
          // Flowable cannot carry, so that run emits nothing.
          if(_cursor.moveToFirst()) {
            _result = new UserSubChannelMarkerEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _result.setUnreadCount(_tmpUnreadCount);
            final int _tmpReadToSegment;
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _result.setReadToSegment(_tmpReadToSegment);
            final int _tmpDeliveredToSegment;
            _tmpDeliveredToSegment = _cursor.getInt(_cursorIndexOfDeliveredToSegment);
            _result.setDeliveredToSegment(_tmpDeliveredToSegment);
            final boolean _tmpHasMentioned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMentioned);
            _tmpHasMentioned = _tmp != 0;
            _result.setHasMentioned(_tmpHasMentioned);
            final DateTime _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every run of call(), so it is released only when the callable
      // object is finalized, not after a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes; the only converter this class uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
