/*
 * Turns rows of the "pin" table into PinEntity objects and offers them through two read paths. One
 * is a paging source that loads pages by limit and offset. The other is a Flowable list that
 * re-runs its query when the watched tables change. Both paths run a caller-built
 * SimpleSQLiteQuery and pass each cursor row to one shared row converter, which copes with missing
 * columns. The query-building methods and the pinned-post stream forward to the interface's
 * DefaultImpls, passing this instance along. Every query uses the one database given to the
 * constructor.
 */
package com.elvivik.socialcloud.sdk.social.data.post.pin;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.PinEntity;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class GlobalPinSinglePageDao_Impl implements GlobalPinSinglePageDao {
  /**
   * Every query runs against this database, and both the paging source and the Flowable watch it
   * for invalidation of the named tables.
   */
  private final RoomDatabase __db;

  /**
   * Per-instance helper that turns stored timestamp strings into DateTime for the five time
   * fields; whether a null string gives null is up to the converter.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public GlobalPinSinglePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, PinEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // Changes to "pin" or "amity_paging_id" invalidate this source. The library wraps sqlQuery in
    // its own LIMIT/OFFSET and count queries, so a limit inside sqlQuery would cap the total the
    // source can page through.
    return new LimitOffsetPagingSource<PinEntity>(_internalQuery, __db, "pin", "amity_paging_id") {
      @Override
      protected List<PinEntity> convertRows(Cursor cursor) {
        // The list is presized to this page's row count. The cursor is not closed here, because
        // the paging library owns it.
        final List<PinEntity> _result = new ArrayList<PinEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final PinEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalDataModelPinEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flowable<List<PinEntity>> getPinnedPostsImpl(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // Watching both table names means a write to either one re-runs call() and emits a fresh list,
    // on top of the first emission at subscription.
    return RxRoom.createFlowable(__db, false, new String[]{"pin","amity_paging_id"}, new Callable<List<PinEntity>>() {
      @Override
      public List<PinEntity> call() throws Exception {
        // With false for copying and null for the cancellation signal, the query runs directly on
        // the calling worker thread and cannot be cancelled partway through.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // If no rows match, subscribers receive an empty list rather than null.
          final List<PinEntity> _result = new ArrayList<PinEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PinEntity _item;
            _item = __entityCursorConverter_comSyvaviaEkosdkInternalDataModelPinEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor even when a row conversion throws; that exception
          // then reaches subscribers as a Flowable error.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final Map<String, ?> queryParameters, final int nonce, final AmityPagingDao.Order order,
      final List<? extends AmityPagingDao.Sorting> sortColumns, final String additionalFilter) {
    // Every argument goes unchanged to DefaultImpls, with this instance as the receiver; this
    // overload takes a list of sort columns.
    return GlobalPinSinglePageDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final Map<String, ?> queryParameters, final int nonce, final AmityPagingDao.Order order,
      final String sortColumn, final String additionalFilter) {
    // Same as the list form but with a single sort column name.
    return GlobalPinSinglePageDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final QueryStreamKeyCreator queryStreamKeyCreator, final int nonce,
      final AmityPagingDao.Order order) {
    // Also forwards unchanged; rows are keyed through the given QueryStreamKeyCreator instead of a
    // parameter map.
    return GlobalPinSinglePageDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  @Override
  public Flowable<List<PinEntity>> getPinnedPostPagingSource() {
    // The whole behaviour of this stream lives in DefaultImpls, and this method adds nothing to
    // it.
    return GlobalPinSinglePageDao.DefaultImpls.getPinnedPostPagingSource(this);
  }

  /**
   * The empty list means the database supplies no type converters to this class, because the
   * DateTime converter is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Columns are looked up by name on every call, so any projection works, and a column missing
   * from the cursor reports index -1. For the nine constructor values, a missing column and an SQL
   * NULL both give null. For createdAt, updatedAt and expiresAt, a missing column means the setter
   * is never called, so PinEntity keeps whatever its constructor set.
   */
  private PinEntity __entityCursorConverter_comSyvaviaEkosdkInternalDataModelPinEntity(
      Cursor cursor) {
    final int _cursorIndexOfPinId = CursorUtil.getColumnIndex(cursor, "pinId");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
    final int _cursorIndexOfPlacement = CursorUtil.getColumnIndex(cursor, "placement");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int _cursorIndexOfPinnedBy = CursorUtil.getColumnIndex(cursor, "pinnedBy");
    final int _cursorIndexOfPinnedAt = CursorUtil.getColumnIndex(cursor, "pinnedAt");
    final int _cursorIndexOfLastPinsUpdatedAt = CursorUtil.getColumnIndex(cursor, "lastPinsUpdatedAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final String _tmpPinId;
    // Example: for a query selecting only pinId and placement, pinId is read here, and every other
    // string field except placement falls into its -1 branch and becomes null.
    if (_cursorIndexOfPinId == -1) {
      _tmpPinId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPinId)) {
        _tmpPinId = null;
      } else {
        _tmpPinId = cursor.getString(_cursorIndexOfPinId);
      }
    }
    final String _tmpReferenceId;
    if (_cursorIndexOfReferenceId == -1) {
      _tmpReferenceId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferenceId)) {
        _tmpReferenceId = null;
      } else {
        _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
      }
    }
    final String _tmpReferenceType;
    if (_cursorIndexOfReferenceType == -1) {
      _tmpReferenceType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferenceType)) {
        _tmpReferenceType = null;
      } else {
        _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
      }
    }
    final String _tmpPlacement;
    if (_cursorIndexOfPlacement == -1) {
      _tmpPlacement = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlacement)) {
        _tmpPlacement = null;
      } else {
        _tmpPlacement = cursor.getString(_cursorIndexOfPlacement);
      }
    }
    final String _tmpTargetId;
    if (_cursorIndexOfTargetId == -1) {
      _tmpTargetId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      }
    }
    final String _tmpTargetType;
    if (_cursorIndexOfTargetType == -1) {
      _tmpTargetType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
      }
    }
    final String _tmpPinnedBy;
    if (_cursorIndexOfPinnedBy == -1) {
      _tmpPinnedBy = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPinnedBy)) {
        _tmpPinnedBy = null;
      } else {
        _tmpPinnedBy = cursor.getString(_cursorIndexOfPinnedBy);
      }
    }
    // Unlike the string fields, a present pinnedAt column that holds NULL is still passed to
    // stringToDateTime, so the converter decides the result.
    final DateTime _tmpPinnedAt;
    if (_cursorIndexOfPinnedAt == -1) {
      _tmpPinnedAt = null;
    } else {
      final String _tmpPinnedAt_tmp;
      if (cursor.isNull(_cursorIndexOfPinnedAt)) {
        _tmpPinnedAt_tmp = null;
      } else {
        _tmpPinnedAt_tmp = cursor.getString(_cursorIndexOfPinnedAt);
      }
      _tmpPinnedAt = __dateTimeTypeConverter.stringToDateTime(_tmpPinnedAt_tmp);
    }
    // Same pattern as pinnedAt, with a null index giving null and a present column always going
    // through the converter.
    final DateTime _tmpLastPinsUpdatedAt;
    if (_cursorIndexOfLastPinsUpdatedAt == -1) {
      _tmpLastPinsUpdatedAt = null;
    } else {
      final String _tmpLastPinsUpdatedAt_tmp;
      if (cursor.isNull(_cursorIndexOfLastPinsUpdatedAt)) {
        _tmpLastPinsUpdatedAt_tmp = null;
      } else {
        _tmpLastPinsUpdatedAt_tmp = cursor.getString(_cursorIndexOfLastPinsUpdatedAt);
      }
      _tmpLastPinsUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpLastPinsUpdatedAt_tmp);
    }
    final PinEntity _entity;
    // The entity is built from the first nine values; the three optional timestamps follow through
    // setters because the constructor does not take them.
    _entity = new PinEntity(_tmpPinId,_tmpReferenceId,_tmpReferenceType,_tmpPlacement,_tmpTargetId,_tmpTargetType,_tmpPinnedBy,_tmpPinnedAt,_tmpLastPinsUpdatedAt);
    // This block is skipped entirely when createdAt is not among the selected columns, so the
    // entity's own default stays in place.
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmpCreatedAt_tmp;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt_tmp = null;
      } else {
        _tmpCreatedAt_tmp = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    // Like createdAt, updatedAt is set only when the column is present, even if its value is NULL.
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmpUpdatedAt_tmp;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt_tmp = null;
      } else {
        _tmpUpdatedAt_tmp = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt_tmp);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // The same rule holds for expiresAt, so a projection without it leaves the field as the
    // constructor set it.
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmpExpiresAt_tmp;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAt_tmp = null;
      } else {
        _tmpExpiresAt_tmp = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt_tmp);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The cursor's position is not moved here, so callers advance it between rows.
    return _entity;
  }
}
