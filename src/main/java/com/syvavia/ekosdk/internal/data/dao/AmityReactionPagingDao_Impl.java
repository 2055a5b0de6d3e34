/*
 * Supplies paged reads of reaction rows: queryPagingData wraps a query built by the caller in a
 * limit/offset paging source, and each page is turned into EkoReactionEntity objects row by row.
 * Query generation, and reaction paging by reference type, reference id and reaction name, are
 * passed to the interface's DefaultImpls helpers together with this DAO. Each entity is built
 * empty and filled through setters, so only the columns a query actually selects are written. The
 * three timestamp strings go through one shared DateTimeTypeConverter.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class AmityReactionPagingDao_Impl implements AmityReactionPagingDao {
  /**
   * Database handle given to each paging source, which watches its table invalidation to reload.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the three timestamp columns of every converted row.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public AmityReactionPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, EkoReactionEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // Offset-keyed source over the given query; a change to either the "reaction" table or
    // "amity_paging_id" invalidates it, and the pager then needs a new one.
    return new LimitOffsetPagingSource<EkoReactionEntity>(sqlQuery, __db, "reaction", "amity_paging_id") {
      @Override
      protected List<EkoReactionEntity> convertRows(Cursor cursor) {
        // Presized to the page's row count; each row is mapped in cursor order without skipping.
        final List<EkoReactionEntity> _result = new ArrayList<EkoReactionEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final EkoReactionEntity _item = __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoReactionEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Both overloads forward unchanged to DefaultImpls, differing only in a list of Sorting versus a
   * single sort column.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, Order order,
      List<? extends Sorting> sortColumns, String additionalFilter) {
    return AmityReactionPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, Order order,
      String sortColumn, String additionalFilter) {
    return AmityReactionPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Stream-query overloads likewise forward every argument, with this DAO first.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys,
      DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce, Order order,
      String sortColumn) {
    return AmityReactionPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys,
      DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce, Order order,
      List<? extends Sorting> sortColumns) {
    return AmityReactionPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * Reaction paging by reference type, reference id and reaction name is assembled entirely by the
   * DefaultImpls helper.
   */
  @Override
  public PagingSource<Integer, EkoReactionEntity> getReactionPagingSource(
      AmityReactionReferenceType referenceType, String referenceId, String reactionName) {
    return AmityReactionPagingDao.DefaultImpls.getReactionPagingSource(this, referenceType, referenceId, reactionName);
  }

  /**
   * No externally supplied converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row. Unlike the pin converter, it builds every field, ids included,
   * by setter after the no-argument constructor. Column positions are looked up by name, and -1
   * means the query left the column out.
   */
  private EkoReactionEntity __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoReactionEntity(
      final Cursor cursor) {
    final EkoReactionEntity _entity;
    final int _cursorIndexOfReactionId = CursorUtil.getColumnIndex(cursor, "reactionId");
    final int _cursorIndexOfReactionName = CursorUtil.getColumnIndex(cursor, "reactionName");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    _entity = new EkoReactionEntity();
    // Each block has three outcomes: an absent column (-1) leaves the entity's default untouched,
    // SQL NULL calls the setter with null, and otherwise the string value is set. Example: a row
    // that selects only reactionName and userId triggers just those two setters.
    if (_cursorIndexOfReactionId != -1) {
      final String _tmpReactionId;
      if (cursor.isNull(_cursorIndexOfReactionId)) {
        _tmpReactionId = null;
      } else {
        _tmpReactionId = cursor.getString(_cursorIndexOfReactionId);
      }
      _entity.setReactionId(_tmpReactionId);
    }
    if (_cursorIndexOfReactionName != -1) {
      final String _tmpReactionName;
      if (cursor.isNull(_cursorIndexOfReactionName)) {
        _tmpReactionName = null;
      } else {
        _tmpReactionName = cursor.getString(_cursorIndexOfReactionName);
      }
      _entity.setReactionName(_tmpReactionName);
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
    if (_cursorIndexOfReferenceId != -1) {
      final String _tmpReferenceId;
      if (cursor.isNull(_cursorIndexOfReferenceId)) {
        _tmpReferenceId = null;
      } else {
        _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
      }
      _entity.setReferenceId(_tmpReferenceId);
    }
    // Reference type is read back as its stored string, not as the AmityReactionReferenceType
    // value that getReactionPagingSource takes.
    if (_cursorIndexOfReferenceType != -1) {
      final String _tmpReferenceType;
      if (cursor.isNull(_cursorIndexOfReferenceType)) {
        _tmpReferenceType = null;
      } else {
        _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
      }
      _entity.setReferenceType(_tmpReferenceType);
    }
    // A present timestamp column always passes through stringToDateTime, even when it holds NULL,
    // so the setter receives the converter's result for null; an absent column skips both the
    // converter and the setter.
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
    // Fields whose columns were not selected still hold the defaults from the EkoReactionEntity
    // constructor.
    return _entity;
  }
}
