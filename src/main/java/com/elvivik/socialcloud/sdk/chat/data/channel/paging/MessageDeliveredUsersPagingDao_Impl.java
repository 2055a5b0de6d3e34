/*
 * Reads users from a Room database for the Paging library and turns each result row into a
 * UserEntity. queryPagingData wraps a caller-built query in a LimitOffsetPagingSource, which loads
 * pages by limit and offset and maps each row through convertUserEntity. The SQL-building methods
 * and getMessageDeliveredUsersPagingSource hand their arguments, with this instance, to
 * MessageDeliveredUsersPagingDao.DefaultImpls. Row mapping looks columns up by name, so a query
 * that selects only some columns still maps, and missing values get defaults.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter;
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

@SuppressWarnings("unchecked")
public final class MessageDeliveredUsersPagingDao_Impl implements MessageDeliveredUsersPagingDao {
  /**
   * Database that every paging source returned by queryPagingData queries and watches for changes.
   */
  private final RoomDatabase db;

  /**
   * The four converters below rebuild roles, permissions, metadata JSON and timestamps from their
   * stored strings; one instance of each is reused for every row this object reads.
   */
  private final EkoRolesTypeConverter ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * The database must hold the user table the queries read, because paging sources watch it for
   * invalidation.
   */
  public MessageDeliveredUsersPagingDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public PagingSource<Integer, UserEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // LimitOffsetPagingSource adds its own limit and offset to the query and invalidates itself
    // when the "user" or "amity_paging_id" tables change, so the query passed in should not page
    // itself.
    return new LimitOffsetPagingSource<UserEntity>(_internalQuery, db, "user", "amity_paging_id") {
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        // The list is sized to the cursor's row count, and moveToNext starts before the first row,
        // so each row is visited once. An empty cursor gives an empty list.
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item;
          // Written with the outer-class prefix because this code runs inside the anonymous paging
          // source, and the mapping method belongs to the enclosing object.
          _item = MessageDeliveredUsersPagingDao_Impl.this.convertUserEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Overload that takes a list of sort columns; every argument goes unchanged to the shared
   * DefaultImpls version, with this instance as the DAO.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, AmityPagingDao.Order order,
      List<? extends AmityPagingDao.Sorting> sortColumns, String additionalFilter) {
    return MessageDeliveredUsersPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  /**
   * Same as the overload above, but with a single sort column name instead of a list.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, AmityPagingDao.Order order,
      String sortColumn, String additionalFilter) {
    return MessageDeliveredUsersPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Builds the query-stream SQL with one sort column; all arguments pass straight to DefaultImpls
   * together with this instance.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, AmityPagingDao.Order order, String sortColumn) {
    return MessageDeliveredUsersPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  /**
   * List-of-sorting variant of the query-stream builder; it forwards in the same way.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns) {
    return MessageDeliveredUsersPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * Passes the message id and membership filters unchanged to the shared implementation, so the
   * paging rules live there rather than here.
   */
  @Override
  public PagingSource<Integer, UserEntity> getMessageDeliveredUsersPagingSource(String messageId,
      List<? extends MessageDeliveredMembershipFilter> memberships) {
    return MessageDeliveredUsersPagingDao.DefaultImpls.getMessageDeliveredUsersPagingSource(this, messageId, memberships);
  }

  /**
   * Empty because the four converters are created directly as fields, so no converter has to be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row. getColumnIndex returns -1 for a column the query did not
   * select, and each field then falls back to null, 0 or false instead of failing.
   */
  private UserEntity convertUserEntity(Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(_cursor, "mid");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(_cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(_cursor, "permissions");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(_cursor, "avatarFileId");
    final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndex(_cursor, "avatarCustomUrl");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndex(_cursor, "isGlobalBan");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndex(_cursor, "isBrand");
    final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndex(_cursor, "lastHeartbeat");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    final String _tmpUserId;
    // Each text column follows this pattern: a missing column and an SQL NULL both give null. For
    // example, a query that omits mid gives an entity whose mid is null.
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
    }
    final String _tmpMid;
    if (_cursorIndexOfMid == -1) {
      _tmpMid = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = _cursor.getString(_cursorIndexOfMid);
      }
    }
    final String _tmpPath;
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
    }
    final String _tmpDisplayName;
    if (_cursorIndexOfDisplayName == -1) {
      _tmpDisplayName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
      }
    }
    // If the column is missing, the converter is never called and roles stay null. If the column
    // is present but NULL, the converter receives null, and its result decides the value.
    final AmityRoles _tmpRoles;
    if (_cursorIndexOfRoles == -1) {
      _tmpRoles = null;
    } else {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfRoles)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfRoles);
      }
      _tmpRoles = ekoRolesTypeConverter.stringToEkoRoles(_tmp);
    }
    // Permissions follow the same rules as roles: a missing column skips the converter, while an
    // SQL NULL is passed to it.
    final AmityPermissions _tmpPermissions;
    if (_cursorIndexOfPermissions == -1) {
      _tmpPermissions = null;
    } else {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
      }
      _tmpPermissions = ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
    }
    // There is no isNull check here, so a NULL flagCount becomes whatever getInt returns for it.
    // Only a missing column guarantees 0.
    final int _tmpFlagCount;
    if (_cursorIndexOfFlagCount == -1) {
      _tmpFlagCount = 0;
    } else {
      _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
    }
    // Metadata is stored as a JSON string and rebuilt as a JsonObject by the converter, which also
    // receives null for an SQL NULL.
    final JsonObject _tmpMetadata;
    if (_cursorIndexOfMetadata == -1) {
      _tmpMetadata = null;
    } else {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
    }
    final String _tmpAvatarFileId;
    if (_cursorIndexOfAvatarFileId == -1) {
      _tmpAvatarFileId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
      }
    }
    final String _tmpAvatarCustomUrl;
    if (_cursorIndexOfAvatarCustomUrl == -1) {
      _tmpAvatarCustomUrl = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
        _tmpAvatarCustomUrl = null;
      } else {
        _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
    }
    // Booleans are stored as integers, so any nonzero value is true: a stored 2 gives true and 0
    // gives false. A missing column gives false.
    final boolean _tmpIsGlobalBan;
    if (_cursorIndexOfIsGlobalBan == -1) {
      _tmpIsGlobalBan = false;
    } else {
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
      _tmpIsGlobalBan = _tmp_3 != 0;
    }
    // The deleted flag uses the same integer-to-boolean rule, again with no NULL check before
    // getInt.
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_4 != 0;
    }
    // The brand flag is read the same way, and a missing column defaults to false.
    final boolean _tmpIsBrand;
    if (_cursorIndexOfIsBrand == -1) {
      _tmpIsBrand = false;
    } else {
      final int _tmp_5;
      _tmp_5 = _cursor.getInt(_cursorIndexOfIsBrand);
      _tmpIsBrand = _tmp_5 != 0;
    }
    // The heartbeat timestamp is stored as a string and parsed by the date-time converter. A
    // missing column leaves it null without calling the converter.
    final DateTime _tmpLastHeartbeat;
    if (_cursorIndexOfLastHeartbeat == -1) {
      _tmpLastHeartbeat = null;
    } else {
      final String _tmp_6;
      if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getString(_cursorIndexOfLastHeartbeat);
      }
      _tmpLastHeartbeat = dateTimeTypeConverter.stringToDateTime(_tmp_6);
    }
    final UserEntity _entity;
    // The constructor receives the fifteen values read above, in this exact order, so a change to
    // UserEntity's parameter list must be matched here.
    _entity = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpIsBrand,_tmpLastHeartbeat);
    // createdAt, updatedAt and expiresAt are set through setters only when their columns are
    // selected. Otherwise the entity keeps whatever values its constructor gives these fields.
    if(_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    // updatedAt follows the createdAt rule: the setter is called only if the column is present,
    // and then a NULL is passed through the converter.
    if(_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt is handled the same way as the two timestamps above it.
    if(_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp_9;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The finished entity is built from one row only; the cursor's position is still controlled by
    // the caller's loop in convertRows.
    return _entity;
  }
}
