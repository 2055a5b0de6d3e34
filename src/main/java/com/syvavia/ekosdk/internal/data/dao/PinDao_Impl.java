/*
 * Persists PinEntity rows in the SQLite table pin through Room. Seven string fields are mapped
 * directly, and five DateTime fields are turned into strings by one DateTimeTypeConverter shared
 * by every read and write. The constructor builds reusable statements for insert-or-replace,
 * delete by pinId, full-row update by pinId and two table-wide statements with no parameters. Each
 * write method opens a transaction, runs one statement and commits only if nothing threw. The
 * insert and update wrappers run the base class's logic inside one transaction, and getByIdNowImpl
 * maps at most one row back into an entity.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.PinEntity;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked","deprecation"})
public final class PinDao_Impl extends PinDao {
  // One converter instance serves both directions: bind methods turn DateTime values into stored
  // strings and the read path turns them back, so the stored format is whatever this converter
  // writes and reads.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PinEntity> __insertionAdapterOfPinEntity;

  private final EntityDeletionOrUpdateAdapter<PinEntity> __deletionAdapterOfPinEntity;

  private final EntityDeletionOrUpdateAdapter<PinEntity> __updateAdapterOfPinEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePin;

  public PinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement parameters are numbered from 1 in the order of the column list, so bind must fill
    // positions 1 to 12 in that same order; adding a column means changing the query and every
    // bind index after it.
    this.__insertionAdapterOfPinEntity = new EntityInsertionAdapter<PinEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a pin whose key already exists removes the old row and writes
        // this one, so insertImpl acts as an upsert instead of failing on duplicates.
        return "INSERT OR REPLACE INTO `pin` (`pinId`,`referenceId`,`referenceType`,`placement`,`targetId`,`targetType`,`pinnedBy`,`pinnedAt`,`lastPinsUpdatedAt`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinEntity value) {
        // Each string field is bound as it is, and a null field becomes SQL NULL rather than an
        // empty string.
        if (value.getPinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPinId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getPlacement() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlacement());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetType());
        }
        if (value.getPinnedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPinnedBy());
        }
        final String _tmp;
        // Date fields go through the converter first and the null check applies to its output:
        // whatever string it returns is stored, and a null return is stored as SQL NULL.
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getPinnedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastPinsUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
      }
    };
    // Deletion matches only on pinId, so the other fields of the passed entity are ignored; an
    // entity whose pinId matches no row deletes nothing.
    this.__deletionAdapterOfPinEntity = new EntityDeletionOrUpdateAdapter<PinEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pin` WHERE `pinId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinEntity value) {
        if (value.getPinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPinId());
        }
      }
    };
    this.__updateAdapterOfPinEntity = new EntityDeletionOrUpdateAdapter<PinEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its changes instead of
        // replacing rows, unlike the insert path.
        return "UPDATE OR ABORT `pin` SET `pinId` = ?,`referenceId` = ?,`referenceType` = ?,`placement` = ?,`targetId` = ?,`targetType` = ?,`pinnedBy` = ?,`pinnedAt` = ?,`lastPinsUpdatedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `pinId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinEntity value) {
        if (value.getPinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPinId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getPlacement() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlacement());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetType());
        }
        if (value.getPinnedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPinnedBy());
        }
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getPinnedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastPinsUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // The thirteenth parameter fills the WHERE clause with the same pinId written in position
        // 1, so the key stays unchanged and the row is found by the entity's own pinId; with no
        // matching row, or a null pinId (pinId = NULL is never true), nothing is updated.
        if (value.getPinId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPinId());
        }
      }
    };
    // Shared statements are compiled once and lent out by acquire; each caller must hand them back
    // with release after use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in pin, with no filter.
        final String _query = "delete from pin";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns each row's pinId to itself, so no stored value changes, yet every row is still
        // written and the pin table counts as modified for anything watching it for changes.
        final String _query = "UPDATE pin set pinId = pinId";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final PinEntity object) {
    // Blocking calls are refused while a coroutine-based transaction is suspended on this
    // database. setTransactionSuccessful marks the work for commit, and endTransaction in finally
    // rolls it back if an exception skipped that mark.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPinEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends PinEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written through the same prepared insert statement one entity at a time inside
      // this single transaction, so a failure on any element rolls back the whole batch; an empty
      // list writes nothing.
      __insertionAdapterOfPinEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PinEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's pinId and executes the delete once.
      __deletionAdapterOfPinEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends PinEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the list is deleted in turn within this one transaction, so either all
      // matching rows go or none do.
      __deletionAdapterOfPinEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final PinEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE for this entity's pinId; if no row has that pinId the call changes nothing
      // and does not throw for that reason.
      __updateAdapterOfPinEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PinEntity entity) {
    // Unlike the Impl methods, this skips the suspending-transaction check and wraps the base
    // class's own insert logic. Any transactions opened by calls inside it nest in this one, so
    // the data is committed only when this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PinEntity> items) {
    // Same wrapping for the list form: all work the base class does for the whole list commits or
    // rolls back together.
    __db.beginTransaction();
    try {
      super.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PinEntity entity) {
    // The base class's update logic runs under one transaction here, so several writes it makes
    // are applied together or not at all.
    __db.beginTransaction();
    try {
      super.update(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updatePin() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePin.acquire();
    __db.beginTransaction();
    try {
      // Every row matches, so the count of rows written equals the table size, and it is discarded
      // here as well.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePin.release(_stmt);
    }
  }

  @Override
  public PinEntity getByIdNowImpl(final String pinId) {
    // limit 1 stops at the first matching row, so at most one entity is built.
    final String _sql = "select * from pin where pinId = ? limit 1";
    // The query object comes from a shared pool sized for one argument and is released in the
    // finally block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pinId binds NULL, and because pinId = NULL is never true in SQL, the query finds no
    // row and the method returns null.
    if (pinId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, so select * still reads the
      // right fields if column order changes; a missing column throws instead.
      final int _cursorIndexOfPinId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfPinnedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedBy");
      final int _cursorIndexOfPinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedAt");
      final int _cursorIndexOfLastPinsUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPinsUpdatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final PinEntity _result;
      // Only the first row is read; an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final String _tmpPinId;
        if (_cursor.isNull(_cursorIndexOfPinId)) {
          _tmpPinId = null;
        } else {
          _tmpPinId = _cursor.getString(_cursorIndexOfPinId);
        }
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        final String _tmpPlacement;
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _tmpPlacement = null;
        } else {
          _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        final String _tmpPinnedBy;
        if (_cursor.isNull(_cursorIndexOfPinnedBy)) {
          _tmpPinnedBy = null;
        } else {
          _tmpPinnedBy = _cursor.getString(_cursorIndexOfPinnedBy);
        }
        // Stored dates are read as nullable strings and then handed to the converter, so what a
        // NULL column becomes is decided by stringToDateTime.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPinnedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPinnedAt);
        }
        final DateTime _tmpPinnedAt;
        _tmpPinnedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastPinsUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastPinsUpdatedAt);
        }
        final DateTime _tmpLastPinsUpdatedAt;
        _tmpLastPinsUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        // The constructor takes the first nine fields; createdAt, updatedAt and expiresAt are
        // applied afterwards with setters and overwrite any values the constructor gave them.
        _result = new PinEntity(_tmpPinId,_tmpReferenceId,_tmpReferenceType,_tmpPlacement,_tmpTargetId,_tmpTargetType,_tmpPinnedBy,_tmpPinnedAt,_tmpLastPinsUpdatedAt);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the only converter used, DateTimeTypeConverter, is created by this class itself
  // rather than supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
