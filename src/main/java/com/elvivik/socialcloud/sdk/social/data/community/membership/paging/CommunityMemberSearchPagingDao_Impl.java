/*
 * Reads community membership rows from the Room database a page at a time and turns each cursor
 * row into a CommunityMembershipEntity. queryPagingData wraps a ready SimpleSQLiteQuery in a
 * LimitOffsetPagingSource, whose convertRows calls __entityFromCursor once per row. The
 * query-building and search methods pass their arguments unchanged to
 * CommunityMemberSearchPagingDao.DefaultImpls, with this instance as the receiver. The only shared
 * state is the database handle and four converter instances; all are set at construction and never
 * reassigned, so one DAO can back many paging sources.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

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
public final class CommunityMemberSearchPagingDao_Impl implements CommunityMemberSearchPagingDao {
  // Each paging source this DAO creates uses this handle both to run its page queries and to watch
  // tables for changes that should make it reload.
  private final RoomDatabase __db;

  // One instance of each converter is reused for every row of every page; the mapper reads the
  // stored text columns and hands them to these to get JsonObject, AmityRoles, AmityPermissions
  // and DateTime values.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public CommunityMemberSearchPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The page key is an integer row offset, and the source appends LIMIT and OFFSET to the given
    // query, so rows come back in whatever order the query itself sets. The two trailing names are
    // tables to observe: a write to either community_membership or amity_paging_id invalidates
    // this source and makes the pager build a new one.
    return new LimitOffsetPagingSource<CommunityMembershipEntity>(_internalQuery, __db, "community_membership", "amity_paging_id") {
      @Override
      protected List<CommunityMembershipEntity> convertRows(final Cursor cursor) {
        // The page's row count is used as the list's initial capacity. The loop reads the
        // remaining rows in cursor order, so list order matches the query's order. An empty page
        // gives an empty list, not null.
        final List<CommunityMembershipEntity> _result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            final CommunityMembershipEntity _item;
            _item = __entityFromCursor(cursor);
            _result.add(_item);
        }
        return _result;
      }
    };
  }

  // This overload takes a list of sort columns. It forwards every argument unchanged, including
  // the nonce and the extra filter string.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return CommunityMemberSearchPagingDao.DefaultImpls.generateSqlQuery(CommunityMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // This overload takes a single sort column name instead of a list. Apart from that it forwards
  // the same arguments as the list form above.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return CommunityMemberSearchPagingDao.DefaultImpls.generateSqlQuery(CommunityMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // This overload builds the query-stream SQL from a DynamicQueryStreamKeyCreator and a single
  // sort column. The arguments go on unchanged.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return CommunityMemberSearchPagingDao.DefaultImpls.generateQueryStreamSQL(CommunityMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  // This is the list-of-sortings form of the query-stream builder. It differs from the
  // single-column form above only in how the sort is given.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return CommunityMemberSearchPagingDao.DefaultImpls.generateQueryStreamSQL(CommunityMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // All six filters are forwarded exactly as received. A null roles, keyword or isDeleted
  // therefore reaches the shared implementation as null, and this class gives none of them a
  // default.
  @Override
  public PagingSource<Integer, CommunityMembershipEntity> searchCommunityMembership(
      final String communityId, final AmityRoles roles,
      final List<? extends AmityCommunityMembership> filters,
      final AmityCommunityMembershipSortOption sortBy, final String keyword, final Boolean isDeleted) {
    return CommunityMemberSearchPagingDao.DefaultImpls.searchCommunityMembership(CommunityMemberSearchPagingDao_Impl.this, communityId, roles, filters, sortBy, keyword, isDeleted);
  }

  // This returns an empty list, so no converter class is declared as needing to be supplied from
  // outside. The four converters used here are built directly in the field initialisers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column positions are looked up by name on every call, so the mapper works with any projection
  // and any column order. A missing column gives -1, and then its setter is skipped. That field
  // keeps whatever value the entity's no-argument constructor gave it. For example, a query
  // selecting only id and userId yields entities with just those two fields set.
  private CommunityMembershipEntity __entityFromCursor(Cursor _cursor) {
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
    final CommunityMembershipEntity _result = new CommunityMembershipEntity();
    // Each plain string column is checked with isNull before getString. SQL NULL therefore becomes
    // Java null in the entity, not whatever the cursor would return for a null string.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
      _result.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (_cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
      }
      _result.setCommunityId(_tmpCommunityId);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (_cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
      }
      _result.setChannelId(_tmpChannelId);
    }
    // The metadata text is passed to the converter even when the column is NULL. What a NULL
    // column becomes in the entity is decided by stringToJsonObject.
    if (_cursorIndexOfMetadata != -1) {
      final String _converterInput;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _converterInput = null;
      } else {
        _converterInput = _cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _converterOutput;
      _converterOutput = __jsonObjectTypeConverter.stringToJsonObject(_converterInput);
      final JsonObject _tmpMetadata = _converterOutput;
      _result.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfCommunityMembership != -1) {
      final String _tmpCommunityMembership;
      if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
        _tmpCommunityMembership = null;
      } else {
        _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
      }
      _result.setCommunityMembership(_tmpCommunityMembership);
    }
    // isBanned is stored as an integer and mapped to a three-state Boolean. NULL gives null, 0
    // gives false, and any other value gives true: 1 gives true, and so does 2.
    if (_cursorIndexOfIsBanned != -1) {
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfIsBanned)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
      }
      final Boolean _tmpIsBanned;
      if(_tmp == null) {
        _tmpIsBanned = null;
      } else {
        _tmpIsBanned = _tmp != 0;
      }
      _result.setBanned(_tmpIsBanned);
    }
    // Roles are read as text and turned into AmityRoles by the roles converter. A NULL column
    // reaches the converter as null.
    if (_cursorIndexOfRoles != -1) {
      final String _converterInput_1;
      if (_cursor.isNull(_cursorIndexOfRoles)) {
        _converterInput_1 = null;
      } else {
        _converterInput_1 = _cursor.getString(_cursorIndexOfRoles);
      }
      final AmityRoles _converterOutput_1;
      _converterOutput_1 = __ekoRolesTypeConverter.stringToEkoRoles(_converterInput_1);
      final AmityRoles _tmpRoles = _converterOutput_1;
      _result.setRoles(_tmpRoles);
    }
    // Permissions follow the same path as roles, but through the permissions converter.
    if (_cursorIndexOfPermissions != -1) {
      final String _converterInput_2;
      if (_cursor.isNull(_cursorIndexOfPermissions)) {
        _converterInput_2 = null;
      } else {
        _converterInput_2 = _cursor.getString(_cursorIndexOfPermissions);
      }
      final AmityPermissions _converterOutput_2;
      _converterOutput_2 = __ekoPermissionsTypeConverter.stringToEkoPermissions(_converterInput_2);
      final AmityPermissions _tmpPermissions = _converterOutput_2;
      _result.setPermissions(_tmpPermissions);
    }
    // createdAt, updatedAt and expiresAt all go through the one shared DateTimeTypeConverter, so
    // any change to how timestamps are parsed affects all three alike.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _converterInput_3;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _converterInput_3 = null;
      } else {
        _converterInput_3 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _converterOutput_3;
      _converterOutput_3 = __dateTimeTypeConverter.stringToDateTime(_converterInput_3);
      final DateTime _tmpCreatedAt = _converterOutput_3;
      _result.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _converterInput_4;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _converterInput_4 = null;
      } else {
        _converterInput_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _converterOutput_4;
      _converterOutput_4 = __dateTimeTypeConverter.stringToDateTime(_converterInput_4);
      final DateTime _tmpUpdatedAt = _converterOutput_4;
      _result.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _converterInput_5;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _converterInput_5 = null;
      } else {
        _converterInput_5 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _converterOutput_5;
      _converterOutput_5 = __dateTimeTypeConverter.stringToDateTime(_converterInput_5);
      final DateTime _tmpExpiresAt = _converterOutput_5;
      _result.setExpiresAt(_tmpExpiresAt);
    }
    // Each call returns a new entity, so pages never share objects.
    return _result;
  }
}
