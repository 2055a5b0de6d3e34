package com.elvivik.socialcloud.sdk.video.data.moderation;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamModerationDao_Impl extends StreamModerationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StreamModerationEntity> __insertionAdapterOfStreamModerationEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<StreamModerationEntity> __deletionAdapterOfStreamModerationEntity;

  private final EntityDeletionOrUpdateAdapter<StreamModerationEntity> __updateAdapterOfStreamModerationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StreamModerationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreamModerationEntity = new EntityInsertionAdapter<StreamModerationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stream_moderation` (`moderationId`,`streamId`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamModerationEntity value) {
        if (value.getModerationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModerationId());
        }
        if (value.getStreamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreamId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfStreamModerationEntity = new EntityDeletionOrUpdateAdapter<StreamModerationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stream_moderation` WHERE `moderationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamModerationEntity value) {
        if (value.getModerationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModerationId());
        }
      }
    };
    this.__updateAdapterOfStreamModerationEntity = new EntityDeletionOrUpdateAdapter<StreamModerationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `stream_moderation` SET `moderationId` = ?,`streamId` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `moderationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamModerationEntity value) {
        if (value.getModerationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModerationId());
        }
        if (value.getStreamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreamId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getModerationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModerationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from stream_moderation";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final StreamModerationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamModerationEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends StreamModerationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamModerationEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StreamModerationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStreamModerationEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends StreamModerationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStreamModerationEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final StreamModerationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStreamModerationEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StreamModerationEntity obj) {
    __db.beginTransaction();
    try {
      StreamModerationDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends StreamModerationEntity> objects) {
    __db.beginTransaction();
    try {
      StreamModerationDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StreamModerationEntity obj) {
    __db.beginTransaction();
    try {
      StreamModerationDao_Impl.super.update(obj);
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
  public StreamModerationEntity getByIdNow(final String moderationId) {
    final String _sql = "SELECT * from stream_moderation where moderationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moderationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moderationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "moderationId");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final StreamModerationEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StreamModerationEntity();
        final String _tmpModerationId;
        if (_cursor.isNull(_cursorIndexOfModerationId)) {
          _tmpModerationId = null;
        } else {
          _tmpModerationId = _cursor.getString(_cursorIndexOfModerationId);
        }
        _result.setModerationId(_tmpModerationId);
        final String _tmpStreamId;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStreamId = null;
        } else {
          _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        }
        _result.setStreamId(_tmpStreamId);
        final DateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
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
