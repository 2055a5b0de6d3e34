/*
 * Builds paged reads of community membership rows from the local Room database. Query building and
 * the membership listing are forwarded to the interface's shared default bodies with this DAO
 * passed along. The listing takes a community id, roles, membership filters, a deletion flag and a
 * sort order. queryPagingData wraps a finished query in a LimitOffsetPagingSource that pages by
 * row offset and reloads when its watched tables change. Each row goes through the private cursor
 * converter, which fills a new CommunityMembershipEntity from whichever columns the query
 * selected, using the four converter instances this DAO holds.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

/**
 * Implementation of CommunityMemberDynamicQueryPagingDao whose state is the database handle plus
 * one instance each of the JSON, roles, permissions and timestamp converters, all reused for every
 * row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityMemberDynamicQueryPagingDao_Impl implements CommunityMemberDynamicQueryPagingDao {
  // Database that the paging sources query and whose table changes tell them to reload; it is set
  // once, in the constructor.
  private final RoomDatabase db;

  // Parses the metadata column into a Gson JsonObject.
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Parses the roles column text into the roles model set on the entity.
  private final EkoRolesTypeConverter ekoRolesTypeConverter = new EkoRolesTypeConverter();

  // Parses the permissions column text into the permissions model set on the entity.
  private final EkoPermissionsTypeConverter ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  // Parses the createdAt, updatedAt and expiresAt text into Joda DateTime values.
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  public CommunityMemberDynamicQueryPagingDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final   SupportSQLiteQuery _internalQuery = sqlQuery;
    // Pages the caller's query with LIMIT and OFFSET, keyed by Integer offset. A write to
    // "community_membership" or "amity_paging_id" invalidates the source, so the pager reloads
    // after membership changes. The selected column names must match the entity fields to be
    // copied.
    return new LimitOffsetPagingSource<CommunityMembershipEntity>(_internalQuery, db, "community_membership", "amity_paging_id") {
      @Override
      @NonNull
      protected List<CommunityMembershipEntity> convertRows(@NonNull Cursor cursor) {
        // Sized to the cursor's row count; an empty page gives an empty list, never null.
        final List<CommunityMembershipEntity> _result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
        // Rows are converted one per moveToNext and added in the order the query returned them.
        while(cursor.moveToNext()) {
          final CommunityMembershipEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityMembershipEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    // Forwards to the interface's shared body with this instance, so that body can reach this
    // DAO's other methods. This overload takes a list of sort columns; the next one takes a single
    // column name.
    return CommunityMemberDynamicQueryPagingDao.DefaultImpls.generateSqlQuery(CommunityMemberDynamicQueryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return CommunityMemberDynamicQueryPagingDao.DefaultImpls.generateSqlQuery(CommunityMemberDynamicQueryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn) {
    // The stream SQL variants take a key creator in place of the query parameter map, and they are
    // forwarded the same way.
    return CommunityMemberDynamicQueryPagingDao.DefaultImpls.generateQueryStreamSQL(CommunityMemberDynamicQueryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return CommunityMemberDynamicQueryPagingDao.DefaultImpls.generateQueryStreamSQL(CommunityMemberDynamicQueryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryCommunityMembership(
      final String communityId, final AmityRoles roles,
      final List<? extends AmityCommunityMembership> filters, final Boolean isDeleted,
      final AmityCommunityMembershipSortOption sortBy) {
    // Every argument, including the membership filter list and the nullable isDeleted, goes to the
    // interface's default body unchanged, and its paging source is returned as is.
    return CommunityMemberDynamicQueryPagingDao.DefaultImpls.queryCommunityMembership(CommunityMemberDynamicQueryPagingDao_Impl.this, communityId, roles, filters, isDeleted, sortBy);
  }

  // Empty because every converter this DAO uses is created as a field here, so none has to be
  // registered with the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CommunityMembershipEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityMembershipEntity(
      @NonNull final Cursor cursor) {
    // The column indices are looked up by name for every row, so the column order in the SELECT
    // does not matter. A column the query did not select gives -1, and its setter is skipped,
    // leaving the entity's default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndex(cursor, "communityMembership");
    final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(cursor, "isBanned");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final CommunityMembershipEntity _entity = new CommunityMembershipEntity();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // A NULL id stays null on the entity rather than becoming an empty string.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
      }
      _entity.setCommunityId(_tmpCommunityId);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
      }
      _entity.setChannelId(_tmpChannelId);
    }
    if (_cursorIndexOfMetadata != -1) {
      final JsonObject _tmpMetadata;
      final String _tmpMetadataString;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmpMetadataString = null;
      } else {
        _tmpMetadataString = cursor.getString(_cursorIndexOfMetadata);
      }
      // The converter receives null for a NULL column; the value it hands back in that case is up
      // to the converter.
      _tmpMetadata = jsonObjectTypeConverter.stringToJsonObject(_tmpMetadataString);
      _entity.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfCommunityMembership != -1) {
      final String _tmpCommunityMembership;
      if (cursor.isNull(_cursorIndexOfCommunityMembership)) {
        _tmpCommunityMembership = null;
      } else {
        _tmpCommunityMembership = cursor.getString(_cursorIndexOfCommunityMembership);
      }
      // The membership state is stored and set as raw text with no converter, so its values come
      // back exactly as the column holds them.
      _entity.setCommunityMembership(_tmpCommunityMembership);
    }
    if (_cursorIndexOfIsBanned != -1) {
      final Boolean _tmpIsBanned;
      final Integer _tmp;
      // Unlike a plain flag, this one keeps three states: a NULL column stays null, 0 gives false,
      // and any other value, such as 2, gives true.
      if (cursor.isNull(_cursorIndexOfIsBanned)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsBanned);
      }
      _tmpIsBanned = _tmp == null ? null : _tmp != 0;
      _entity.setBanned(_tmpIsBanned);
    }
    if (_cursorIndexOfRoles != -1) {
      final AmityRoles _tmpRoles;
      final String _tmpRolesString;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmpRolesString = null;
      } else {
        _tmpRolesString = cursor.getString(_cursorIndexOfRoles);
      }
      // The roles text is passed to the converter even when it is null, so a NULL column still
      // calls setRoles with whatever the converter returns.
      _tmpRoles = ekoRolesTypeConverter.stringToEkoRoles(_tmpRolesString);
      _entity.setRoles(_tmpRoles);
    }
    if (_cursorIndexOfPermissions != -1) {
      final AmityPermissions _tmpPermissions;
      final String _tmpPermissionsString;
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _tmpPermissionsString = null;
      } else {
        _tmpPermissionsString = cursor.getString(_cursorIndexOfPermissions);
      }
      // Permissions follow the same rule as roles: the converter runs on the text or on null, and
      // its result is always set when the column is present.
      _tmpPermissions = ekoPermissionsTypeConverter.stringToEkoPermissions(_tmpPermissionsString);
      _entity.setPermissions(_tmpPermissions);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmpCreatedAtString;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAtString = null;
      } else {
        _tmpCreatedAtString = cursor.getString(_cursorIndexOfCreatedAt);
      }
      // All three timestamps share one converter, so they must be stored in the single text format
      // it parses.
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmpCreatedAtString);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmpUpdatedAtString;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAtString = null;
      } else {
        _tmpUpdatedAtString = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAtString);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmpExpiresAtString;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAtString = null;
      } else {
        _tmpExpiresAtString = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmpExpiresAtString);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // Only the fields whose columns were present in the cursor have been set; the others keep the
    // defaults of a newly constructed entity.
    return _entity;
  }
}
