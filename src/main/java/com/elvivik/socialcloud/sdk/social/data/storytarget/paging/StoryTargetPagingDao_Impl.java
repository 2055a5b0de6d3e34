/*
 * Implements StoryTargetPagingDao on top of a RoomDatabase. It turns a caller-built
 * SimpleSQLiteQuery into a paging source of StoryTargetEntity pages, and maps each cursor row to
 * an entity by column name. Building the SQL and the global story-target paging source is handed
 * to the interface's DefaultImpls, with this instance passed as the receiver. All timestamp
 * columns are read as text and turned into DateTime values through one shared converter held by
 * the DAO.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption;
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryTargetPagingDao_Impl implements StoryTargetPagingDao {
  // Database given to every paging source this DAO creates; it is fixed for the life of the
  // instance.
  private final RoomDatabase __db;

  // One converter instance is reused for every timestamp column of every row read by this DAO, so
  // all dates are parsed the same way.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public StoryTargetPagingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  @NonNull
  public PagingSource<Integer, StoryTargetEntity> queryPagingData(SimpleSQLiteQuery _internalQuery) {
    // LimitOffsetPagingSource pages the query with LIMIT/OFFSET and uses the row offset as its
    // integer key. The two table names passed are the tables it watches, so a write to either
    // "storyTarget" or "amity_paging_id" invalidates the source and makes the pager reload.
    return new LimitOffsetPagingSource<StoryTargetEntity>(_internalQuery, __db, "storyTarget","amity_paging_id") {
      @Override
      @NonNull
      protected List<StoryTargetEntity> convertRows(@NonNull final Cursor cursor) {
        // The list is presized to the page's row count. A page of 20 rows gets capacity 20, and an
        // empty cursor yields an empty list rather than null.
        final List<StoryTargetEntity> _result = new ArrayList<StoryTargetEntity>(cursor.getCount());
        // The cursor starts before the first row, so each moveToNext call advances to the next
        // row. The loop stops after the last row of this page.
        while (cursor.moveToNext()) {
          final StoryTargetEntity _item;
          // Column indexes are looked up again inside the converter for every row, so the mapping
          // still works for any column order the query's projection produces.
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntitySocialStoryStoryTargetEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    // Passes every argument through unchanged, with this DAO first, to the interface's default
    // body. This overload takes a list of Sorting entries; the next one takes a single column
    // name.
    return StoryTargetPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return StoryTargetPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Same pass-through pattern for the query-stream SQL. The dynamicQueryStreamKeyCreator and the
  // nonce reach the default body as given.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return StoryTargetPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return StoryTargetPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, StoryTargetEntity> getStoryTargetPagingSource(final AmityGlobalStoryTargetsQueryOption option) {
    // The default body receives this DAO along with the option. Any paging source it builds
    // therefore has this instance and its database available.
    return StoryTargetPagingDao.DefaultImpls.getStoryTargetPagingSource(this, option);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that no converter instances have to be provided from outside. The only converter
    // used here is created by this class itself.
    return Collections.emptyList();
  }

  // CursorUtil.getColumnIndex returns -1 when a column is not in the result set. A query selecting
  // only some columns leaves the missing fields at whatever StoryTargetEntity's no-argument
  // constructor sets.
  private StoryTargetEntity __entityCursorConverter_comAmitySocialcloudSdkEntitySocialStoryStoryTargetEntity(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int _cursorIndexOfLastStoryExpiresAt = CursorUtil.getColumnIndex(cursor, "lastStoryExpiresAt");
    final int _cursorIndexOfLastStorySeenExpiresAt = CursorUtil.getColumnIndex(cursor, "lastStorySeenExpiresAt");
    final int _cursorIndexOfTargetUpdatedAt = CursorUtil.getColumnIndex(cursor, "targetUpdatedAt");
    final int _cursorIndexOfHasUnseen = CursorUtil.getColumnIndex(cursor, "hasUnseen");
    final int _cursorIndexOfLocalSortingDate = CursorUtil.getColumnIndex(cursor, "localSortingDate");
    final int _cursorIndexOfLocalLastStoryExpiresAt = CursorUtil.getColumnIndex(cursor, "localLastStoryExpiresAt");
    final int _cursorIndexOfLocalLastStorySeenExpiresAt = CursorUtil.getColumnIndex(cursor, "localLastStorySeenExpiresAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final StoryTargetEntity _entity = new StoryTargetEntity();
    // A -1 index means the column is absent, so the setter is skipped entirely instead of reading
    // an invalid index.
    if (_cursorIndexOfUniqueId != -1) {
      final String _tmpUniqueId;
      // SQL NULL is checked first so that the field receives Java null instead of a value read
      // from a null cell.
      if (cursor.isNull(_cursorIndexOfUniqueId)) {
        _tmpUniqueId = null;
      } else {
        _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
      }
      _entity.setUniqueId(_tmpUniqueId);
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
    // Timestamps are stored as text. A NULL column hands null to stringToDateTime, so the
    // converter decides what a missing date becomes.
    if (_cursorIndexOfLastStoryExpiresAt != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfLastStoryExpiresAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfLastStoryExpiresAt);
      }
      final DateTime _tmpLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
      _entity.setLastStoryExpiresAt(_tmpLastStoryExpiresAt);
    }
    if (_cursorIndexOfLastStorySeenExpiresAt != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastStorySeenExpiresAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLastStorySeenExpiresAt);
      }
      final DateTime _tmpLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
      _entity.setLastStorySeenExpiresAt(_tmpLastStorySeenExpiresAt);
    }
    if (_cursorIndexOfTargetUpdatedAt != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfTargetUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfTargetUpdatedAt);
      }
      final DateTime _tmpTargetUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setTargetUpdatedAt(_tmpTargetUpdatedAt);
    }
    // Unlike the other columns there is no isNull check here, because the primitive boolean cannot
    // hold null.
    if (_cursorIndexOfHasUnseen != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfHasUnseen);
      final boolean _tmpHasUnseen;
      // Any nonzero integer counts as true. For example, 1 gives true and 0 gives false.
      _tmpHasUnseen = _tmp_3 != 0;
      _entity.setHasUnseen(_tmpHasUnseen);
    }
    // The local sorting and local expiry columns follow the same text-to-DateTime path as the
    // server-side timestamps above, but they are read into their own fields.
    if (_cursorIndexOfLocalSortingDate != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfLocalSortingDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfLocalSortingDate);
      }
      final DateTime _tmpLocalSortingDate = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
      _entity.setLocalSortingDate(_tmpLocalSortingDate);
    }
    if (_cursorIndexOfLocalLastStoryExpiresAt != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLocalLastStoryExpiresAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLocalLastStoryExpiresAt);
      }
      final DateTime _tmpLocalLastStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
      _entity.setLocalLastStoryExpiresAt(_tmpLocalLastStoryExpiresAt);
    }
    if (_cursorIndexOfLocalLastStorySeenExpiresAt != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfLocalLastStorySeenExpiresAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfLocalLastStorySeenExpiresAt);
      }
      final DateTime _tmpLocalLastStorySeenExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
      _entity.setLocalLastStorySeenExpiresAt(_tmpLocalLastStorySeenExpiresAt);
    }
    // createdAt, updatedAt and expiresAt are read with the same null-aware string read followed by
    // conversion.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // Each call returns a new entity, and the caller adds it to the page list in cursor order, so
    // row order from the query's ORDER BY is kept.
    return _entity;
  }
}
