/*
 * Serves paged lists of channel members filtered by membership type, mute, deletion and roles,
 * with a chosen sort option. queryPagingData hands a prebuilt SimpleSQLiteQuery to a limit/offset
 * paging source and decodes each page's cursor through the private row mapper. The sort-aware
 * entry point and both pairs of query builders delegate to the interface's DefaultImpls helpers
 * with this instance as the receiver, so the SQL is composed there and not in this class. One
 * database handle and one set of converters are kept per instance and reused for all pages.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption;
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelMembershipPagingDao_Impl implements ChannelMembershipPagingDao {
  // Shared by every paging source returned here; queries and invalidation observers all go through
  // this database.
  private final RoomDatabase __db;

  // One converter of each kind serves all decoded rows of all pages produced by this instance.
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChannelMembershipPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, ChannelMembershipEntity> queryPagingData(
      final SimpleSQLiteQuery sqlQuery) {
    // Room's limit/offset source adds LIMIT and OFFSET to sqlQuery for each page. Writes to
    // "channel_membership" or "amity_paging_id" invalidate it and trigger a reload, but writes to
    // other tables do not.
    return new LimitOffsetPagingSource<ChannelMembershipEntity>(sqlQuery,__db,"channel_membership","amity_paging_id") {
      @Override
      protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
        // The capacity matches the rows in this page's cursor, for example 50 rows gives 50 slots.
        // The loop ends when moveToNext reports no further row, so a page with zero rows returns
        // an empty list.
        final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ChannelMembershipEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityChannelMembershipEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // This variant accepts several Sorting entries and forwards them as a list, along with the
  // filter string and query parameters.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters,
      int nonce, AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns, String additionalFilter) {
    return ChannelMembershipPagingDao.DefaultImpls.generateSqlQuery(ChannelMembershipPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // This variant accepts a single sort column name and passes it through as is.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters,
      int nonce, AmityPagingDao.Order order, String sortColumn, String additionalFilter) {
    return ChannelMembershipPagingDao.DefaultImpls.generateSqlQuery(ChannelMembershipPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // It keys the stream query through the supplied DynamicQueryStreamKeyCreator and takes no query
  // parameter map or extra filter.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      AmityPagingDao.Order order, String sortColumn) {
    return ChannelMembershipPagingDao.DefaultImpls.generateQueryStreamSQL(ChannelMembershipPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns) {
    return ChannelMembershipPagingDao.DefaultImpls.generateQueryStreamSQL(ChannelMembershipPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // The sortOption chooses ordering in the default implementation. The Boolean filters and roles
  // may be null and are passed through without change.
  @Override
  public PagingSource<Integer, ChannelMembershipEntity> getChannelMembershipPagingSource(
      String channelId, List<? extends AmityMembershipType> memberships, Boolean isMuted,
      Boolean isDeleted, AmityRoles roles, AmityChannelMembershipSortOption sortOption) {
    return ChannelMembershipPagingDao.DefaultImpls.getChannelMembershipPagingSource(ChannelMembershipPagingDao_Impl.this, channelId, memberships, isMuted, isDeleted, roles, sortOption);
  }

  // Returns an empty list because this class constructs its own converter fields and needs none
  // supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Called inside the page loop, so the column positions are resolved again on every row. If a
  // column is absent, its index is -1 and the setter is not called, leaving the constructor's
  // value in place.
  private ChannelMembershipEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityChannelMembershipEntity(
      Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndex(cursor, "readToSegment");
    final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndex(cursor, "lastMentionedSegment");
    final int _cursorIndexOfMembership = CursorUtil.getColumnIndex(cursor, "membership");
    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndex(cursor, "isMuted");
    final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(cursor, "isBanned");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final ChannelMembershipEntity _entity;
    _entity = new ChannelMembershipEntity();
    // Each text column is tested with isNull first, so a NULL cell sets the field to null.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    // Both segment counters come straight from getInt; unlike the text columns, there is no
    // separate null test.
    if (_cursorIndexOfReadToSegment != -1) {
      final int _tmpReadToSegment;
      _tmpReadToSegment = cursor.getInt(_cursorIndexOfReadToSegment);
      _entity.setReadToSegment(_tmpReadToSegment);
    }
    if (_cursorIndexOfLastMentionedSegment != -1) {
      final int _tmpLastMentionedSegment;
      _tmpLastMentionedSegment = cursor.getInt(_cursorIndexOfLastMentionedSegment);
      _entity.setLastMentionedSegment(_tmpLastMentionedSegment);
    }
    if (_cursorIndexOfMembership != -1) {
      final String _tmpMembership;
      if (cursor.isNull(_cursorIndexOfMembership)) {
        _tmpMembership = null;
      } else {
        _tmpMembership = cursor.getString(_cursorIndexOfMembership);
      }
      _entity.setMembership(_tmpMembership);
    }
    // Mute and ban flags are integers where 0 is false and any other value is true, so 1 or 7 both
    // give true.
    if (_cursorIndexOfIsMuted != -1) {
      final boolean _tmpIsMuted;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsMuted);
      _tmpIsMuted = _tmp != 0;
      _entity.setMuted(_tmpIsMuted);
    }
    if (_cursorIndexOfIsBanned != -1) {
      final boolean _tmpIsBanned;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsBanned);
      _tmpIsBanned = _tmp_1 != 0;
      _entity.setBanned(_tmpIsBanned);
    }
    // The roles text, or null for a NULL cell, goes through stringToEkoRoles, and the converter's
    // result is stored on the entity.
    if (_cursorIndexOfRoles != -1) {
      final AmityRoles _tmpRoles;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfRoles);
      }
      _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp_2);
      _entity.setRoles(_tmpRoles);
    }
    // Permissions are decoded the same way as roles, through the permissions converter.
    if (_cursorIndexOfPermissions != -1) {
      final AmityPermissions _tmpPermissions;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfPermissions);
      }
      _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3);
      _entity.setPermissions(_tmpPermissions);
    }
    // The created, updated and expiry times are stored as strings and turned into DateTime values
    // by one shared converter, which receives null for an empty cell.
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The mapper returns a newly built entity each time, so rows never share an instance.
    return _entity;
  }
}
