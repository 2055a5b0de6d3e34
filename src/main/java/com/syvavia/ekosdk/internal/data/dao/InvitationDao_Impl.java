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
import com.syvavia.ekosdk.internal.data.model.InvitationEntity;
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
public final class InvitationDao_Impl extends InvitationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvitationEntity> __insertionAdapterOfInvitationEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<InvitationEntity> __deletionAdapterOfInvitationEntity;

  private final EntityDeletionOrUpdateAdapter<InvitationEntity> __updateAdapterOfInvitationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public InvitationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvitationEntity = new EntityInsertionAdapter<InvitationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `invitation` (`invitationId`,`type`,`targetId`,`targetType`,`invitedUserId`,`inviterUserId`,`status`,`communityId`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvitationEntity value) {
        if (value.getInvitationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvitationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetType());
        }
        if (value.getInvitedUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvitedUserId());
        }
        if (value.getInviterUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInviterUserId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommunityId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfInvitationEntity = new EntityDeletionOrUpdateAdapter<InvitationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invitation` WHERE `invitationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvitationEntity value) {
        if (value.getInvitationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvitationId());
        }
      }
    };
    this.__updateAdapterOfInvitationEntity = new EntityDeletionOrUpdateAdapter<InvitationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `invitation` SET `invitationId` = ?,`type` = ?,`targetId` = ?,`targetType` = ?,`invitedUserId` = ?,`inviterUserId` = ?,`status` = ?,`communityId` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `invitationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvitationEntity value) {
        if (value.getInvitationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvitationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetType());
        }
        if (value.getInvitedUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvitedUserId());
        }
        if (value.getInviterUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInviterUserId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommunityId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getInvitationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvitationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from invitation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE invitation SET status = ? WHERE invitationId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final InvitationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvitationEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends InvitationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvitationEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends InvitationEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvitationEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InvitationEntity invitation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvitationEntity.handle(invitation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final InvitationEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInvitationEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final InvitationEntity obj) {
    __db.beginTransaction();
    try {
      InvitationDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends InvitationEntity> objects) {
    __db.beginTransaction();
    try {
      InvitationDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InvitationEntity obj) {
    __db.beginTransaction();
    try {
      InvitationDao_Impl.super.update(obj);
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
  public int updateStatus(final String invitationId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (invitationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invitationId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public InvitationEntity getInvitation(final String targetId) {
    final String _sql = "SELECT * FROM invitation WHERE targetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInvitationId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfInvitedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUserId");
      final int _cursorIndexOfInviterUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterUserId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final InvitationEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpInvitationId;
        if (_cursor.isNull(_cursorIndexOfInvitationId)) {
          _tmpInvitationId = null;
        } else {
          _tmpInvitationId = _cursor.getString(_cursorIndexOfInvitationId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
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
        final String _tmpInvitedUserId;
        if (_cursor.isNull(_cursorIndexOfInvitedUserId)) {
          _tmpInvitedUserId = null;
        } else {
          _tmpInvitedUserId = _cursor.getString(_cursorIndexOfInvitedUserId);
        }
        final String _tmpInviterUserId;
        if (_cursor.isNull(_cursorIndexOfInviterUserId)) {
          _tmpInviterUserId = null;
        } else {
          _tmpInviterUserId = _cursor.getString(_cursorIndexOfInviterUserId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _result = new InvitationEntity(_tmpInvitationId,_tmpType,_tmpTargetId,_tmpTargetType,_tmpInvitedUserId,_tmpInviterUserId,_tmpStatus,_tmpCommunityId);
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
