/*
 * Supplies Room paging data for user follow relationships, keyed by integer offsets.
 * queryPagingData wraps a caller-built SQL query in a limit/offset paging source and turns each
 * row into an EkoUserFollowStatusEntity through __entityFromCursor. The query builders and the
 * following, follower and blocked sources hand off to AmityFollowPagingDao.DefaultImpls, passing
 * this object as the receiver. Row mapping accepts rows that lack columns, and all timestamp
 * strings go through one shared DateTimeTypeConverter.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class AmityFollowPagingDao_Impl implements AmityFollowPagingDao {
  /**
   * Every paging source this DAO creates runs its queries against this database and watches its
   * tables for invalidation.
   */
  private final RoomDatabase database;

  /**
   * One converter instance serves every row mapped by every paging source from this DAO, because
   * __entityFromCursor is an instance method.
   */
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  public AmityFollowPagingDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // The two table names tell the paging source what to observe: a write to either table
    // invalidates it, and the pager then reloads. Per page, the source applies LIMIT and OFFSET to
    // sqlQuery, so sqlQuery itself should fix the row order and the filtering.
    return new LimitOffsetPagingSource<EkoUserFollowStatusEntity>(sqlQuery, database, "user_follow", "amity_paging_id") {
      @Override
      protected List<EkoUserFollowStatusEntity> convertRows(Cursor cursor) {
        // The cursor holds only the current page, so getCount gives the exact capacity the list
        // needs.
        final List<EkoUserFollowStatusEntity> result = new ArrayList<EkoUserFollowStatusEntity>(cursor.getCount());
        // A fresh cursor sits before its first row, so this loop visits each row once. An empty
        // page returns an empty list.
        while(cursor.moveToNext()) {
          final EkoUserFollowStatusEntity item;
          item = __entityFromCursor(cursor);
          result.add(item);
        }
        return result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns,
      String additionalFilter) {
    // Receives a list of sort columns. The single-column overload below forwards its arguments in
    // the same way.
    return AmityFollowPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order, String sortColumn,
      String additionalFilter) {
    return AmityFollowPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, co.amity.rxremotemediator.AmityPagingDao.Order order, String sortColumn) {
    // Builds the query for a dynamic stream. The key creator stands in for the plain query
    // parameter map that generateSqlQuery takes.
    return AmityFollowPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, co.amity.rxremotemediator.AmityPagingDao.Order order,
      List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns) {
    return AmityFollowPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * Both following and follower sources take a status filter. The blocked source below takes only
   * the user id.
   */
  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> getFollowingPagingSource(String userId,
      AmityFollowStatusFilter followStatusFilter) {
    return AmityFollowPagingDao.DefaultImpls.getFollowingPagingSource(this, userId, followStatusFilter);
  }

  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> getFollowerPagingSource(String userId,
      AmityFollowStatusFilter followStatusFilter) {
    return AmityFollowPagingDao.DefaultImpls.getFollowerPagingSource(this, userId, followStatusFilter);
  }

  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> getBlockedPagingSource(String userId) {
    return AmityFollowPagingDao.DefaultImpls.getBlockedPagingSource(this, userId);
  }

  /**
   * The DAO needs no converters from the database, because it creates its own
   * DateTimeTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private EkoUserFollowStatusEntity __entityFromCursor(Cursor cursor) {
    final String _cursorIndexOfId = "id";
    final String _cursorIndexOfSourceUserId = "sourceUserId";
    final String _cursorIndexOfTargetUserId = "targetUserId";
    final String _cursorIndexOfStatus = "status";
    final String _cursorIndexOfCreatedAt = "createdAt";
    final String _cursorIndexOfUpdatedAt = "updatedAt";
    final String _cursorIndexOfExpiresAt = "expiresAt";
    // CursorUtil.getColumnIndex returns -1 for a column the query did not select, so a narrower
    // SELECT still maps. For example, a query selecting only id and status yields an entity whose
    // sourceUserId and targetUserId are null, and none of the three timestamp setters runs.
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfId);
    final int _cursorIndexOfSourceUserId_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfSourceUserId);
    final int _cursorIndexOfTargetUserId_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfTargetUserId);
    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfStatus);
    final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfCreatedAt);
    final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfUpdatedAt);
    final int _cursorIndexOfExpiresAt_1 = CursorUtil.getColumnIndex(cursor, _cursorIndexOfExpiresAt);
    final EkoUserFollowStatusEntity _entity;
    final java.lang.String _tmpId;
    // An absent column and an SQL NULL both give null. A string is read only when the column is
    // present and holds a value.
    if (_cursorIndexOfId_1 == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId_1)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId_1);
      }
    }
    final java.lang.String _tmpSourceUserId;
    if (_cursorIndexOfSourceUserId_1 == -1) {
      _tmpSourceUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSourceUserId_1)) {
        _tmpSourceUserId = null;
      } else {
        _tmpSourceUserId = cursor.getString(_cursorIndexOfSourceUserId_1);
      }
    }
    final java.lang.String _tmpTargetUserId;
    if (_cursorIndexOfTargetUserId_1 == -1) {
      _tmpTargetUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTargetUserId_1)) {
        _tmpTargetUserId = null;
      } else {
        _tmpTargetUserId = cursor.getString(_cursorIndexOfTargetUserId_1);
      }
    }
    final java.lang.String _tmpStatus;
    if (_cursorIndexOfStatus_1 == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus_1)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus_1);
      }
    }
    // The four text fields go through the constructor. The timestamps are set afterwards, so a
    // missing timestamp column leaves the entity with whatever value its constructor assigned.
    _entity = new EkoUserFollowStatusEntity(_tmpId,_tmpSourceUserId,_tmpTargetUserId,_tmpStatus);
    // A column that is present but NULL still reaches the converter as null, and the converter
    // decides what DateTime, if any, results.
    if (_cursorIndexOfCreatedAt_1 != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedAt_1)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCreatedAt_1);
      }
      final DateTime _tmpCreatedAt;
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    // Follows the same pattern as createdAt. The presence check comes first, so an absent column
    // skips the setter entirely instead of setting the result of converting null.
    if (_cursorIndexOfUpdatedAt_1 != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUpdatedAt_1);
      }
      final DateTime _tmpUpdatedAt;
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_1);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt uses the same pattern. Each timestamp is handled on its own, so any combination of
    // the three columns can be present.
    if (_cursorIndexOfExpiresAt_1 != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfExpiresAt_1)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfExpiresAt_1);
      }
      final DateTime _tmpExpiresAt;
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The cursor's position is left unchanged here. The calling loop in convertRows advances it.
    return _entity;
  }
}
