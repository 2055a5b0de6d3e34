/*
 * Turns rows read from the user table into UserEntity objects for paged lists. queryPagingData
 * wraps any prepared query in a limit/offset paging source, and that source maps each row through
 * the column-by-name converter at the bottom of the class. The source is invalidated when either
 * of its two observed tables changes. The query-building methods and getViewedUsersPagingSource
 * hold no logic of their own: they hand this instance to the interface's DefaultImpls helpers, so
 * the shared bodies run against this DAO. The only state is the database handle and four converter
 * instances, created once per DAO and reused for every row.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType;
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

/**
 * Unchecked warnings are suppressed for the whole class. Each instance is tied to the database
 * passed to its constructor and keeps no per-query state, so one instance can serve many paging
 * sources at once.
 */
@SuppressWarnings("unchecked")
public final class ViewedUsersPagingDao_Impl implements ViewedUsersPagingDao {
  /**
   * Database on which every paging source created by queryPagingData runs its queries and watches
   * for table invalidation.
   */
  private final RoomDatabase __db;

  /**
   * The converters are plain instances owned by this DAO rather than supplied through the
   * database, which is why getRequiredConverters reports none. Each one is reused across all rows
   * and all paging sources of this DAO.
   */
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Shared by four columns: lastHeartbeat, createdAt, updatedAt and expiresAt all pass their
   * stored text through this one instance.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Nothing besides the database handle is set up here, so the DAO is ready for use right after
   * construction.
   */
  public ViewedUsersPagingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The caller's query is used as given. LimitOffsetPagingSource wraps it with a row count and
   * with a limit/offset query for each page it loads. It also observes the two named tables, so a
   * write to either one invalidates the source and the pager requests a new one. Because rows are
   * mapped by column name, the query may select any subset of the user columns.
   */
  @NonNull
  public PagingSource<Integer, UserEntity> queryPagingData(
      @NonNull final SimpleSQLiteQuery sqlQuery) {
    // Widening the query to SupportSQLiteQuery selects the LimitOffsetPagingSource constructor
    // that accepts that type.
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    return new LimitOffsetPagingSource<UserEntity>(_internalQuery, __db, "user", "amity_paging_id") {
      @Override
      protected List<UserEntity> convertRows(final Cursor cursor) {
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntityCoreUserUserEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Both generateSqlQuery overloads, one taking a list of Sorting columns and one taking a single
   * column name, pass every argument unchanged to the interface's DefaultImpls helper, with this
   * DAO as the first argument.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return ViewedUsersPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return ViewedUsersPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Forwards in the same way as the methods above. Here a DynamicQueryStreamKeyCreator takes the
   * place of the queryParameters map, and there is no additionalFilter string.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return ViewedUsersPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return ViewedUsersPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * The viewed-item type and id go straight to the interface's shared body together with this
   * instance, so any query building and paging for this lookup happens there.
   */
  @Override
  public PagingSource<Integer, UserEntity> getViewedUsersPagingSource(final AmityViewedType viewableItemType,
      final String viewableItemId) {
    return ViewedUsersPagingDao.DefaultImpls.getViewedUsersPagingSource(this, viewableItemType, viewableItemId);
  }

  /**
   * Returns an empty list because this DAO creates its own converter instances in its fields and
   * needs none from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Each column is looked up by name on every row. A column the query did not select (index -1)
   * falls back to null for objects, 0 for flagCount and false for booleans instead of failing. For
   * a selected text column, SQL NULL becomes a null String before any converter runs.
   */
  private UserEntity __entityCursorConverter_comAmitySocialcloudSdkEntityCoreUserUserEntity(
      @NonNull final Cursor cursor) {
    final String _tmpUserId;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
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
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(cursor, "mid");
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
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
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
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    if (_cursorIndexOfDisplayName == -1) {
      _tmpDisplayName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
    }
    // For roles, permissions, metadata and lastHeartbeat, a present column always goes through its
    // converter, even when the stored value is NULL, so the converter decides what a null string
    // maps to. Only an absent column skips the converter and yields null.
    final AmityRoles _tmpRoles;
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    if (_cursorIndexOfRoles == -1) {
      _tmpRoles = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRoles);
      }
      _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
    }
    final AmityPermissions _tmpPermissions;
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    if (_cursorIndexOfPermissions == -1) {
      _tmpPermissions = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPermissions);
      }
      _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
    }
    // flagCount is a primitive int, so it has no null path: an absent column gives 0, and a
    // present column is read directly with getInt.
    final int _tmpFlagCount;
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    if (_cursorIndexOfFlagCount == -1) {
      _tmpFlagCount = 0;
    } else {
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
    }
    final JsonObject _tmpMetadata;
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    if (_cursorIndexOfMetadata == -1) {
      _tmpMetadata = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
    }
    final String _tmpAvatarFileId;
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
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
    final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndex(cursor, "avatarCustomUrl");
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
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    // Booleans are stored as integers, and any non-zero value counts as true: 1 and 2 both give
    // true, 0 gives false. An absent column gives false, and the same rule holds for isDeleted and
    // isBrand below.
    final boolean _tmpIsGlobalBan;
    final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndex(cursor, "isGlobalBan");
    if (_cursorIndexOfIsGlobalBan == -1) {
      _tmpIsGlobalBan = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsGlobalBan);
      _tmpIsGlobalBan = _tmp_3 != 0;
    }
    final boolean _tmpIsDeleted;
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_4 != 0;
    }
    final boolean _tmpIsBrand;
    final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndex(cursor, "isBrand");
    if (_cursorIndexOfIsBrand == -1) {
      _tmpIsBrand = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsBrand);
      _tmpIsBrand = _tmp_5 != 0;
    }
    final DateTime _tmpLastHeartbeat;
    final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndex(cursor, "lastHeartbeat");
    if (_cursorIndexOfLastHeartbeat == -1) {
      _tmpLastHeartbeat = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfLastHeartbeat)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfLastHeartbeat);
      }
      _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
    }
    // The constructor takes fifteen values in this fixed order. Reordering these arguments would
    // not fail to compile if same-typed values traded places, such as any two of the seven Strings
    // or the three booleans, so the order must match UserEntity's constructor.
    final UserEntity _entity = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpIsBrand,_tmpLastHeartbeat);
    // The three timestamps are not constructor arguments. Each is set afterwards, and only when
    // its column is present, so a query without createdAt leaves that field as UserEntity's
    // constructor set it. A present but NULL column still calls the setter, passing the
    // converter's result for a null string.
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // Returns one entity per call. The cursor position is never moved here, since the loop in
    // convertRows advances it.
    return _entity;
  }
}
