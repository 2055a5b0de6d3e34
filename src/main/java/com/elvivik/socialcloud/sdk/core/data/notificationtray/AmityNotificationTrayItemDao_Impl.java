package com.elvivik.socialcloud.sdk.core.data.notificationtray;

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
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayActorIdMapTypeConverter;
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity;
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayActor;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class AmityNotificationTrayItemDao_Impl extends AmityNotificationTrayItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationTrayItemEntity> __insertionAdapterOfNotificationTrayItemEntity;

  private final NotificationTrayActorIdMapTypeConverter __notificationTrayActorIdMapTypeConverter = new NotificationTrayActorIdMapTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<NotificationTrayItemEntity> __deletionAdapterOfNotificationTrayItemEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationTrayItemEntity> __updateAdapterOfNotificationTrayItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsSeen;

  public AmityNotificationTrayItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationTrayItemEntity = new EntityInsertionAdapter<NotificationTrayItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notificationTrayItem` (`notificationId`,`targetId`,`targetType`,`actionType`,`actionReferenceId`,`actors`,`actorsCount`,`daySegment`,`lastOccurredAt`,`lastSeenAt`,`parentId`,`referenceId`,`referenceType`,`templatedText`,`text`,`trayItemCategory`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTrayItemEntity value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetType());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActionType());
        }
        if (value.getActionReferenceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionReferenceId());
        }
        final String _tmp = __notificationTrayActorIdMapTypeConverter.toString(value.getActors());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getActorsCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActorsCount());
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getDaySegment());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getLastOccurredAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getLastSeenAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferenceType());
        }
        if (value.getTemplatedText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemplatedText());
        }
        if (value.getText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getText());
        }
        if (value.getTrayItemCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrayItemCategory());
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfNotificationTrayItemEntity = new EntityDeletionOrUpdateAdapter<NotificationTrayItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notificationTrayItem` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTrayItemEntity value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotificationTrayItemEntity = new EntityDeletionOrUpdateAdapter<NotificationTrayItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notificationTrayItem` SET `notificationId` = ?,`targetId` = ?,`targetType` = ?,`actionType` = ?,`actionReferenceId` = ?,`actors` = ?,`actorsCount` = ?,`daySegment` = ?,`lastOccurredAt` = ?,`lastSeenAt` = ?,`parentId` = ?,`referenceId` = ?,`referenceType` = ?,`templatedText` = ?,`text` = ?,`trayItemCategory` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTrayItemEntity value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetType());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActionType());
        }
        if (value.getActionReferenceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionReferenceId());
        }
        final String _tmp = __notificationTrayActorIdMapTypeConverter.toString(value.getActors());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getActorsCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActorsCount());
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getDaySegment());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getLastOccurredAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getLastSeenAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferenceType());
        }
        if (value.getTemplatedText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemplatedText());
        }
        if (value.getText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getText());
        }
        if (value.getTrayItemCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrayItemCategory());
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from notificationTrayItem";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notificationTrayItem set lastSeenAt = ? where notificationId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final NotificationTrayItemEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTrayItemEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends NotificationTrayItemEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTrayItemEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationTrayItemEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationTrayItemEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends NotificationTrayItemEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationTrayItemEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final NotificationTrayItemEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationTrayItemEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NotificationTrayItemEntity obj) {
    __db.beginTransaction();
    try {
      AmityNotificationTrayItemDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NotificationTrayItemEntity> objects) {
    __db.beginTransaction();
    try {
      AmityNotificationTrayItemDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationTrayItemEntity obj) {
    __db.beginTransaction();
    try {
      AmityNotificationTrayItemDao_Impl.super.update(obj);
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
  public void markAsSeen(final String notificationId, final DateTime lastSeenAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSeen.acquire();
    int _argIndex = 1;
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(lastSeenAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSeen.release(_stmt);
    }
  }

  @Override
  public NotificationTrayItemEntity getByIdNow(final String notificationId) {
    final String _sql = "SELECT * from notificationTrayItem where notificationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReferenceId");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
      final int _cursorIndexOfActorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "actorsCount");
      final int _cursorIndexOfDaySegment = CursorUtil.getColumnIndexOrThrow(_cursor, "daySegment");
      final int _cursorIndexOfLastOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOccurredAt");
      final int _cursorIndexOfLastSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenAt");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfTemplatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "templatedText");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTrayItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trayItemCategory");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final NotificationTrayItemEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new NotificationTrayItemEntity();
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _result.setNotificationId(_tmpNotificationId);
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
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        _result.setActionType(_tmpActionType);
        final String _tmpActionReferenceId;
        if (_cursor.isNull(_cursorIndexOfActionReferenceId)) {
          _tmpActionReferenceId = null;
        } else {
          _tmpActionReferenceId = _cursor.getString(_cursorIndexOfActionReferenceId);
        }
        _result.setActionReferenceId(_tmpActionReferenceId);
        final List<AmityNotificationTrayActor> _tmpActors;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActors);
        }
        _tmpActors = __notificationTrayActorIdMapTypeConverter.fromString(_tmp);
        _result.setActors(_tmpActors);
        final Integer _tmpActorsCount;
        if (_cursor.isNull(_cursorIndexOfActorsCount)) {
          _tmpActorsCount = null;
        } else {
          _tmpActorsCount = _cursor.getInt(_cursorIndexOfActorsCount);
        }
        _result.setActorsCount(_tmpActorsCount);
        final DateTime _tmpDaySegment;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDaySegment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDaySegment);
        }
        _tmpDaySegment = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setDaySegment(_tmpDaySegment);
        final DateTime _tmpLastOccurredAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastOccurredAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLastOccurredAt);
        }
        _tmpLastOccurredAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setLastOccurredAt(_tmpLastOccurredAt);
        final DateTime _tmpLastSeenAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSeenAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLastSeenAt);
        }
        _tmpLastSeenAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setLastSeenAt(_tmpLastSeenAt);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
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
        final String _tmpTemplatedText;
        if (_cursor.isNull(_cursorIndexOfTemplatedText)) {
          _tmpTemplatedText = null;
        } else {
          _tmpTemplatedText = _cursor.getString(_cursorIndexOfTemplatedText);
        }
        _result.setTemplatedText(_tmpTemplatedText);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmpTrayItemCategory;
        if (_cursor.isNull(_cursorIndexOfTrayItemCategory)) {
          _tmpTrayItemCategory = null;
        } else {
          _tmpTrayItemCategory = _cursor.getString(_cursorIndexOfTrayItemCategory);
        }
        _result.setTrayItemCategory(_tmpTrayItemCategory);
        final DateTime _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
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
  public Flowable<NotificationTrayItemEntity> observeNotificationTrayItem(
      final String notificationId) {
    final String _sql = "SELECT * from notificationTrayItem where notificationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"notificationTrayItem"}, new Callable<NotificationTrayItemEntity>() {
      @Override
      public NotificationTrayItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfActionReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReferenceId");
          final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
          final int _cursorIndexOfActorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "actorsCount");
          final int _cursorIndexOfDaySegment = CursorUtil.getColumnIndexOrThrow(_cursor, "daySegment");
          final int _cursorIndexOfLastOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOccurredAt");
          final int _cursorIndexOfLastSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenAt");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfTemplatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "templatedText");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTrayItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trayItemCategory");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final NotificationTrayItemEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new NotificationTrayItemEntity();
            final String _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            }
            _result.setNotificationId(_tmpNotificationId);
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
            final String _tmpActionType;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmpActionType = null;
            } else {
              _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            }
            _result.setActionType(_tmpActionType);
            final String _tmpActionReferenceId;
            if (_cursor.isNull(_cursorIndexOfActionReferenceId)) {
              _tmpActionReferenceId = null;
            } else {
              _tmpActionReferenceId = _cursor.getString(_cursorIndexOfActionReferenceId);
            }
            _result.setActionReferenceId(_tmpActionReferenceId);
            final List<AmityNotificationTrayActor> _tmpActors;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActors);
            }
            _tmpActors = __notificationTrayActorIdMapTypeConverter.fromString(_tmp);
            _result.setActors(_tmpActors);
            final Integer _tmpActorsCount;
            if (_cursor.isNull(_cursorIndexOfActorsCount)) {
              _tmpActorsCount = null;
            } else {
              _tmpActorsCount = _cursor.getInt(_cursorIndexOfActorsCount);
            }
            _result.setActorsCount(_tmpActorsCount);
            final DateTime _tmpDaySegment;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDaySegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDaySegment);
            }
            _tmpDaySegment = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setDaySegment(_tmpDaySegment);
            final DateTime _tmpLastOccurredAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastOccurredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastOccurredAt);
            }
            _tmpLastOccurredAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setLastOccurredAt(_tmpLastOccurredAt);
            final DateTime _tmpLastSeenAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSeenAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastSeenAt);
            }
            _tmpLastSeenAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setLastSeenAt(_tmpLastSeenAt);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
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
            final String _tmpTemplatedText;
            if (_cursor.isNull(_cursorIndexOfTemplatedText)) {
              _tmpTemplatedText = null;
            } else {
              _tmpTemplatedText = _cursor.getString(_cursorIndexOfTemplatedText);
            }
            _result.setTemplatedText(_tmpTemplatedText);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.setText(_tmpText);
            final String _tmpTrayItemCategory;
            if (_cursor.isNull(_cursorIndexOfTrayItemCategory)) {
              _tmpTrayItemCategory = null;
            } else {
              _tmpTrayItemCategory = _cursor.getString(_cursorIndexOfTrayItemCategory);
            }
            _result.setTrayItemCategory(_tmpTrayItemCategory);
            final DateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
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
