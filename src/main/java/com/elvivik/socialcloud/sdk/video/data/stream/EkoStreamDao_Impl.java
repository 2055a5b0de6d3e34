package com.elvivik.socialcloud.sdk.video.data.stream;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoStreamDao_Impl extends EkoStreamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoStreamEntity> __insertionAdapterOfEkoStreamEntity;

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<EkoStreamEntity> __deletionAdapterOfEkoStreamEntity;

  private final EntityDeletionOrUpdateAdapter<EkoStreamEntity> __updateAdapterOfEkoStreamEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStream;

  public EkoStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoStreamEntity = new EntityInsertionAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stream` (`streamId`,`moderationId`,`title`,`description`,`metadata`,`isDeleted`,`thumbnailFileId`,`userId`,`watcherData`,`broadcasterData`,`recordings`,`status`,`isReconnecting`,`resolution`,`referenceId`,`referenceType`,`targetId`,`targetType`,`postId`,`channelId`,`channelEnabled`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
        if (value.getModerationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModerationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getThumbnailFileId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailFileId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        final String _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getWatcherData());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getBroadcasterData());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __jsonArrayTypeConverter.jsonObjectToString(value.getRecordings());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final int _tmp_5 = value.isReconnecting() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getResolution() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResolution());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferenceType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTargetType());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPostId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChannelId());
        }
        final Integer _tmp_6 = value.getChannelEnabled() == null ? null : (value.getChannelEnabled() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfEkoStreamEntity = new EntityDeletionOrUpdateAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stream` WHERE `streamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
      }
    };
    this.__updateAdapterOfEkoStreamEntity = new EntityDeletionOrUpdateAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `stream` SET `streamId` = ?,`moderationId` = ?,`title` = ?,`description` = ?,`metadata` = ?,`isDeleted` = ?,`thumbnailFileId` = ?,`userId` = ?,`watcherData` = ?,`broadcasterData` = ?,`recordings` = ?,`status` = ?,`isReconnecting` = ?,`resolution` = ?,`referenceId` = ?,`referenceType` = ?,`targetId` = ?,`targetType` = ?,`postId` = ?,`channelId` = ?,`channelEnabled` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `streamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
        if (value.getModerationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModerationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getThumbnailFileId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailFileId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        final String _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getWatcherData());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getBroadcasterData());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __jsonArrayTypeConverter.jsonObjectToString(value.getRecordings());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final int _tmp_5 = value.isReconnecting() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getResolution() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResolution());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferenceType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTargetType());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPostId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChannelId());
        }
        final Integer _tmp_6 = value.getChannelEnabled() == null ? null : (value.getChannelEnabled() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        if (value.getStreamId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStreamId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from stream";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStream = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stream set streamId = ? where streamId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final EkoStreamEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoStreamEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends EkoStreamEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoStreamEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoStreamEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoStreamEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EkoStreamEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoStreamEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final EkoStreamEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoStreamEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EkoStreamEntity obj) {
    __db.beginTransaction();
    try {
      EkoStreamDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EkoStreamEntity> objects) {
    __db.beginTransaction();
    try {
      EkoStreamDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoStreamEntity obj) {
    __db.beginTransaction();
    try {
      EkoStreamDao_Impl.super.update(obj);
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
  public void updateStream(final String streamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStream.acquire();
    int _argIndex = 1;
    if (streamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamId);
    }
    _argIndex = 2;
    if (streamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStream.release(_stmt);
    }
  }

  @Override
  public EkoStreamEntity getByIdNow(final String streamId) {
    final String _sql = "SELECT * from stream where streamId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
      final int _cursorIndexOfModerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "moderationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherData");
      final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterData");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isReconnecting");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoStreamEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoStreamEntity();
        final String _tmpStreamId;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStreamId = null;
        } else {
          _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        }
        _result.setStreamId(_tmpStreamId);
        final String _tmpModerationId;
        if (_cursor.isNull(_cursorIndexOfModerationId)) {
          _tmpModerationId = null;
        } else {
          _tmpModerationId = _cursor.getString(_cursorIndexOfModerationId);
        }
        _result.setModerationId(_tmpModerationId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final JsonObject _tmpMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setMetadata(_tmpMetadata);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpThumbnailFileId;
        if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
          _tmpThumbnailFileId = null;
        } else {
          _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
        }
        _result.setThumbnailFileId(_tmpThumbnailFileId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final JsonObject _tmpWatcherData;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWatcherData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWatcherData);
        }
        _tmpWatcherData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
        _result.setWatcherData(_tmpWatcherData);
        final JsonObject _tmpBroadcasterData;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBroadcasterData);
        }
        _tmpBroadcasterData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        _result.setBroadcasterData(_tmpBroadcasterData);
        final JsonArray _tmpRecordings;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecordings)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecordings);
        }
        _tmpRecordings = __jsonArrayTypeConverter.stringToJsonObject(_tmp_4);
        _result.setRecordings(_tmpRecordings);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpIsReconnecting;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsReconnecting);
        _tmpIsReconnecting = _tmp_5 != 0;
        _result.setReconnecting(_tmpIsReconnecting);
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        _result.setResolution(_tmpResolution);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _result.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _result.setReferenceType(_tmpReferenceType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _result.setTargetType(_tmpTargetType);
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _result.setPostId(_tmpPostId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final Boolean _tmpChannelEnabled;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChannelEnabled)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfChannelEnabled);
        }
        _tmpChannelEnabled = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setChannelEnabled(_tmpChannelEnabled);
        final DateTime _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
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

  @Override
  public Flowable<EkoStreamEntity> getById(final String streamId) {
    final String _sql = "SELECT * from stream where streamId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"stream"}, new Callable<EkoStreamEntity>() {
      @Override
      public EkoStreamEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfModerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "moderationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherData");
          final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterData");
          final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isReconnecting");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelEnabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoStreamEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoStreamEntity();
            final String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStreamId = null;
            } else {
              _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }
            _result.setStreamId(_tmpStreamId);
            final String _tmpModerationId;
            if (_cursor.isNull(_cursorIndexOfModerationId)) {
              _tmpModerationId = null;
            } else {
              _tmpModerationId = _cursor.getString(_cursorIndexOfModerationId);
            }
            _result.setModerationId(_tmpModerationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final JsonObject _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _result.setMetadata(_tmpMetadata);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpThumbnailFileId;
            if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
              _tmpThumbnailFileId = null;
            } else {
              _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
            }
            _result.setThumbnailFileId(_tmpThumbnailFileId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final JsonObject _tmpWatcherData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWatcherData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWatcherData);
            }
            _tmpWatcherData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            _result.setWatcherData(_tmpWatcherData);
            final JsonObject _tmpBroadcasterData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBroadcasterData);
            }
            _tmpBroadcasterData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _result.setBroadcasterData(_tmpBroadcasterData);
            final JsonArray _tmpRecordings;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecordings)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecordings);
            }
            _tmpRecordings = __jsonArrayTypeConverter.stringToJsonObject(_tmp_4);
            _result.setRecordings(_tmpRecordings);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final boolean _tmpIsReconnecting;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReconnecting);
            _tmpIsReconnecting = _tmp_5 != 0;
            _result.setReconnecting(_tmpIsReconnecting);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            _result.setResolution(_tmpResolution);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _result.setReferenceType(_tmpReferenceType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _result.setTargetId(_tmpTargetId);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _result.setTargetType(_tmpTargetType);
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _result.setPostId(_tmpPostId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final Boolean _tmpChannelEnabled;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChannelEnabled)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfChannelEnabled);
            }
            _tmpChannelEnabled = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setChannelEnabled(_tmpChannelEnabled);
            final DateTime _tmpCreatedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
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

  @Override
  public Flowable<EkoStreamEntity> getLatestStreamImpl(final List<String> statuses,
      final DateTime now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from stream where stream.status in (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and stream.updatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by stream.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"stream"}, new Callable<EkoStreamEntity>() {
      @Override
      public EkoStreamEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfModerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "moderationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherData");
          final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterData");
          final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isReconnecting");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelEnabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoStreamEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoStreamEntity();
            final String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStreamId = null;
            } else {
              _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }
            _result.setStreamId(_tmpStreamId);
            final String _tmpModerationId;
            if (_cursor.isNull(_cursorIndexOfModerationId)) {
              _tmpModerationId = null;
            } else {
              _tmpModerationId = _cursor.getString(_cursorIndexOfModerationId);
            }
            _result.setModerationId(_tmpModerationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final JsonObject _tmpMetadata;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
            _result.setMetadata(_tmpMetadata);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpThumbnailFileId;
            if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
              _tmpThumbnailFileId = null;
            } else {
              _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
            }
            _result.setThumbnailFileId(_tmpThumbnailFileId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final JsonObject _tmpWatcherData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWatcherData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWatcherData);
            }
            _tmpWatcherData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _result.setWatcherData(_tmpWatcherData);
            final JsonObject _tmpBroadcasterData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBroadcasterData);
            }
            _tmpBroadcasterData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _result.setBroadcasterData(_tmpBroadcasterData);
            final JsonArray _tmpRecordings;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRecordings)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRecordings);
            }
            _tmpRecordings = __jsonArrayTypeConverter.stringToJsonObject(_tmp_5);
            _result.setRecordings(_tmpRecordings);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final boolean _tmpIsReconnecting;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReconnecting);
            _tmpIsReconnecting = _tmp_6 != 0;
            _result.setReconnecting(_tmpIsReconnecting);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            _result.setResolution(_tmpResolution);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _result.setReferenceType(_tmpReferenceType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _result.setTargetId(_tmpTargetId);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _result.setTargetType(_tmpTargetType);
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _result.setPostId(_tmpPostId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final Boolean _tmpChannelEnabled;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChannelEnabled)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChannelEnabled);
            }
            _tmpChannelEnabled = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setChannelEnabled(_tmpChannelEnabled);
            final DateTime _tmpCreatedAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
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
