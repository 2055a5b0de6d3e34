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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoChannelMembershipDao_Impl extends EkoChannelMembershipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelMembershipEntity> __insertionAdapterOfChannelMembershipEntity;

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<ChannelMembershipEntity> __deletionAdapterOfChannelMembershipEntity;

  private final EntityDeletionOrUpdateAdapter<ChannelMembershipEntity> __updateAdapterOfChannelMembershipEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMembership;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  public EkoChannelMembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelMembershipEntity = new EntityInsertionAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_membership` (`id`,`channelId`,`userId`,`readToSegment`,`lastMentionedSegment`,`membership`,`isMuted`,`isBanned`,`roles`,`permissions`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getReadToSegment());
        stmt.bindLong(5, value.getLastMentionedSegment());
        if (value.getMembership() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMembership());
        }
        final int _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isBanned() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfChannelMembershipEntity = new EntityDeletionOrUpdateAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `channel_membership` WHERE `channelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfChannelMembershipEntity = new EntityDeletionOrUpdateAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `channel_membership` SET `id` = ?,`channelId` = ?,`userId` = ?,`readToSegment` = ?,`lastMentionedSegment` = ?,`membership` = ?,`isMuted` = ?,`isBanned` = ?,`roles` = ?,`permissions` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getReadToSegment());
        stmt.bindLong(5, value.getLastMentionedSegment());
        if (value.getMembership() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMembership());
        }
        final int _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isBanned() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from channel_membership";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMembership = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE channel_membership set membership = ? where channelId = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE channel_membership set userId = ? where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final ChannelMembershipEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends ChannelMembershipEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChannelMembershipEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelMembershipEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ChannelMembershipEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelMembershipEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final ChannelMembershipEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelMembershipEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ChannelMembershipEntity membership) {
    __db.beginTransaction();
    try {
      EkoChannelMembershipDao_Impl.super.insert(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ChannelMembershipEntity> memberships) {
    __db.beginTransaction();
    try {
      EkoChannelMembershipDao_Impl.super.insert(memberships);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChannelMembershipEntity membership) {
    __db.beginTransaction();
    try {
      EkoChannelMembershipDao_Impl.super.update(membership);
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
  public void updateMembership(final String channelId, final String userId,
      final String membership) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMembership.acquire();
    int _argIndex = 1;
    if (membership == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, membership);
    }
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMembership.release(_stmt);
    }
  }

  @Override
  public void updateUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  @Override
  public ChannelMembershipEntity getByChannelIdAndUserIdNow(final String channelId,
      final String userId) {
    final String _sql = "SELECT * from channel_membership where channelId = ? and userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final ChannelMembershipEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ChannelMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _result.setReadToSegment(_tmpReadToSegment);
        final int _tmpLastMentionedSegment;
        _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        _result.setLastMentionedSegment(_tmpLastMentionedSegment);
        final String _tmpMembership;
        if (_cursor.isNull(_cursorIndexOfMembership)) {
          _tmpMembership = null;
        } else {
          _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
        }
        _result.setMembership(_tmpMembership);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsBanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_1 != 0;
        _result.setBanned(_tmpIsBanned);
        final AmityRoles _tmpRoles;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_2);
        _result.setRoles(_tmpRoles);
        final AmityPermissions _tmpPermissions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3);
        _result.setPermissions(_tmpPermissions);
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
  public Flowable<ChannelMembershipEntity> getByChannelIdAndUserId(final String channelId,
      final String userId) {
    final String _sql = "SELECT * from channel_membership where channelId = ? and userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"channel_membership"}, new Callable<ChannelMembershipEntity>() {
      @Override
      public ChannelMembershipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final ChannelMembershipEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ChannelMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpReadToSegment;
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _result.setReadToSegment(_tmpReadToSegment);
            final int _tmpLastMentionedSegment;
            _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
            _result.setLastMentionedSegment(_tmpLastMentionedSegment);
            final String _tmpMembership;
            if (_cursor.isNull(_cursorIndexOfMembership)) {
              _tmpMembership = null;
            } else {
              _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            }
            _result.setMembership(_tmpMembership);
            final boolean _tmpIsMuted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp != 0;
            _result.setMuted(_tmpIsMuted);
            final boolean _tmpIsBanned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_1 != 0;
            _result.setBanned(_tmpIsBanned);
            final AmityRoles _tmpRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_2);
            _result.setRoles(_tmpRoles);
            final AmityPermissions _tmpPermissions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3);
            _result.setPermissions(_tmpPermissions);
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

  @Override
  public List<ChannelMembershipEntity> getByChannelIdNow(final String channelId) {
    final String _sql = "SELECT * from channel_membership where channelId = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMembershipEntity _item;
        _item = new ChannelMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _item.setReadToSegment(_tmpReadToSegment);
        final int _tmpLastMentionedSegment;
        _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        _item.setLastMentionedSegment(_tmpLastMentionedSegment);
        final String _tmpMembership;
        if (_cursor.isNull(_cursorIndexOfMembership)) {
          _tmpMembership = null;
        } else {
          _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
        }
        _item.setMembership(_tmpMembership);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        _item.setMuted(_tmpIsMuted);
        final boolean _tmpIsBanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_1 != 0;
        _item.setBanned(_tmpIsBanned);
        final AmityRoles _tmpRoles;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_2);
        _item.setRoles(_tmpRoles);
        final AmityPermissions _tmpPermissions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3);
        _item.setPermissions(_tmpPermissions);
        final DateTime _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ChannelMembershipEntity>> getByChannelId(final String channelId) {
    final String _sql = "SELECT * from channel_membership where channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"channel_membership"}, new Callable<List<ChannelMembershipEntity>>() {
      @Override
      public List<ChannelMembershipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelMembershipEntity _item;
            _item = new ChannelMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpReadToSegment;
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _item.setReadToSegment(_tmpReadToSegment);
            final int _tmpLastMentionedSegment;
            _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
            _item.setLastMentionedSegment(_tmpLastMentionedSegment);
            final String _tmpMembership;
            if (_cursor.isNull(_cursorIndexOfMembership)) {
              _tmpMembership = null;
            } else {
              _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            }
            _item.setMembership(_tmpMembership);
            final boolean _tmpIsMuted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp != 0;
            _item.setMuted(_tmpIsMuted);
            final boolean _tmpIsBanned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_1 != 0;
            _item.setBanned(_tmpIsBanned);
            final AmityRoles _tmpRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_2);
            _item.setRoles(_tmpRoles);
            final AmityPermissions _tmpPermissions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3);
            _item.setPermissions(_tmpPermissions);
            final DateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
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
  public Flowable<ChannelMembershipEntity> getLatestChannelMembershipImpl(final String channelId,
      final List<String> memberships, final Boolean isMuted, final boolean isFilterByRoles,
      final List<String> roles, final int hash, final int nonce, final DateTime now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where channel_membership.channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and channel_membership.membership in (");
    final int _inputSize = memberships.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and channel_membership.isMuted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then channel_membership.isMuted else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then channel_membership.userId in (SELECT userId from channel_role where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName in (");
    final int _inputSize_1 = roles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else channel_membership.userId is not null end and channel_membership.updatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and channel_membership.userId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) order by channel_membership.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 8 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : memberships) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize;
    final Integer _tmp = isMuted == null ? null : (isMuted ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1 = isMuted == null ? null : (isMuted ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    final int _tmp_2 = isFilterByRoles ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 6 + _inputSize;
    for (String _item_1 : roles) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 6 + _inputSize + _inputSize_1;
    final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 7 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 8 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"channel_membership","channel_role","amity_paging_id"}, new Callable<ChannelMembershipEntity>() {
      @Override
      public ChannelMembershipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final ChannelMembershipEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ChannelMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpReadToSegment;
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _result.setReadToSegment(_tmpReadToSegment);
            final int _tmpLastMentionedSegment;
            _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
            _result.setLastMentionedSegment(_tmpLastMentionedSegment);
            final String _tmpMembership;
            if (_cursor.isNull(_cursorIndexOfMembership)) {
              _tmpMembership = null;
            } else {
              _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            }
            _result.setMembership(_tmpMembership);
            final boolean _tmpIsMuted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_4 != 0;
            _result.setMuted(_tmpIsMuted);
            final boolean _tmpIsBanned;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_5 != 0;
            _result.setBanned(_tmpIsBanned);
            final AmityRoles _tmpRoles;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_6);
            _result.setRoles(_tmpRoles);
            final AmityPermissions _tmpPermissions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_7);
            _result.setPermissions(_tmpPermissions);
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
