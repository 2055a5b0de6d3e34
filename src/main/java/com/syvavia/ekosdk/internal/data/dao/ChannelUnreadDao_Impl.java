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
import com.syvavia.ekosdk.internal.ChannelUnreadEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelUnreadDao_Impl extends ChannelUnreadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelUnreadEntity> __insertionAdapterOfChannelUnreadEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<ChannelUnreadEntity> __deletionAdapterOfChannelUnreadEntity;

  private final EntityDeletionOrUpdateAdapter<ChannelUnreadEntity> __updateAdapterOfChannelUnreadEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChannelUnreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelUnreadEntity = new EntityInsertionAdapter<ChannelUnreadEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_unread` (`channelId`,`lastSegment`,`readToSegment`,`lastMentionedSegment`,`isDeleted`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelUnreadEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        stmt.bindLong(2, value.getLastSegment());
        if (value.getReadToSegment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReadToSegment());
        }
        if (value.getLastMentionedSegment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastMentionedSegment());
        }
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfChannelUnreadEntity = new EntityDeletionOrUpdateAdapter<ChannelUnreadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `channel_unread` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelUnreadEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
      }
    };
    this.__updateAdapterOfChannelUnreadEntity = new EntityDeletionOrUpdateAdapter<ChannelUnreadEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `channel_unread` SET `channelId` = ?,`lastSegment` = ?,`readToSegment` = ?,`lastMentionedSegment` = ?,`isDeleted` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelUnreadEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        stmt.bindLong(2, value.getLastSegment());
        if (value.getReadToSegment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReadToSegment());
        }
        if (value.getLastMentionedSegment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastMentionedSegment());
        }
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChannelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from channel_unread";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final ChannelUnreadEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelUnreadEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends ChannelUnreadEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelUnreadEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChannelUnreadEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelUnreadEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ChannelUnreadEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelUnreadEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final ChannelUnreadEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelUnreadEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ChannelUnreadEntity obj) {
    __db.beginTransaction();
    try {
      ChannelUnreadDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ChannelUnreadEntity> objects) {
    __db.beginTransaction();
    try {
      ChannelUnreadDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChannelUnreadEntity obj) {
    __db.beginTransaction();
    try {
      ChannelUnreadDao_Impl.super.update(obj);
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
  public ChannelUnreadEntity getByIdNow(final String channelId) {
    final String _sql = "SELECT * from channel_unread where channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfLastSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSegment");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final ChannelUnreadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ChannelUnreadEntity();
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final int _tmpLastSegment;
        _tmpLastSegment = _cursor.getInt(_cursorIndexOfLastSegment);
        _result.setLastSegment(_tmpLastSegment);
        final Integer _tmpReadToSegment;
        if (_cursor.isNull(_cursorIndexOfReadToSegment)) {
          _tmpReadToSegment = null;
        } else {
          _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        }
        _result.setReadToSegment(_tmpReadToSegment);
        final Integer _tmpLastMentionedSegment;
        if (_cursor.isNull(_cursorIndexOfLastMentionedSegment)) {
          _tmpLastMentionedSegment = null;
        } else {
          _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        }
        _result.setLastMentionedSegment(_tmpLastMentionedSegment);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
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
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
