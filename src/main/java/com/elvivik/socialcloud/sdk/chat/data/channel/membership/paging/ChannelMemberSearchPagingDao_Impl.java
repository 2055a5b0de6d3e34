/*
 * Reads channel membership rows for a member search and turns them into paged lists of
 * ChannelMembershipEntity objects. queryPagingData wraps a ready-built SimpleSQLiteQuery in a
 * limit/offset paging source, and each page's cursor is decoded row by row by the private mapper
 * at the end of the class. The query-building methods and getChannelMembershipPagingSource do not
 * hold logic of their own: they forward to the interface's DefaultImpls helpers, passing this
 * instance, so the filtering rules live there. The database handle and the three type converters
 * are fields shared by every page and row this instance produces.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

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
public final class ChannelMemberSearchPagingDao_Impl implements ChannelMemberSearchPagingDao {
  // Handle given to every paging source this DAO creates; the source runs its count and page
  // queries through it and registers its table observers on it.
  private final RoomDatabase __db;

  // The converters are created once per DAO and reused for every row the mapper decodes, so each
  // row does not build new converter objects.
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChannelMemberSearchPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, ChannelMembershipEntity> queryPagingData(
      final SimpleSQLiteQuery sqlQuery) {
    // The source pages sqlQuery with LIMIT and OFFSET. It is invalidated when "channel_membership"
    // or "amity_paging_id" is written, so the pager reloads after such a write, while a change to
    // any table outside these two does not.
    return new LimitOffsetPagingSource<ChannelMembershipEntity>(sqlQuery,__db,"channel_membership","amity_paging_id") {
      @Override
      protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
        // The list is presized to the page cursor's row count, so a 20-row page allocates 20
        // slots. moveToNext returns false once past the last row, so an empty page gives an empty
        // list.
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

  // This overload takes a list of Sorting entries rather than a single sort column name; this
  // instance is passed as the receiver for the default body.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters,
      int nonce, AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns, String additionalFilter) {
    return ChannelMemberSearchPagingDao.DefaultImpls.generateSqlQuery(ChannelMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // This overload sorts by one column name string; otherwise it takes the same arguments as the
  // list-based overload above.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters,
      int nonce, AmityPagingDao.Order order, String sortColumn, String additionalFilter) {
    return ChannelMemberSearchPagingDao.DefaultImpls.generateSqlQuery(ChannelMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // It builds the stream query from a DynamicQueryStreamKeyCreator instead of a queryParameters
  // map, and takes no additional filter string.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      AmityPagingDao.Order order, String sortColumn) {
    return ChannelMemberSearchPagingDao.DefaultImpls.generateQueryStreamSQL(ChannelMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns) {
    return ChannelMemberSearchPagingDao.DefaultImpls.generateQueryStreamSQL(ChannelMemberSearchPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // The keyword and the nullable filters (isMuted, isDeleted, roles) are passed on unchanged; a
  // null Boolean reaches the default implementation as null, not as false.
  @Override
  public PagingSource<Integer, ChannelMembershipEntity> getChannelMembershipPagingSource(
      String channelId, String keyword, List<? extends AmityMembershipType> memberships,
      Boolean isMuted, Boolean isDeleted, AmityRoles roles) {
    return ChannelMemberSearchPagingDao.DefaultImpls.getChannelMembershipPagingSource(ChannelMemberSearchPagingDao_Impl.this, channelId, keyword, memberships, isMuted, isDeleted, roles);
  }

  // Reports no converter classes to be supplied from outside, because the three converters used
  // here are built directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs once per cursor row, so column indices are looked up again for every row. A column
  // missing from the result set gives -1, and its setter is then skipped, so the entity keeps
  // whatever value its constructor set.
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
    // Text columns check isNull before getString, so a SQL NULL becomes a Java null instead of
    // being read as text.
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
    // The integer columns are read with getInt directly, with no isNull branch as the text columns
    // have.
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
    // The flag is stored as an integer and any non-zero value means true: 1 gives true, 0 gives
    // false, and 3 also gives true.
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
    // Roles are stored as text and decoded by the roles converter. A NULL column is passed to the
    // converter as null, so the converter decides what null becomes.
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
    // Permissions follow the same text-to-object path as roles, using their own converter
    // instance.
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
    // The three timestamp columns are stored as text and parsed by the shared DateTime converter.
    // A NULL column reaches stringToDateTime as null.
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
    // A fresh entity is built for each row and nothing is cached, so every page load yields new
    // objects.
    return _entity;
  }
}
