/*
 * Turns SQL query results into pages of UserEntity rows for lists of users who read a message, on
 * top of one RoomDatabase. queryPagingData wraps a prebuilt query in Room's
 * LimitOffsetPagingSource, which pages by integer offset and maps each row through the
 * column-by-column converter at the bottom of the class. The SQL-building methods and
 * getMessageReadUsersPagingSource only forward to the interface's DefaultImpls, passing this
 * instance as the receiver. The database handle and the four type converters are fields shared by
 * every paging source and every row this DAO produces.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageReadUsersPagingDao_Impl implements MessageReadUsersPagingDao {
  // The database that every returned paging source runs against, and whose table changes
  // invalidate those sources.
  private final RoomDatabase __db;

  // Each converter is built once per DAO instance and reused for every row of every page, so any
  // state it holds is shared across all of them.
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // The DAO holds no state beyond the database and its own converters, so one instance can serve
  // any number of paging sources.
  public MessageReadUsersPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, UserEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The source is invalidated and reloaded when either of these tables changes; if the passed
    // query also reads another table, changes there will not refresh the list unless that table is
    // added here.
    final String[] _tableNames = new String[]{"user", "amity_paging_id"};
    return new LimitOffsetPagingSource<UserEntity>(_internalQuery, __db, _tableNames) {
      @Override
      @NonNull
      protected List<UserEntity> convertRows(@NonNull Cursor cursor) {
        // The list is sized to the page's row count; an empty page gives a count of 0, the loop
        // body never runs and an empty list is returned.
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        // Each pass moves one row forward, so the list keeps the row order set by the query's
        // ORDER BY.
        while(cursor.moveToNext()) {
          final UserEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntityCoreUserUserEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  @NonNull
  public SimpleSQLiteQuery generateSqlQuery(@NonNull String tableName,
      @NonNull String primaryKeyColumnName, @Nullable Map<String, ?> additionalPrimaryKeys,
      @Nullable Map<String, ?> queryParameters, int nonce, @NonNull AmityPagingDao.Order order,
      @NonNull List<? extends AmityPagingDao.Sorting> sortColumns, @NonNull String additionalFilter) {
    // Kotlin interface bodies cannot be inherited by a Java class, so each interface method with a
    // default body is forwarded to DefaultImpls with this DAO as the receiver; this overload takes
    // several sort columns.
    return MessageReadUsersPagingDao.DefaultImpls.generateSqlQuery(MessageReadUsersPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  @NonNull
  public SimpleSQLiteQuery generateSqlQuery(@NonNull String tableName,
      @NonNull String primaryKeyColumnName, @Nullable Map<String, ?> additionalPrimaryKeys,
      @Nullable Map<String, ?> queryParameters, int nonce, @NonNull AmityPagingDao.Order order,
      @NonNull String sortColumn, @NonNull String additionalFilter) {
    // Same forwarding as above, but with a single sort column name instead of a list of sorting
    // entries.
    return MessageReadUsersPagingDao.DefaultImpls.generateSqlQuery(MessageReadUsersPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  @NonNull
  public SimpleSQLiteQuery generateQueryStreamSQL(@NonNull String tableName,
      @NonNull String primaryKeyColumnName, @Nullable Map<String, ?> additionalPrimaryKeys,
      @NonNull DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      @NonNull AmityPagingDao.Order order, @NonNull String sortColumn) {
    // Forwards the stream-query builder, which takes a key creator in place of the query parameter
    // map, with one sort column.
    return MessageReadUsersPagingDao.DefaultImpls.generateQueryStreamSQL(MessageReadUsersPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  @NonNull
  public SimpleSQLiteQuery generateQueryStreamSQL(@NonNull String tableName,
      @NonNull String primaryKeyColumnName, @Nullable Map<String, ?> additionalPrimaryKeys,
      @NonNull DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      @NonNull AmityPagingDao.Order order, @NonNull List<? extends AmityPagingDao.Sorting> sortColumns) {
    // Same stream-query forwarding, taking a list of sorting entries instead of one column.
    return MessageReadUsersPagingDao.DefaultImpls.generateQueryStreamSQL(MessageReadUsersPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  @NonNull
  public PagingSource<Integer, UserEntity> getMessageReadUsersPagingSource(
      @NonNull String messageId, @Nullable List<? extends MessageReadMembershipFilter> memberships) {
    // The membership filter list may be null; it is passed on as is, and any handling of null or
    // empty lists happens in the default body.
    return MessageReadUsersPagingDao.DefaultImpls.getMessageReadUsersPagingSource(MessageReadUsersPagingDao_Impl.this, messageId, memberships);
  }

  /**
   * @return an empty List
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are requested from outside because each one used here is instantiated
    // directly in this class's fields.
    return Collections.emptyList();
  }

  // Builds one UserEntity from the cursor's current row; it never moves the cursor, so the
  // caller's loop controls which row is read.
  private UserEntity __entityCursorConverter_comAmitySocialcloudSdkEntityCoreUserUserEntity(
      @NonNull final Cursor cursor) {
    // Column positions are looked up by name for each row, and a missing column yields -1, which
    // every branch below checks before reading.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(cursor, "mid");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
    final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndex(cursor, "avatarCustomUrl");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndex(cursor, "isGlobalBan");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndex(cursor, "isBrand");
    final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndex(cursor, "lastHeartbeat");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final String _tmpUserId;
    // An absent column and a SQL NULL both give null here, so the entity cannot tell a column the
    // query omitted from an empty value.
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
    }
    final String _tmpMid;
    if (_cursorIndexOfMid == -1) {
      _tmpMid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = cursor.getString(_cursorIndexOfMid);
      }
    }
    final String _tmpPath;
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
    }
    final String _tmpDisplayName;
    if (_cursorIndexOfDisplayName == -1) {
      _tmpDisplayName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
    }
    final AmityRoles _tmpRoles;
    if (_cursorIndexOfRoles == -1) {
      _tmpRoles = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRoles);
      }
      // The converter is called even when the stored text is null, so what a missing roles value
      // becomes is decided by the converter, not by this code.
      _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
    }
    final AmityPermissions _tmpPermissions;
    if (_cursorIndexOfPermissions == -1) {
      _tmpPermissions = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPermissions);
      }
      // As with roles, a null or absent-in-row permissions string is still handed to the
      // converter, while an absent column skips it and gives null.
      _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
    }
    final int _tmpFlagCount;
    if (_cursorIndexOfFlagCount == -1) {
      // There is no null check on this column, unlike the text columns; only a column missing from
      // the query falls back to 0.
      _tmpFlagCount = 0;
    } else {
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
    }
    final JsonObject _tmpMetadata;
    if (_cursorIndexOfMetadata == -1) {
      _tmpMetadata = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfMetadata);
      }
      // Metadata is stored as text and parsed into a JsonObject by the converter, which also
      // receives null when the stored value is NULL.
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
    }
    final String _tmpAvatarFileId;
    if (_cursorIndexOfAvatarFileId == -1) {
      _tmpAvatarFileId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
      }
    }
    final String _tmpAvatarCustomUrl;
    if (_cursorIndexOfAvatarCustomUrl == -1) {
      _tmpAvatarCustomUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
        _tmpAvatarCustomUrl = null;
      } else {
        _tmpAvatarCustomUrl = cursor.getString(_cursorIndexOfAvatarCustomUrl);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final boolean _tmpIsGlobalBan;
    if (_cursorIndexOfIsGlobalBan == -1) {
      _tmpIsGlobalBan = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsGlobalBan);
      // Booleans are stored as integers and any non-zero value is true: 1 gives true, 0 gives
      // false and 2 also gives true.
      _tmpIsGlobalBan = _tmp_3 != 0;
    }
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_4 != 0;
    }
    final boolean _tmpIsBrand;
    if (_cursorIndexOfIsBrand == -1) {
      _tmpIsBrand = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsBrand);
      _tmpIsBrand = _tmp_5 != 0;
    }
    final DateTime _tmpLastHeartbeat;
    if (_cursorIndexOfLastHeartbeat == -1) {
      _tmpLastHeartbeat = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfLastHeartbeat)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfLastHeartbeat);
      }
      // Timestamps are stored as strings and turned into DateTime values by the shared converter;
      // an absent column skips the converter and leaves null.
      _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
    }
    // The arguments must stay in the exact order of UserEntity's constructor parameters; since
    // several neighbours share a type, such as the strings, a swap would still compile but fill
    // the wrong fields.
    final UserEntity _cursorResult = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpIsBrand,_tmpLastHeartbeat);
    // These three timestamps go through setters after construction and only when their column
    // exists, so for a query that omits them the entity keeps whatever its own defaults are rather
    // than null.
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _cursorResult.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _cursorResult.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _cursorResult.setExpiresAt(_tmpExpiresAt);
    }
    // The entity returned reflects only the columns the query selected, with the fallbacks chosen
    // above for any that were absent.
    return _cursorResult;
  }
}
