package com.elvivik.socialcloud.sdk.core.data.user;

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
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Class;
import java.lang.Exception;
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
public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastHeartbeat;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`userId`,`mid`,`path`,`displayName`,`roles`,`permissions`,`flagCount`,`metadata`,`avatarFileId`,`avatarCustomUrl`,`description`,`isGlobalBan`,`isDeleted`,`isBrand`,`lastHeartbeat`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        final String _tmp = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getFlagCount());
        final String _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarFileId());
        }
        if (value.getAvatarCustomUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatarCustomUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        final int _tmp_3 = value.isGlobalBan() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.isBrand() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getLastHeartbeat());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `userId` = ?,`mid` = ?,`path` = ?,`displayName` = ?,`roles` = ?,`permissions` = ?,`flagCount` = ?,`metadata` = ?,`avatarFileId` = ?,`avatarCustomUrl` = ?,`description` = ?,`isGlobalBan` = ?,`isDeleted` = ?,`isBrand` = ?,`lastHeartbeat` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        final String _tmp = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getFlagCount());
        final String _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarFileId());
        }
        if (value.getAvatarCustomUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatarCustomUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        final int _tmp_3 = value.isGlobalBan() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.isBrand() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getLastHeartbeat());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastHeartbeat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user set lastHeartbeat = ? where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final UserEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends UserEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final UserEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserEntity obj) {
    __db.beginTransaction();
    try {
      UserDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserEntity> objects) {
    __db.beginTransaction();
    try {
      UserDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserEntity obj) {
    __db.beginTransaction();
    try {
      UserDao_Impl.super.update(obj);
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
  public void updateLastHeartbeat(final String userId, final DateTime lastHeartbeat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastHeartbeat.acquire();
    int _argIndex = 1;
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(lastHeartbeat);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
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
      __preparedStmtOfUpdateLastHeartbeat.release(_stmt);
    }
  }

  @Override
  public UserEntity getByIdNow(final String userId) {
    final String _sql = "SELECT * from user where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrand");
      final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final UserEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _result.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final AmityRoles _tmpRoles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
        _result.setRoles(_tmpRoles);
        final AmityPermissions _tmpPermissions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
        _result.setPermissions(_tmpPermissions);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final JsonObject _tmpMetadata;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
        _result.setMetadata(_tmpMetadata);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _result.setAvatarFileId(_tmpAvatarFileId);
        final String _tmpAvatarCustomUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
          _tmpAvatarCustomUrl = null;
        } else {
          _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
        }
        _result.setAvatarCustomUrl(_tmpAvatarCustomUrl);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsGlobalBan;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
        _tmpIsGlobalBan = _tmp_3 != 0;
        _result.setGlobalBan(_tmpIsGlobalBan);
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsBrand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBrand);
        _tmpIsBrand = _tmp_5 != 0;
        _result.setBrand(_tmpIsBrand);
        final DateTime _tmpLastHeartbeat;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastHeartbeat);
        }
        _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setLastHeartbeat(_tmpLastHeartbeat);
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
  public List<UserEntity> getByIdsNow(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from user where userId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrand");
      final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item_1;
        _item_1 = new UserEntity();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _item_1.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final AmityRoles _tmpRoles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
        _item_1.setRoles(_tmpRoles);
        final AmityPermissions _tmpPermissions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
        _item_1.setPermissions(_tmpPermissions);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final JsonObject _tmpMetadata;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
        _item_1.setMetadata(_tmpMetadata);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final String _tmpAvatarCustomUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
          _tmpAvatarCustomUrl = null;
        } else {
          _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
        }
        _item_1.setAvatarCustomUrl(_tmpAvatarCustomUrl);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final boolean _tmpIsGlobalBan;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
        _tmpIsGlobalBan = _tmp_3 != 0;
        _item_1.setGlobalBan(_tmpIsGlobalBan);
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsBrand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBrand);
        _tmpIsBrand = _tmp_5 != 0;
        _item_1.setBrand(_tmpIsBrand);
        final DateTime _tmpLastHeartbeat;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastHeartbeat);
        }
        _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item_1.setLastHeartbeat(_tmpLastHeartbeat);
        final DateTime _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item_1.setExpiresAt(_tmpExpiresAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<UserEntity> getById(final String userId) {
    final String _sql = "SELECT * from user where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrand");
          final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final UserEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new UserEntity();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final AmityRoles _tmpRoles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
            _result.setRoles(_tmpRoles);
            final AmityPermissions _tmpPermissions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
            _result.setPermissions(_tmpPermissions);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final JsonObject _tmpMetadata;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            _result.setMetadata(_tmpMetadata);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            final String _tmpAvatarCustomUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
              _tmpAvatarCustomUrl = null;
            } else {
              _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
            }
            _result.setAvatarCustomUrl(_tmpAvatarCustomUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final boolean _tmpIsGlobalBan;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
            _tmpIsGlobalBan = _tmp_3 != 0;
            _result.setGlobalBan(_tmpIsGlobalBan);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final boolean _tmpIsBrand;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBrand);
            _tmpIsBrand = _tmp_5 != 0;
            _result.setBrand(_tmpIsBrand);
            final DateTime _tmpLastHeartbeat;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastHeartbeat);
            }
            _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setLastHeartbeat(_tmpLastHeartbeat);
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
  public Flowable<List<UserEntity>> getByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from user where userId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrand");
          final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item_1;
            _item_1 = new UserEntity();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _item_1.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item_1.setDisplayName(_tmpDisplayName);
            final AmityRoles _tmpRoles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
            _item_1.setRoles(_tmpRoles);
            final AmityPermissions _tmpPermissions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
            _item_1.setPermissions(_tmpPermissions);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_1.setFlagCount(_tmpFlagCount);
            final JsonObject _tmpMetadata;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            _item_1.setMetadata(_tmpMetadata);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _item_1.setAvatarFileId(_tmpAvatarFileId);
            final String _tmpAvatarCustomUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
              _tmpAvatarCustomUrl = null;
            } else {
              _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
            }
            _item_1.setAvatarCustomUrl(_tmpAvatarCustomUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final boolean _tmpIsGlobalBan;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
            _tmpIsGlobalBan = _tmp_3 != 0;
            _item_1.setGlobalBan(_tmpIsGlobalBan);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final boolean _tmpIsBrand;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBrand);
            _tmpIsBrand = _tmp_5 != 0;
            _item_1.setBrand(_tmpIsBrand);
            final DateTime _tmpLastHeartbeat;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastHeartbeat);
            }
            _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item_1.setLastHeartbeat(_tmpLastHeartbeat);
            final DateTime _tmpCreatedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item_1.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_1);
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
