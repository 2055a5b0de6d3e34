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
import com.syvavia.ekosdk.internal.ChatSettingsEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatSettingsDao_Impl extends ChatSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatSettingsEntity> __insertionAdapterOfChatSettingsEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<ChatSettingsEntity> __deletionAdapterOfChatSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ChatSettingsEntity> __updateAdapterOfChatSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatSettingsEntity = new EntityInsertionAdapter<ChatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_settings` (`settingId`,`enabled`,`allowMentionedChannelEnabled`,`messagePreviewSetting`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getAllowMentionedChannelEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getMessagePreviewSetting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessagePreviewSetting());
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
      }
    };
    this.__deletionAdapterOfChatSettingsEntity = new EntityDeletionOrUpdateAdapter<ChatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_settings` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
      }
    };
    this.__updateAdapterOfChatSettingsEntity = new EntityDeletionOrUpdateAdapter<ChatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `chat_settings` SET `settingId` = ?,`enabled` = ?,`allowMentionedChannelEnabled` = ?,`messagePreviewSetting` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getAllowMentionedChannelEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getMessagePreviewSetting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessagePreviewSetting());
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
        final String _query = "DELETE from chat_settings";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final ChatSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatSettingsEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends ChatSettingsEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatSettingsEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatSettingsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ChatSettingsEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatSettingsEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final ChatSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatSettingsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ChatSettingsEntity obj) {
    __db.beginTransaction();
    try {
      ChatSettingsDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ChatSettingsEntity> objects) {
    __db.beginTransaction();
    try {
      ChatSettingsDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatSettingsEntity obj) {
    __db.beginTransaction();
    try {
      ChatSettingsDao_Impl.super.update(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public Flowable<ChatSettingsEntity> getChatSettings(final String settingId) {
    final String _sql = "select * from chat_settings where settingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (settingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, settingId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"chat_settings"}, new Callable<ChatSettingsEntity>() {
      @Override
      public ChatSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfAllowMentionedChannelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMentionedChannelEnabled");
          final int _cursorIndexOfMessagePreviewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewSetting");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final ChatSettingsEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ChatSettingsEntity();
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
            _tmpEnabled = _tmp != 0;
            _result.setEnabled(_tmpEnabled);
            final boolean _tmpAllowMentionedChannelEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowMentionedChannelEnabled);
            _tmpAllowMentionedChannelEnabled = _tmp_1 != 0;
            _result.setAllowMentionedChannelEnabled(_tmpAllowMentionedChannelEnabled);
            final String _tmpMessagePreviewSetting;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewSetting)) {
              _tmpMessagePreviewSetting = null;
            } else {
              _tmpMessagePreviewSetting = _cursor.getString(_cursorIndexOfMessagePreviewSetting);
            }
            _result.setMessagePreviewSetting(_tmpMessagePreviewSetting);
            final DateTime _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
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
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
