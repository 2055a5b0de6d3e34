/*
 * Pages rows of the "invitation" table into InvitationEntity objects for Paging 3 on top of a Room
 * database. queryPagingData wraps a query the caller has already built in a
 * LimitOffsetPagingSource. That source runs the query one page at a time and passes each page's
 * cursor to convertRows, which maps every row through __entityFromCursor. The query-building
 * overloads and getInvitationPagingSource hold no logic of their own; they forward to the
 * interface's DefaultImpls and pass this instance along. The database handle and the date
 * converter are the only state, and both are fixed at construction.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator;
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.InvitationEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationPagingDao_Impl implements InvitationPagingDao {
  // Database the paging sources query and watch for table changes; set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // One converter instance is reused for every row to turn the stored text of the three timestamp
  // columns into DateTime values.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public InvitationPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, InvitationEntity> queryPagingData(final SimpleSQLiteQuery sqliteQuery) {
    // The trailing strings are table names the source observes, so a write to either "invitation"
    // or "amity_paging_id" invalidates it and Paging reloads. The source adds LIMIT/OFFSET to the
    // query itself, and the Integer key is the row offset of a page.
    return new LimitOffsetPagingSource<InvitationEntity>(sqliteQuery, __db, "invitation", "amity_paging_id") {
      @Override
      protected List<InvitationEntity> convertRows(Cursor cursor) {
        // The cursor here holds only the current page, so its count sizes the list exactly; for
        // example, a page of 20 rows allocates room for 20.
        final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(cursor.getCount());
        // The cursor starts before its first row, so each call to moveToNext lands on the next
        // row. An empty page returns an empty list.
        while(cursor.moveToNext()) {
          final InvitationEntity _item;
          _item = __entityFromCursor(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // This overload and the next differ only in taking a list of sort columns or a single column
  // name; both return whatever DefaultImpls builds.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return InvitationPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return InvitationPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // The two generateQueryStreamSQL overloads also differ only in single versus multiple sort
  // columns, and both forward unchanged with this DAO as the receiver.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return InvitationPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return InvitationPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // Which rows the type and target select is decided entirely in DefaultImpls; this method adds
  // nothing to the result.
  @Override
  public PagingSource<Integer, InvitationEntity> getInvitationPagingSource(final AmityInvitationType type,
      final InvitationMediator.Target target) {
    return InvitationPagingDao.DefaultImpls.getInvitationPagingSource(this, type, target);
  }

  // Returns an empty list, so no converter has to be supplied from outside; the date converter is
  // created inline instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the row at the cursor's current position and never moves the cursor. A column index of -1
  // means the query did not select that column, so a partial projection still maps. For example,
  // SELECT invitationId, status yields an entity with only those two strings set.
  private InvitationEntity __entityFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfInvitationId = CursorUtil.getColumnIndex(_cursor, "invitationId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(_cursor, "targetId");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(_cursor, "targetType");
    final int _cursorIndexOfInvitedUserId = CursorUtil.getColumnIndex(_cursor, "invitedUserId");
    final int _cursorIndexOfInviterUserId = CursorUtil.getColumnIndex(_cursor, "inviterUserId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(_cursor, "communityId");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    final String _tmpInvitationId;
    // An absent column and a SQL NULL both give null, so a caller cannot tell them apart from the
    // entity alone.
    if (_cursorIndexOfInvitationId == -1) {
      _tmpInvitationId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfInvitationId)) {
        _tmpInvitationId = null;
      } else {
        _tmpInvitationId = _cursor.getString(_cursorIndexOfInvitationId);
      }
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
    }
    final String _tmpTargetId;
    if (_cursorIndexOfTargetId == -1) {
      _tmpTargetId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
      }
    }
    final String _tmpTargetType;
    if (_cursorIndexOfTargetType == -1) {
      _tmpTargetType = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
      }
    }
    final String _tmpInvitedUserId;
    if (_cursorIndexOfInvitedUserId == -1) {
      _tmpInvitedUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfInvitedUserId)) {
        _tmpInvitedUserId = null;
      } else {
        _tmpInvitedUserId = _cursor.getString(_cursorIndexOfInvitedUserId);
      }
    }
    final String _tmpInviterUserId;
    if (_cursorIndexOfInviterUserId == -1) {
      _tmpInviterUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfInviterUserId)) {
        _tmpInviterUserId = null;
      } else {
        _tmpInviterUserId = _cursor.getString(_cursorIndexOfInviterUserId);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
    }
    final String _tmpCommunityId;
    if (_cursorIndexOfCommunityId == -1) {
      _tmpCommunityId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
      }
    }
    // The eight text columns go through the constructor in this exact order, and the three
    // timestamps are applied afterwards through setters. Reordering the constructor's parameters
    // would silently swap fields here.
    final InvitationEntity _item = new InvitationEntity(_tmpInvitationId,_tmpType,_tmpTargetId,_tmpTargetType,_tmpInvitedUserId,_tmpInviterUserId,_tmpStatus,_tmpCommunityId);
    // Unlike the constructor fields, a missing timestamp column skips the setter entirely, so the
    // entity keeps its own default for that field. A present column holding NULL still reaches the
    // converter as a null string.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _result = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
      _item.setCreatedAt(_result);
    }
    // Same rule as createdAt: the setter runs only when the query selected the column.
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _result_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
      _item.setUpdatedAt(_result_1);
    }
    // Same rule again for the expiry timestamp, the last field mapped before the entity is
    // returned.
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmpExpiresAt;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAt = null;
      } else {
        _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _result_2 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
      _item.setExpiresAt(_result_2);
    }
    return _item;
  }
}
