package com.elvivik.socialcloud.sdk.social.data.storytarget;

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
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryTargetDao_Impl extends StoryTargetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryTargetEntity> __insertionAdapterOfStoryTargetEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<StoryTargetEntity> __deletionAdapterOfStoryTargetEntity;

  private final EntityDeletionOrUpdateAdapter<StoryTargetEntity> __updateAdapterOfStoryTargetEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastStoryExpiresAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalLastStoryExpiresAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalLastStorySeenExpiresAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalSortingDate;

  public StoryTargetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryTargetEntity = new EntityInsertionAdapter<StoryTargetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `storyTarget` (`uniqueId`,`targetId`,`targetType`,`lastStoryExpiresAt`,`lastStorySeenExpiresAt`,`targetUpdatedAt`,`hasUnseen`,`localSortingDate`,`localLastStoryExpiresAt`,`localLastStorySeenExpiresAt`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryTargetEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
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
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getLastStoryExpiresAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastStorySeenExpiresAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getTargetUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.getHasUnseen() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getLocalSortingDate());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLocalLastStoryExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getLocalLastStorySeenExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfStoryTargetEntity = new EntityDeletionOrUpdateAdapter<StoryTargetEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `storyTarget` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryTargetEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfStoryTargetEntity = new EntityDeletionOrUpdateAdapter<StoryTargetEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `storyTarget` SET `uniqueId` = ?,`targetId` = ?,`targetType` = ?,`lastStoryExpiresAt` = ?,`lastStorySeenExpiresAt` = ?,`targetUpdatedAt` = ?,`hasUnseen` = ?,`localSortingDate` = ?,`localLastStoryExpiresAt` = ?,`localLastStorySeenExpiresAt` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryTargetEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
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
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getLastStoryExpiresAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastStorySeenExpiresAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getTargetUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.getHasUnseen() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getLocalSortingDate());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLocalLastStoryExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getLocalLastStorySeenExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from storyTarget";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastStoryExpiresAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update storyTarget set lastStoryExpiresAt = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalLastStoryExpiresAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update storyTarget set localLastStoryExpiresAt = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalLastStorySeenExpiresAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update storyTarget set localLastStorySeenExpiresAt = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalSortingDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update storyTarget set hasUnseen = ?, localSortingDate = ? where uniqueId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final StoryTargetEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryTargetEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends StoryTargetEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryTargetEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StoryTargetEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryTargetEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends StoryTargetEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryTargetEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final StoryTargetEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoryTargetEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StoryTargetEntity obj) {
    __db.beginTransaction();
    try {
      StoryTargetDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends StoryTargetEntity> objects) {
    __db.beginTransaction();
    try {
      StoryTargetDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoryTargetEntity obj) {
    __db.beginTransaction();
    try {
      StoryTargetDao_Impl.super.update(obj);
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
  public Completable updateLastStoryExpiresAt(final String uniqueId,
      final DateTime lastStoryExpiresAt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastStoryExpiresAt.acquire();
        int _argIndex = 1;
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(lastStoryExpiresAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastStoryExpiresAt.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateLocalLastStoryExpiresAt(final String uniqueId,
      final DateTime localLastStoryExpiresAt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalLastStoryExpiresAt.acquire();
        int _argIndex = 1;
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(localLastStoryExpiresAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalLastStoryExpiresAt.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateLocalLastStorySeenExpiresAt(final String uniqueId,
      final DateTime localLastStorySeenExpiresAt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalLastStorySeenExpiresAt.acquire();
        int _argIndex = 1;
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(localLastStorySeenExpiresAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalLastStorySeenExpiresAt.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateLocalSortingDate(final String uniqueId, final boolean hasUnseen,
      final DateTime localSortingDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalSortingDate.acquire();
        int _argIndex = 1;
        final int _tmp = hasUnseen ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(localSortingDate);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalSortingDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public StoryTargetEntity getByIdNowImpl(final String uniqueId) {
    final String _sql = "select * from storyTarget where uniqueId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfLastStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStoryExpiresAt");
      final int _cursorIndexOfLastStorySeenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStorySeenExpiresAt");
      final int _cursorIndexOfTargetUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUpdatedAt");
      final int _cursorIndexOfHasUnseen = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnseen");
      final int _cursorIndexOfLocalSortingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSortingDate");
      final int _cursorIndexOfLocalLastStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastStoryExpiresAt");
      final int _cursorIndexOfLocalLastStorySeenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastStorySeenExpiresAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final StoryTargetEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StoryTargetEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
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
        final DateTime _tmpLastStoryExpiresAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLastStoryExpiresAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLastStoryExpiresAt);
        }
        _tmpLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setLastStoryExpiresAt(_tmpLastStoryExpiresAt);
        final DateTime _tmpLastStorySeenExpiresAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastStorySeenExpiresAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastStorySeenExpiresAt);
        }
        _tmpLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setLastStorySeenExpiresAt(_tmpLastStorySeenExpiresAt);
        final DateTime _tmpTargetUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTargetUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTargetUpdatedAt);
        }
        _tmpTargetUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setTargetUpdatedAt(_tmpTargetUpdatedAt);
        final boolean _tmpHasUnseen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnseen);
        _tmpHasUnseen = _tmp_3 != 0;
        _result.setHasUnseen(_tmpHasUnseen);
        final DateTime _tmpLocalSortingDate;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLocalSortingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLocalSortingDate);
        }
        _tmpLocalSortingDate = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setLocalSortingDate(_tmpLocalSortingDate);
        final DateTime _tmpLocalLastStoryExpiresAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLocalLastStoryExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLocalLastStoryExpiresAt);
        }
        _tmpLocalLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setLocalLastStoryExpiresAt(_tmpLocalLastStoryExpiresAt);
        final DateTime _tmpLocalLastStorySeenExpiresAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLocalLastStorySeenExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLocalLastStorySeenExpiresAt);
        }
        _tmpLocalLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setLocalLastStorySeenExpiresAt(_tmpLocalLastStorySeenExpiresAt);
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
  public Flowable<StoryTargetEntity> observeStoryTarget(final String uniqueId) {
    final String _sql = "select * from storyTarget where uniqueId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"storyTarget"}, new Callable<StoryTargetEntity>() {
      @Override
      public StoryTargetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfLastStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStoryExpiresAt");
          final int _cursorIndexOfLastStorySeenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStorySeenExpiresAt");
          final int _cursorIndexOfTargetUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUpdatedAt");
          final int _cursorIndexOfHasUnseen = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnseen");
          final int _cursorIndexOfLocalSortingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSortingDate");
          final int _cursorIndexOfLocalLastStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastStoryExpiresAt");
          final int _cursorIndexOfLocalLastStorySeenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastStorySeenExpiresAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final StoryTargetEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new StoryTargetEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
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
            final DateTime _tmpLastStoryExpiresAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastStoryExpiresAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastStoryExpiresAt);
            }
            _tmpLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _result.setLastStoryExpiresAt(_tmpLastStoryExpiresAt);
            final DateTime _tmpLastStorySeenExpiresAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastStorySeenExpiresAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastStorySeenExpiresAt);
            }
            _tmpLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setLastStorySeenExpiresAt(_tmpLastStorySeenExpiresAt);
            final DateTime _tmpTargetUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTargetUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTargetUpdatedAt);
            }
            _tmpTargetUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setTargetUpdatedAt(_tmpTargetUpdatedAt);
            final boolean _tmpHasUnseen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnseen);
            _tmpHasUnseen = _tmp_3 != 0;
            _result.setHasUnseen(_tmpHasUnseen);
            final DateTime _tmpLocalSortingDate;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocalSortingDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLocalSortingDate);
            }
            _tmpLocalSortingDate = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setLocalSortingDate(_tmpLocalSortingDate);
            final DateTime _tmpLocalLastStoryExpiresAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLocalLastStoryExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLocalLastStoryExpiresAt);
            }
            _tmpLocalLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setLocalLastStoryExpiresAt(_tmpLocalLastStoryExpiresAt);
            final DateTime _tmpLocalLastStorySeenExpiresAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLocalLastStorySeenExpiresAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLocalLastStorySeenExpiresAt);
            }
            _tmpLocalLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setLocalLastStorySeenExpiresAt(_tmpLocalLastStorySeenExpiresAt);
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
  public Flowable<StoryTargetEntity> getLatestStoryTarget(final List<Boolean> hasUnseen,
      final int hash, final int nonce, final DateTime now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from storyTarget where storyTarget.hasUnseen in (");
    final int _inputSize = hasUnseen.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and storyTarget.targetUpdatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and storyTarget.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) order by storyTarget.targetUpdatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Boolean _item : hasUnseen) {
      final Integer _tmp = _item == null ? null : (_item ? 1 : 0);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"storyTarget","amity_paging_id"}, new Callable<StoryTargetEntity>() {
      @Override
      public StoryTargetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfLastStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStoryExpiresAt");
          final int _cursorIndexOfLastStorySeenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStorySeenExpiresAt");
          final int _cursorIndexOfTargetUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUpdatedAt");
          final int _cursorIndexOfHasUnseen = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnseen");
          final int _cursorIndexOfLocalSortingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSortingDate");
          final int _cursorIndexOfLocalLastStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastStoryExpiresAt");
          final int _cursorIndexOfLocalLastStorySeenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastStorySeenExpiresAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final StoryTargetEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new StoryTargetEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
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
            final DateTime _tmpLastStoryExpiresAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastStoryExpiresAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastStoryExpiresAt);
            }
            _tmpLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setLastStoryExpiresAt(_tmpLastStoryExpiresAt);
            final DateTime _tmpLastStorySeenExpiresAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastStorySeenExpiresAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastStorySeenExpiresAt);
            }
            _tmpLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setLastStorySeenExpiresAt(_tmpLastStorySeenExpiresAt);
            final DateTime _tmpTargetUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTargetUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTargetUpdatedAt);
            }
            _tmpTargetUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setTargetUpdatedAt(_tmpTargetUpdatedAt);
            final boolean _tmpHasUnseen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUnseen);
            _tmpHasUnseen = _tmp_5 != 0;
            _result.setHasUnseen(_tmpHasUnseen);
            final DateTime _tmpLocalSortingDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLocalSortingDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLocalSortingDate);
            }
            _tmpLocalSortingDate = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setLocalSortingDate(_tmpLocalSortingDate);
            final DateTime _tmpLocalLastStoryExpiresAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLocalLastStoryExpiresAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLocalLastStoryExpiresAt);
            }
            _tmpLocalLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setLocalLastStoryExpiresAt(_tmpLocalLastStoryExpiresAt);
            final DateTime _tmpLocalLastStorySeenExpiresAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLocalLastStorySeenExpiresAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLocalLastStorySeenExpiresAt);
            }
            _tmpLocalLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setLocalLastStorySeenExpiresAt(_tmpLocalLastStorySeenExpiresAt);
            final DateTime _tmpCreatedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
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
