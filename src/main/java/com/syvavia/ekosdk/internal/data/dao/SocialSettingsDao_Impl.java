/*
 * Stores SocialSettingsEntity rows in the social_settings table through Room and reads one row
 * back as a reactive stream. The constructor sets up four statement helpers on the same
 * RoomDatabase: an insert-or-replace, a delete keyed on settingId, an update keyed on settingId,
 * and a delete-all. Each write method wraps its helper in a begin, setTransactionSuccessful, end
 * sequence, so a throw before setTransactionSuccessful rolls the write back. Boolean columns are
 * stored as 0/1 integers. The three DateTime columns are stored as strings through one shared
 * DateTimeTypeConverter, which both the binders and the reader use.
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

import com.syvavia.ekosdk.internal.SocialSettingsEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialSettingsDao_Impl extends SocialSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialSettingsEntity> __insertionAdapterOfSocialSettingsEntity;

  // One converter instance is shared by all three binders and by the query reader. Writes go
  // through dateTimeToString and reads go through stringToDateTime, so the two methods must stay
  // paired for stored timestamps to read back as the same values.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<SocialSettingsEntity> __deletionAdapterOfSocialSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<SocialSettingsEntity> __updateAdapterOfSocialSettingsEntity;

  // This one compiled statement is reused across deleteAll calls through acquire and release,
  // instead of being built on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SocialSettingsDao_Impl(RoomDatabase __db) {
    super();

    this.__db = __db;

    this.__insertionAdapterOfSocialSettingsEntity = new EntityInsertionAdapter<SocialSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose settingId already exists replaces the whole
        // row instead of failing, so insert acts as an upsert. The column order here fixes the
        // placeholder indexes 1 to 7 that bind uses.
        return "INSERT OR REPLACE INTO `social_settings` (`settingId`,`enabled`,`allowAllUserToCreateStory`,`membershipAcceptance`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp;
        // Booleans are written as integers: enabled=true binds 1 and false binds 0.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowAllUserToCreateStory() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getMembershipAcceptance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMembershipAcceptance());
        }
        // A null result from the converter is not rejected; the column is bound to SQL NULL
        // instead.
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfSocialSettingsEntity = new EntityDeletionOrUpdateAdapter<SocialSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only settingId is matched, so the other fields of the passed entity are ignored. A null
        // settingId binds NULL, and since = never matches NULL in SQL, no row is deleted in that
        // case.
        return "DELETE FROM `social_settings` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
      }
    };
    this.__updateAdapterOfSocialSettingsEntity = new EntityDeletionOrUpdateAdapter<SocialSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column of the row whose settingId equals parameter 8 is rewritten. If no row has
        // that id, nothing changes, and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `social_settings` SET `settingId` = ?,`enabled` = ?,`allowAllUserToCreateStory` = ?,`membershipAcceptance` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp;
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowAllUserToCreateStory() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getMembershipAcceptance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMembershipAcceptance());
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // Parameter 8 is the WHERE key and takes the same settingId as parameter 1, so an update
        // rewrites a row in place and cannot move it to a different id.
        if (value.getSettingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSettingId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every social_settings row is removed.
        final String _query = "DELETE from social_settings";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final SocialSettingsEntity obj) {
    // Room's guard against running this blocking write from inside a suspending transaction is
    // checked before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialSettingsEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends SocialSettingsEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements are written in one transaction, so either every row is stored or, if any
      // insert throws, none are.
      __insertionAdapterOfSocialSettingsEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SocialSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialSettingsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SocialSettingsEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element. With an empty list nothing is deleted,
      // but the transaction still opens and commits.
      __deletionAdapterOfSocialSettingsEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final SocialSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialSettingsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialSettingsEntity obj) {
    __db.beginTransaction();
    try {
      // The parent's insert runs inside this transaction, so any writes it makes through this
      // database share one commit. If it throws, endTransaction in finally rolls them back.
      super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SocialSettingsEntity> obj) {
    __db.beginTransaction();
    try {
      super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SocialSettingsEntity obj) {
    __db.beginTransaction();
    try {
      // The parent's update is wrapped the same way, so its writes commit or roll back together.
      super.update(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
  public Flowable<SocialSettingsEntity> getSocialSettings(final String settingId) {
    final String _sql = "select * from social_settings where settingId = ?";
    // The pooled query is sized for one argument. settingId is bound at index 1, and a null id
    // binds NULL, which matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (settingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, settingId);
    }
    // The flowable observes the social_settings table and reruns call() whenever that table
    // changes, emitting the freshly read row each time. The false argument means the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"social_settings"}, new Callable<SocialSettingsEntity>() {
      @Override
      public SocialSettingsEntity call() throws Exception {
        // A new cursor is opened from the same bound statement on every run and is always closed
        // in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfAllowAllUserToCreateStory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAllUserToCreateStory");
          final int _cursorIndexOfMembershipAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipAcceptance");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final SocialSettingsEntity _result;
          // Only the first row is read and any further rows are ignored. When no row matches,
          // _result is set to null and null is returned.
          if(_cursor.moveToFirst()) {
            _result = new SocialSettingsEntity();
            final String _tmpSettingId;
            if (_cursor.isNull(_cursorIndexOfSettingId)) {
              _tmpSettingId = null;
            } else {
              _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
            }
            _result.setSettingId(_tmpSettingId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpEnabled = _tmp != 0;
            _result.setEnabled(_tmpEnabled);
            final boolean _tmpAllowAllUserToCreateStory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowAllUserToCreateStory);
            _tmpAllowAllUserToCreateStory = _tmp_1 != 0;
            _result.setAllowAllUserToCreateStory(_tmpAllowAllUserToCreateStory);
            final String _tmpMembershipAcceptance;
            if (_cursor.isNull(_cursorIndexOfMembershipAcceptance)) {
              _tmpMembershipAcceptance = null;
            } else {
              _tmpMembershipAcceptance = _cursor.getString(_cursorIndexOfMembershipAcceptance);
            }
            _result.setMembershipAcceptance(_tmpMembershipAcceptance);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // On a NULL column the converter is passed null, so that case is decided by the
            // converter and not by this reader.
            final DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to Room's pool only when this callable is finalized, because every
        // rerun of the flowable reuses the same bound statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are reported as required here; the DateTimeTypeConverter is created
    // directly in the field above.
    return Collections.emptyList();
  }
}
