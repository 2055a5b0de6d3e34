/*
 * Reads pin rows for paged display: queryPagingData wraps a SQL query built by the caller in a
 * limit/offset paging source, and the private row converter turns each page's cursor rows into
 * PinEntity objects. The query-building methods and the pinned-post method hold no logic here.
 * They pass their arguments, plus this DAO, to the interface's DefaultImpls helpers. The only
 * state is the database handle and one DateTimeTypeConverter. Every row conversion shares that
 * converter to turn stored timestamp strings into Joda DateTime values.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.PinEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class AmityPinPagingDao_Impl implements AmityPinPagingDao {
  /**
   * Database handle given to every paging source built here; those sources watch its table
   * invalidation to know when to reload.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance, created here rather than supplied from outside, reused for all four
   * timestamp columns of every row.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public AmityPinPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, PinEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // Pages are loaded with LIMIT/OFFSET and keyed by Integer row offset. The names "pin" and
    // "amity_paging_id" are the tables this source watches: a write to either one invalidates it,
    // so the pager must build a fresh source. The query must select columns with the names the row
    // converter looks up, or those fields come back null or unset.
    return new LimitOffsetPagingSource<PinEntity>(sqlQuery, __db, "pin", "amity_paging_id") {
      @Override
      protected List<PinEntity> convertRows(Cursor cursor) {
        // Capacity is sized to the row count of the page just loaded; the loop advances from the
        // cursor's current position, so each row is mapped once, in query order.
        final List<PinEntity> _result = new ArrayList<PinEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PinEntity _item = __entityCursorConverter_comSyvaviaEkosdkInternalDataModelPinEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Both generateSqlQuery overloads, one taking a list of Sorting and one a single column name,
   * forward every argument unchanged to DefaultImpls with this DAO as the first argument.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, Order order,
      List<? extends Sorting> sortColumns, String additionalFilter) {
    return AmityPinPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, Order order,
      String sortColumn, String additionalFilter) {
    return AmityPinPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Same forwarding for both generateQueryStreamSQL overloads, which take a
   * DynamicQueryStreamKeyCreator instead of query parameters and have no additional filter.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys,
      DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce, Order order,
      String sortColumn) {
    return AmityPinPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys,
      DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce, Order order,
      List<? extends Sorting> sortColumns) {
    return AmityPinPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * The pinned-post paging source is also built by the DefaultImpls helper, from the target id,
   * target type and placement plus this DAO.
   */
  @Override
  public PagingSource<Integer, PinEntity> getPinnedPostPagingSource(String targetId,
      String targetType, String placement) {
    return AmityPinPagingDao.DefaultImpls.getPinnedPostPagingSource(this, targetId, targetType, placement);
  }

  /**
   * Empty because this DAO needs no converters handed in by the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row into a PinEntity without moving the cursor. Column positions are
   * found by name, and CursorUtil.getColumnIndex returns -1 when the query did not select that
   * column. Nine fields go through the constructor and three through setters, so a missing column
   * is handled in two ways: a constructor field becomes null, and a setter field keeps whatever
   * value PinEntity gives it by default.
   */
  private PinEntity __entityCursorConverter_comSyvaviaEkosdkInternalDataModelPinEntity(
      final Cursor cursor) {
    final PinEntity _entity;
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
    // There are two ways to get null here: the column was not selected (-1), or it was selected
    // but holds SQL NULL. The constructor cannot tell them apart. The next six string columns
    // follow the same pattern.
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
    // Timestamps are stored as strings. A selected column holding SQL NULL still goes through
    // stringToDateTime, passed as null, while an absent column skips the converter and gives null
    // directly.
    final DateTime _tmpPinnedAt;
    if (_cursorIndexOfPinnedAt == -1) {
      _tmpPinnedAt = null;
    } else {
      final String _tmpPinnedAtString;
      if (cursor.isNull(_cursorIndexOfPinnedAt)) {
        _tmpPinnedAtString = null;
      } else {
        _tmpPinnedAtString = cursor.getString(_cursorIndexOfPinnedAt);
      }
      _tmpPinnedAt = __dateTimeTypeConverter.stringToDateTime(_tmpPinnedAtString);
    }
    final DateTime _tmpLastPinsUpdatedAt;
    if (_cursorIndexOfLastPinsUpdatedAt == -1) {
      _tmpLastPinsUpdatedAt = null;
    } else {
      final String _tmpLastPinsUpdatedAtString;
      if (cursor.isNull(_cursorIndexOfLastPinsUpdatedAt)) {
        _tmpLastPinsUpdatedAtString = null;
      } else {
        _tmpLastPinsUpdatedAtString = cursor.getString(_cursorIndexOfLastPinsUpdatedAt);
      }
      _tmpLastPinsUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpLastPinsUpdatedAtString);
    }
    // Example: a query that selects only pinId and placement gives an entity with those two set,
    // the other seven constructor arguments null, and none of the three setters below called.
    _entity = new PinEntity(_tmpPinId,_tmpReferenceId,_tmpReferenceType,_tmpPlacement,_tmpTargetId,_tmpTargetType,_tmpPinnedBy,_tmpPinnedAt,_tmpLastPinsUpdatedAt);
    // createdAt, updatedAt and expiresAt are written only when their column is present; a present
    // column holding NULL still calls the setter with whatever the converter returns for null,
    // replacing the default.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAtString;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAtString = null;
      } else {
        _tmpCreatedAtString = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAtString);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAtString;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAtString = null;
      } else {
        _tmpUpdatedAtString = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAtString);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmpExpiresAtString;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAtString = null;
      } else {
        _tmpExpiresAtString = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAtString);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    return _entity;
  }
}
