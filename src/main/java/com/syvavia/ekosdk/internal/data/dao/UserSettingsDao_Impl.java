/*
 * Stores and reads user settings rows in the SQLite table user_settings through Room. Each write
 * method begins a transaction on the shared RoomDatabase, runs a statement, marks the transaction
 * successful and ends it in a finally block, so an exception thrown midway rolls the write back.
 * The adapters and the read query share one DateTimeTypeConverter. It turns the three timestamps
 * into strings on write and back into DateTime on read, while the display-name flag is stored as 1
 * or 0. getUserSettings returns a Flowable that reruns its query whenever user_settings changes.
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

import com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingsDao_Impl extends UserSettingsDao {
  // Database that every transaction, prepared statement and observed query in this class runs
  // against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSettingsEntity> __insertionAdapterOfUserSettingsEntity;

  // One converter instance serves the insert adapter, the update adapter and the query callable,
  // so all timestamps are written and parsed the same way.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<UserSettingsEntity> __deletionAdapterOfUserSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<UserSettingsEntity> __updateAdapterOfUserSettingsEntity;

  // Reused statement for clearing the table, which is why deleteAll must release it after every
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSettingsEntity = new EntityInsertionAdapter<UserSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row hits a uniqueness conflict, SQLite deletes the existing
        // row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `user_settings` (`settingId`,`isAllowUpdateDisplayName`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettingsEntity value) {
        // Placeholder positions follow the column order in the INSERT text: 1 settingId, 2 flag, 3
        // createdAt, 4 updatedAt, 5 expiresAt.
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0, and the query below
        // reads any nonzero value back as true.
        _tmp = value.isAllowUpdateDisplayName() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        // A null from the converter is bound as SQL NULL rather than as a string.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfUserSettingsEntity = new EntityDeletionOrUpdateAdapter<UserSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only settingId is bound. Since SQL's NULL = NULL is never true, an entity whose id is
        // null deletes nothing.
        return "DELETE FROM `user_settings` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
      }
    };
    this.__updateAdapterOfUserSettingsEntity = new EntityDeletionOrUpdateAdapter<UserSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception instead of
        // replacing rows.
        return "UPDATE OR ABORT `user_settings` SET `settingId` = ?,`isAllowUpdateDisplayName` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp;
        _tmp = value.isAllowUpdateDisplayName() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // settingId is bound twice: position 1 rewrites the column in SET and position 6 finds the
        // row in WHERE, so an update rewrites every column of the row with that id and never
        // changes the id.
        if (value.getSettingId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSettingId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in user_settings is removed.
        final String _query = "DELETE from user_settings";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final UserSettingsEntity object) {
    // Throws if called from a thread that is in the middle of a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSettingsEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends UserSettingsEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside the one transaction, so a failure on any element rolls
      // back the elements already inserted.
      __insertionAdapterOfUserSettingsEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserSettingsEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserSettingsEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserSettingsEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its own settingId, all inside one transaction.
      __deletionAdapterOfUserSettingsEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final UserSettingsEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSettingsEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserSettingsEntity object) {
    // Wraps the base class's insert in a transaction. With Android's nested transactions, any
    // inner transaction begun by the base method joins this one, so it commits only if both levels
    // are marked successful.
    __db.beginTransaction();
    try {
      super.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserSettingsEntity> objects) {
    __db.beginTransaction();
    try {
      super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserSettingsEntity object) {
    // Same wrapping as insert: whatever the base update does commits or rolls back as one unit.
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
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so it returns to the pool even when executeUpdateDelete throws.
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
  public Flowable<UserSettingsEntity> getUserSettings(final String settingId) {
    final String _sql = "select * from user_settings where settingId = ?";
    // The query object is acquired once with one argument slot and reused on every rerun of the
    // Flowable, so it is released only in finalize below, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since settingId = NULL is never true, the query then finds
    // no row.
    if (settingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, settingId);
    }
    // false runs the query outside a transaction, and the table name array makes Room invalidate
    // the Flowable and call the callable again after any write to user_settings.
    return RxRoom.createFlowable(__db, false, new String[]{"user_settings"}, new Callable<UserSettingsEntity>() {
      @Override
      public UserSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so getColumnIndexOrThrow fails
          // fast if the table lacks one of them.
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          final int _cursorIndexOfIsAllowUpdateDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowUpdateDisplayName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final UserSettingsEntity _result;
          // Only the first row is mapped. Any further rows matching the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = new UserSettingsEntity();
            final String _tmpSettingId;
            if (_cursor.isNull(_cursorIndexOfSettingId)) {
              _tmpSettingId = null;
            } else {
              _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
            }
            _result.setSettingId(_tmpSettingId);
            final boolean _tmpIsAllowUpdateDisplayName;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAllowUpdateDisplayName);
            // Reverses the 1/0 encoding used on write: for example, a stored 1 gives true and a
            // stored 0 gives false.
            _tmpIsAllowUpdateDisplayName = _tmp != 0;
            _result.setAllowUpdateDisplayName(_tmpIsAllowUpdateDisplayName);
            final DateTime _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The raw column string, or null for SQL NULL, goes to the same converter the adapters
            // used to write it.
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
            // No matching row leaves the result null instead of an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object to Room's pool when the callable is garbage collected,
        // since the Flowable may call it many times.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: this class declares no type converters that must be supplied from outside,
    // because it creates its DateTimeTypeConverter itself.
    return Collections.emptyList();
  }
}
