/*
 * Serves join-request rows from a Room database to Jetpack Paging and turns each cursor row into a
 * JoinRequestEntity. queryPagingData wraps a caller-built SimpleSQLiteQuery in a
 * LimitOffsetPagingSource, which loads pages by offset and hands each page's cursor to
 * convertRows. That loop maps every row through the private cursor converter, which fills only the
 * fields whose columns appear in the result. Query building and the join-request listing are not
 * implemented here: those four methods forward to the DefaultImpls bodies of
 * CommunityJoinRequestPagingDao with this instance as receiver. The database passed to the
 * constructor and the single date converter are shared by all calls.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption;
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityJoinRequestPagingDao_Impl implements CommunityJoinRequestPagingDao {
  // Database used by every paging source this class creates, both to run the query and to track
  // table changes; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // One converter instance is reused for all six DateTime columns of every row, so no converter
  // objects are created per row.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public CommunityJoinRequestPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a new source on each call and uses the query as given, so the caller must supply its
  // filtering, ordering and any bind arguments. The source reads pages keyed by Integer offset,
  // and the two table names passed make it invalidate itself when either table changes, after
  // which a new source is needed.
  @Override
  public PagingSource<Integer, JoinRequestEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    // Upcast only, to the SupportSQLiteQuery type the LimitOffsetPagingSource constructor takes.
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    return new LimitOffsetPagingSource<JoinRequestEntity>(_internalQuery, __db, "joinRequest", "amity_paging_id") {
      @Override
      protected List<JoinRequestEntity> convertRows(Cursor cursor) {
        // Sizing the list to getCount avoids regrowth while adding; a page with zero rows yields
        // an empty list rather than null.
        final List<JoinRequestEntity> _result = new ArrayList<JoinRequestEntity>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext both advances and reports whether
        // a row exists; the list keeps the row order the query produced.
        while (cursor.moveToNext()) {
          final JoinRequestEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntityComunityJoinRequestEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Overload for several sort columns; it forwards every argument unchanged to the interface's
  // default body with this DAO as the receiver, so that body alone decides the SQL text and its
  // parameters.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return CommunityJoinRequestPagingDao.DefaultImpls.generateSqlQuery(CommunityJoinRequestPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Same forwarding for the single-sort-column overload; only the sortColumn argument differs from
  // the list form above.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return CommunityJoinRequestPagingDao.DefaultImpls.generateSqlQuery(CommunityJoinRequestPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Builds the query-stream SQL through the default body, which receives the key creator, nonce
  // and order untouched.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final QueryStreamKeyCreator queryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order) {
    return CommunityJoinRequestPagingDao.DefaultImpls.generateQueryStreamSQL(CommunityJoinRequestPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  // Takes a community id, status, sort option, target type and type, and leaves all use of them to
  // the interface default, reached with this instance as receiver.
  @Override
  public PagingSource<Integer, JoinRequestEntity> queryCommunityJoinRequests(
      final String communityId, final String status, final AmityCommunitySortOption sortBy,
      final String targetType, final String type) {
    return CommunityJoinRequestPagingDao.DefaultImpls.queryCommunityJoinRequests(CommunityJoinRequestPagingDao_Impl.this, communityId, status, sortBy, targetType, type);
  }

  // Lists no converter classes for the database builder to supply, since the only converter this
  // DAO uses is constructed by the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row; it neither moves nor closes the cursor, so
  // convertRows owns all positioning.
  private JoinRequestEntity __entityCursorConverter_comAmitySocialcloudSdkEntityComunityJoinRequestEntity(
      Cursor cursor) {
    // Columns are looked up by name for every row, and a name absent from the query's projection
    // gives -1. Example: a query selecting only joinRequestId and status yields two valid indices,
    // so two setters run and the other 17 of the 19 fields keep whatever the no-argument
    // JoinRequestEntity constructor left there.
    final int _cursorIndexOfJoinRequestId = CursorUtil.getColumnIndex(cursor, "joinRequestId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndex(cursor, "networkId");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndex(cursor, "respondedAt");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(cursor, "createdDate");
    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndex(cursor, "updatedDate");
    final int _cursorIndexOfRequestorId = CursorUtil.getColumnIndex(cursor, "requestorId");
    final int _cursorIndexOfRequestorInternalId = CursorUtil.getColumnIndex(cursor, "requestorInternalId");
    final int _cursorIndexOfRequestorPublicId = CursorUtil.getColumnIndex(cursor, "requestorPublicId");
    final int _cursorIndexOfResponderId = CursorUtil.getColumnIndex(cursor, "responderId");
    final int _cursorIndexOfResponderInternalId = CursorUtil.getColumnIndex(cursor, "responderInternalId");
    final int _cursorIndexOfResponderPublicId = CursorUtil.getColumnIndex(cursor, "responderPublicId");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final JoinRequestEntity _entity;
    // Created empty and then filled through setters, one per column present in the cursor.
    _entity = new JoinRequestEntity();
    if (_cursorIndexOfJoinRequestId != -1) {
      final String _tmpJoinRequestId;
      // A NULL cell is detected with isNull and stored as null; the same check guards each of the
      // 13 text columns.
      if (cursor.isNull(_cursorIndexOfJoinRequestId)) {
        _tmpJoinRequestId = null;
      } else {
        _tmpJoinRequestId = cursor.getString(_cursorIndexOfJoinRequestId);
      }
      _entity.setJoinRequestId(_tmpJoinRequestId);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfNetworkId != -1) {
      final String _tmpNetworkId;
      if (cursor.isNull(_cursorIndexOfNetworkId)) {
        _tmpNetworkId = null;
      } else {
        _tmpNetworkId = cursor.getString(_cursorIndexOfNetworkId);
      }
      _entity.setNetworkId(_tmpNetworkId);
    }
    if (_cursorIndexOfTargetId != -1) {
      final String _tmpTargetId;
      if (cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      }
      _entity.setTargetId(_tmpTargetId);
    }
    if (_cursorIndexOfTargetType != -1) {
      final String _tmpTargetType;
      if (cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
      }
      _entity.setTargetType(_tmpTargetType);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    // The six date columns (respondedAt, createdDate, updatedDate, createdAt, updatedAt,
    // expiresAt) are read as text and turned into DateTime by the shared converter.
    if (_cursorIndexOfRespondedAt != -1) {
      final String _tmpRespondedAtString;
      if (cursor.isNull(_cursorIndexOfRespondedAt)) {
        _tmpRespondedAtString = null;
      } else {
        _tmpRespondedAtString = cursor.getString(_cursorIndexOfRespondedAt);
      }
      final DateTime _tmpRespondedAt;
      // A NULL cell reaches the converter as a null string; what it returns then, and how it
      // treats malformed text, is decided by DateTimeTypeConverter.
      _tmpRespondedAt = __dateTimeTypeConverter.stringToDateTime(_tmpRespondedAtString);
      _entity.setRespondedAt(_tmpRespondedAt);
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final String _tmpCreatedDateString;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmpCreatedDateString = null;
      } else {
        _tmpCreatedDateString = cursor.getString(_cursorIndexOfCreatedDate);
      }
      final DateTime _tmpCreatedDate;
      _tmpCreatedDate = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedDateString);
      _entity.setCreatedDate(_tmpCreatedDate);
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final String _tmpUpdatedDateString;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmpUpdatedDateString = null;
      } else {
        _tmpUpdatedDateString = cursor.getString(_cursorIndexOfUpdatedDate);
      }
      final DateTime _tmpUpdatedDate;
      _tmpUpdatedDate = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedDateString);
      _entity.setUpdatedDate(_tmpUpdatedDate);
    }
    // Requestor and responder each carry three identifiers, copied as independent strings with no
    // check that they agree.
    if (_cursorIndexOfRequestorId != -1) {
      final String _tmpRequestorId;
      if (cursor.isNull(_cursorIndexOfRequestorId)) {
        _tmpRequestorId = null;
      } else {
        _tmpRequestorId = cursor.getString(_cursorIndexOfRequestorId);
      }
      _entity.setRequestorId(_tmpRequestorId);
    }
    if (_cursorIndexOfRequestorInternalId != -1) {
      final String _tmpRequestorInternalId;
      if (cursor.isNull(_cursorIndexOfRequestorInternalId)) {
        _tmpRequestorInternalId = null;
      } else {
        _tmpRequestorInternalId = cursor.getString(_cursorIndexOfRequestorInternalId);
      }
      _entity.setRequestorInternalId(_tmpRequestorInternalId);
    }
    if (_cursorIndexOfRequestorPublicId != -1) {
      final String _tmpRequestorPublicId;
      if (cursor.isNull(_cursorIndexOfRequestorPublicId)) {
        _tmpRequestorPublicId = null;
      } else {
        _tmpRequestorPublicId = cursor.getString(_cursorIndexOfRequestorPublicId);
      }
      _entity.setRequestorPublicId(_tmpRequestorPublicId);
    }
    if (_cursorIndexOfResponderId != -1) {
      final String _tmpResponderId;
      if (cursor.isNull(_cursorIndexOfResponderId)) {
        _tmpResponderId = null;
      } else {
        _tmpResponderId = cursor.getString(_cursorIndexOfResponderId);
      }
      _entity.setResponderId(_tmpResponderId);
    }
    if (_cursorIndexOfResponderInternalId != -1) {
      final String _tmpResponderInternalId;
      if (cursor.isNull(_cursorIndexOfResponderInternalId)) {
        _tmpResponderInternalId = null;
      } else {
        _tmpResponderInternalId = cursor.getString(_cursorIndexOfResponderInternalId);
      }
      _entity.setResponderInternalId(_tmpResponderInternalId);
    }
    if (_cursorIndexOfResponderPublicId != -1) {
      final String _tmpResponderPublicId;
      if (cursor.isNull(_cursorIndexOfResponderPublicId)) {
        _tmpResponderPublicId = null;
      } else {
        _tmpResponderPublicId = cursor.getString(_cursorIndexOfResponderPublicId);
      }
      _entity.setResponderPublicId(_tmpResponderPublicId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAtString;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAtString = null;
      } else {
        _tmpCreatedAtString = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt;
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAtString);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAtString;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAtString = null;
      } else {
        _tmpUpdatedAtString = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt;
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAtString);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt is the last column read; if the query omits it, this method leaves the entity's
    // expiry untouched.
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmpExpiresAtString;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAtString = null;
      } else {
        _tmpExpiresAtString = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt;
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAtString);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // A fresh entity is returned for each row, so the list built by convertRows holds no shared
    // instances.
    return _entity;
  }
}
