/*
 * Turns rows of the community_membership table into CommunityMembershipEntity objects for paged
 * reading. queryPagingData wraps a query the caller has already built in a
 * LimitOffsetPagingSource, and each page's cursor is converted row by row through
 * __readEntityAsEkoCommunityMembershipEntity. The SQL-building overloads and
 * queryCommunityMembership add no logic of their own: they forward to the interface's DefaultImpls
 * and pass this instance as the receiver. The four converter fields are shared by every row read,
 * and they decode stored text into JsonObject, roles, permissions and DateTime values.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityMemberQueryPagingDao_Impl implements CommunityMemberQueryPagingDao {
  // Database that every paging source from queryPagingData runs its query against and watches for
  // changes.
  private final RoomDatabase __db;

  // One instance of each converter is created per DAO and reused for every row and every page this
  // DAO converts.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public CommunityMemberQueryPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryPagingData(
      SimpleSQLiteQuery sqlQuery) {
    // The Integer key is a row offset: the source appends LIMIT/OFFSET to sqlQuery, so with a page
    // size of 20 and key 40 it reads rows 40 to 59. The two trailing strings are observed table
    // names, and a change to either invalidates the source so paging restarts with fresh data.
    return new LimitOffsetPagingSource<CommunityMembershipEntity>(sqlQuery, __db, "community_membership", "amity_paging_id") {
      @Override
      protected List<CommunityMembershipEntity> convertRows(Cursor cursor) {
        // The cursor holds only the current page, so its count gives the exact list capacity.
        final List<CommunityMembershipEntity> _result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
        // The cursor starts before the first row, so an empty page skips the loop and returns an
        // empty list.
        while(cursor.moveToNext()) {
          final CommunityMembershipEntity _item;
          _item = __readEntityAsEkoCommunityMembershipEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // This overload and the next one differ only in taking a list of Sorting entries or a single
  // sort column name; both return whatever DefaultImpls builds unchanged.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns,
      String additionalFilter) {
    return CommunityMemberQueryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      AmityPagingDao.Order order, String sortColumn, String additionalFilter) {
    return CommunityMemberQueryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Builds the query-stream SQL through DefaultImpls, using a single sort column, with key
  // derivation left to the passed DynamicQueryStreamKeyCreator.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, AmityPagingDao.Order order, String sortColumn) {
    return CommunityMemberQueryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  // List-of-Sorting variant of the query-stream builder, forwarded in the same way.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns) {
    return CommunityMemberQueryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // All filtering by community, roles, membership filters, deletion flag and sort option happens
  // in DefaultImpls; this method only passes the arguments through along with this instance.
  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryCommunityMembership(String communityId,
      AmityRoles roles, List<? extends AmityCommunityMembership> filters, Boolean isDeleted,
      AmityCommunityMembershipSortOption sortBy) {
    return CommunityMemberQueryPagingDao.DefaultImpls.queryCommunityMembership(this, communityId, roles, filters,
        isDeleted, sortBy);
  }

  // Returns an empty list because this class constructs its converters itself rather than needing
  // any from the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are looked up by name for each page, so a query that selects any subset of columns, in
  // any order, still maps correctly. A column absent from the result has index -1, its setter is
  // skipped, and that field keeps whatever value the new entity starts with.
  private CommunityMembershipEntity __readEntityAsEkoCommunityMembershipEntity(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(_cursor, "communityId");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndex(_cursor, "communityMembership");
    final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(_cursor, "isBanned");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(_cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(_cursor, "permissions");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    final CommunityMembershipEntity _entity;
    _entity = new CommunityMembershipEntity();
    // A string column that is present but SQL NULL is set to null explicitly, which is different
    // from an absent column that is never set.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (_cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
      }
      _entity.setCommunityId(_tmpCommunityId);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (_cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
      }
      _entity.setChannelId(_tmpChannelId);
    }
    // The raw text, or null, goes to the converter, so how empty or null metadata is decoded is up
    // to stringToJsonObject.
    if (_cursorIndexOfMetadata != -1) {
      final String _result;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _result = null;
      } else {
        _result = _cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_result);
      _entity.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfCommunityMembership != -1) {
      final String _tmpCommunityMembership;
      if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
        _tmpCommunityMembership = null;
      } else {
        _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
      }
      _entity.setCommunityMembership(_tmpCommunityMembership);
    }
    // The flag is stored as an integer: 0 becomes false, any nonzero value such as 1 becomes true,
    // and SQL NULL stays null rather than defaulting to false.
    if (_cursorIndexOfIsBanned != -1) {
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfIsBanned)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
      }
      final Boolean _tmpIsBanned;
      _tmpIsBanned = _tmp == null ? null : _tmp != 0;
      _entity.setBanned(_tmpIsBanned);
    }
    // Roles are stored as a single text column and decoded into AmityRoles by the roles converter.
    if (_cursorIndexOfRoles != -1) {
      final String _result_1;
      if (_cursor.isNull(_cursorIndexOfRoles)) {
        _result_1 = null;
      } else {
        _result_1 = _cursor.getString(_cursorIndexOfRoles);
      }
      final AmityRoles _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_result_1);
      _entity.setRoles(_tmpRoles);
    }
    // Permissions follow the same text-to-object pattern through their own converter.
    if (_cursorIndexOfPermissions != -1) {
      final String _result_2;
      if (_cursor.isNull(_cursorIndexOfPermissions)) {
        _result_2 = null;
      } else {
        _result_2 = _cursor.getString(_cursorIndexOfPermissions);
      }
      final AmityPermissions _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_result_2);
      _entity.setPermissions(_tmpPermissions);
    }
    // The three timestamps are stored as text, and all of them are parsed by the one shared
    // DateTime converter.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _result_3;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _result_3 = null;
      } else {
        _result_3 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_result_3);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _result_4;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _result_4 = null;
      } else {
        _result_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_result_4);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt is read like the other timestamps, so a NULL here is passed to stringToDateTime as
    // null.
    if (_cursorIndexOfExpiresAt != -1) {
      final String _result_5;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _result_5 = null;
      } else {
        _result_5 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_result_5);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The entity holds only the columns the query selected; callers that need every field must
    // select them all.
    return _entity;
  }
}
