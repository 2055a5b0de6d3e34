/*
 * Builds paging sources and query helpers for the "sub_channel" table on top of a RoomDatabase.
 * queryPagingData wraps a caller-supplied SQL query in a LimitOffsetPagingSource, and each loaded
 * page is turned row by row into SubChannelEntity objects by __entityFromCursor. The
 * query-building methods and getSubChannelPagingSource do no work here: they forward to
 * SubChannelPagingDao.DefaultImpls and pass this instance along. Row mapping reads only the
 * columns the query actually selects. It turns stored timestamp strings into DateTime through one
 * converter that lives as long as the DAO.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.syvavia.ekosdk.internal.SubChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubChannelPagingDao_Impl implements SubChannelPagingDao {
  // Database that every paging source from queryPagingData queries, and whose table changes
  // invalidate those sources.
  private final RoomDatabase __db;

  // A single converter reused for every row and every timestamp column. It receives null whenever
  // the stored column is SQL NULL.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public SubChannelPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The returned source adds LIMIT/OFFSET windows to the given query and watches both
  // "sub_channel" and "amity_paging_id". A write to either table invalidates it, so the pager
  // reloads. The columns that the query selects decide which entity fields get filled, because row
  // mapping skips absent columns.
  @Override
  public PagingSource<Integer, SubChannelEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    // The query is used as given, so any bind arguments it carries go into every paged window.
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    final String _tableName = "sub_channel";
    final String _pagingIdTableName = "amity_paging_id";
    return new LimitOffsetPagingSource<SubChannelEntity>(_internalQuery, __db, _tableName, _pagingIdTableName) {
      @Override
      protected List<SubChannelEntity> convertRows(Cursor cursor) {
        final List<SubChannelEntity> _result = new ArrayList<SubChannelEntity>(cursor.getCount());
        // moveToNext starts from before the first row, so each row is visited once, and an empty
        // page gives an empty list.
        while (cursor.moveToNext()) {
          final SubChannelEntity _item;
          _item = __entityFromCursor(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Forwards to DefaultImpls with this DAO as the first argument. This overload takes a list of
  // sort columns, and the next one takes a single column name; all other arguments pass through
  // unchanged and in the same order.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return SubChannelPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Single-sort-column counterpart of the overload above, forwarded the same way.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return SubChannelPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Query-stream SQL is assembled in DefaultImpls. The DynamicQueryStreamKeyCreator, nonce and
  // sort column are handed over untouched.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return SubChannelPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  // Same as the previous method, but ordering comes from a list of Sorting entries instead of one
  // column name.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return SubChannelPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // DefaultImpls receives this DAO together with channelId and isDeleted, so the source it builds
  // has this instance to work with.
  @Override
  public PagingSource<Integer, SubChannelEntity> getSubChannelPagingSource(final String channelId,
      final boolean isDeleted) {
    return SubChannelPagingDao.DefaultImpls.getSubChannelPagingSource(this, channelId, isDeleted);
  }

  // An empty list means no type converter has to be supplied from outside; the DateTime converter
  // is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new SubChannelEntity without moving the cursor. Column
  // positions are looked up by name on every call. CursorUtil.getColumnIndex gives -1 for a column
  // the query did not select, so a narrow projection leaves those fields at the entity's defaults
  // instead of failing.
  private SubChannelEntity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndex(_cursor, "subChannelId");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
    final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndex(_cursor, "channelPublicId");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndex(_cursor, "networkId");
    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndex(_cursor, "channelType");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndex(_cursor, "messageCount");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndex(_cursor, "latestMessageId");
    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndex(_cursor, "lastActivity");
    final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(_cursor, "creatorId");
    final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndex(_cursor, "creatorPublicId");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
    final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndex(_cursor, "subChannelMarkerHash");
    final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndex(_cursor, "userSubChannelMarkerHash");
    final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndex(_cursor, "messagePreviewId");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    // The entity starts from its no-argument constructor. Each block below overwrites one field,
    // and only when that field's column is present.
    final SubChannelEntity _entity = new SubChannelEntity();
    if (_cursorIndexOfSubChannelId != -1) {
      final String _tmpSubChannelId;
      // An SQL NULL in a text column is stored as a null field; otherwise the string is read as
      // is.
      if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
        _tmpSubChannelId = null;
      } else {
        _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
      }
      _entity.setSubChannelId(_tmpSubChannelId);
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
    if (_cursorIndexOfChannelPublicId != -1) {
      final String _tmpChannelPublicId;
      if (_cursor.isNull(_cursorIndexOfChannelPublicId)) {
        _tmpChannelPublicId = null;
      } else {
        _tmpChannelPublicId = _cursor.getString(_cursorIndexOfChannelPublicId);
      }
      _entity.setChannelPublicId(_tmpChannelPublicId);
    }
    if (_cursorIndexOfNetworkId != -1) {
      final String _tmpNetworkId;
      if (_cursor.isNull(_cursorIndexOfNetworkId)) {
        _tmpNetworkId = null;
      } else {
        _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
      }
      _entity.setNetworkId(_tmpNetworkId);
    }
    if (_cursorIndexOfChannelType != -1) {
      final String _tmpChannelType;
      if (_cursor.isNull(_cursorIndexOfChannelType)) {
        _tmpChannelType = null;
      } else {
        _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
      }
      _entity.setChannelType(_tmpChannelType);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfMessageCount != -1) {
      final int _tmpMessageCount;
      // messageCount is read with getInt and no isNull check, unlike the text columns.
      _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
      _entity.setMessageCount(_tmpMessageCount);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
      // Booleans are kept as integers, and any nonzero value reads as true: 1 gives true, 0 gives
      // false.
      _tmpIsDeleted = _tmp != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfLatestMessageId != -1) {
      final String _tmpLatestMessageId;
      if (_cursor.isNull(_cursorIndexOfLatestMessageId)) {
        _tmpLatestMessageId = null;
      } else {
        _tmpLatestMessageId = _cursor.getString(_cursorIndexOfLatestMessageId);
      }
      _entity.setLatestMessageId(_tmpLatestMessageId);
    }
    // lastActivity is stored as text and rebuilt as a DateTime. A NULL column passes null to
    // stringToDateTime, so the resulting field value comes from that converter.
    if (_cursorIndexOfLastActivity != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfLastActivity)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfLastActivity);
      }
      final DateTime _tmpLastActivity;
      _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
      _entity.setLastActivity(_tmpLastActivity);
    }
    if (_cursorIndexOfCreatorId != -1) {
      final String _tmpCreatorId;
      if (_cursor.isNull(_cursorIndexOfCreatorId)) {
        _tmpCreatorId = null;
      } else {
        _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
      }
      _entity.setCreatorId(_tmpCreatorId);
    }
    if (_cursorIndexOfCreatorPublicId != -1) {
      final String _tmpCreatorPublicId;
      if (_cursor.isNull(_cursorIndexOfCreatorPublicId)) {
        _tmpCreatorPublicId = null;
      } else {
        _tmpCreatorPublicId = _cursor.getString(_cursorIndexOfCreatorPublicId);
      }
      _entity.setCreatorPublicId(_tmpCreatorPublicId);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
      _entity.setPath(_tmpPath);
    }
    // editedAt follows the same text-to-DateTime path and the same null handling as lastActivity.
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
      }
      final DateTime _tmpEditedAt;
      _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setEditedAt(_tmpEditedAt);
    }
    if (_cursorIndexOfSubChannelMarkerHash != -1) {
      final int _tmpSubChannelMarkerHash;
      // Both marker hashes are plain int reads with no null check.
      _tmpSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfSubChannelMarkerHash);
      _entity.setSubChannelMarkerHash(_tmpSubChannelMarkerHash);
    }
    if (_cursorIndexOfUserSubChannelMarkerHash != -1) {
      final int _tmpUserSubChannelMarkerHash;
      _tmpUserSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash);
      _entity.setUserSubChannelMarkerHash(_tmpUserSubChannelMarkerHash);
    }
    // messagePreviewId is handled like the other text ids: NULL gives null, and anything else is
    // copied as a string.
    if (_cursorIndexOfMessagePreviewId != -1) {
      final String _tmpMessagePreviewId;
      if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
        _tmpMessagePreviewId = null;
      } else {
        _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
      }
      _entity.setMessagePreviewId(_tmpMessagePreviewId);
    }
    // createdAt, updatedAt and expiresAt below all go through the shared converter, and each one
    // passes null into it when its column is NULL.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt;
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt;
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt;
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The returned entity holds only the fields whose columns were found. The caller adds it to
    // the page list in cursor order.
    return _entity;
  }
}
