/*
 * Reads story-target rows from the "storyTarget" table into StoryTargetEntity objects and exposes
 * them in two forms: a PagingSource that loads the caller's query one page at a time, and an
 * RxJava Flowable that re-runs a query and emits a fresh list whenever the watched tables change.
 * Both forms feed each cursor row through one private converter, which finds columns by name, so a
 * query may select only some columns. SQL building and the lookup by target list are handed to
 * static helpers on StoryTargetSinglePageDao.DefaultImpls, with this instance passed along. The
 * only state is the database handle and one date converter.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity;
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;

import org.joda.time.DateTime;

public final class StoryTargetSinglePageDao_Impl implements StoryTargetSinglePageDao {
  /**
   * Database handle used to run queries and to track changes to the watched tables.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row this object converts, turning stored date strings into
   * Joda DateTime values.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public StoryTargetSinglePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, StoryTargetEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the caller's query for each page. It
    // invalidates itself when either named table changes, so the pager reloads with a new source.
    return new LimitOffsetPagingSource<StoryTargetEntity>(_internalQuery, __db, "storyTarget", "amity_paging_id") {
      @Override
      @NonNull
      protected List<StoryTargetEntity> convertRows(@NonNull Cursor cursor) {
        // Capacity comes from the page's row count, so a page of 20 rows gets a list sized for 20.
        final List<StoryTargetEntity> _result = new ArrayList<StoryTargetEntity>(cursor.getCount());
        // The cursor starts before the first row, so an empty page skips the loop and returns an
        // empty list.
        while (cursor.moveToNext()) {
          final StoryTargetEntity _item = __entityCursorConverter_comAmitySocialcloudSdkEntitySocialStoryStoryTargetEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flowable<List<StoryTargetEntity>> getStoryTargetByTargetsImpl(SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // The false argument means the query does not run in a transaction. The callable runs once on
    // subscription and again after each change to the listed tables, and each run emits a complete
    // new list.
    return RxRoom.createFlowable(__db, false, new String[]{"storyTarget","amity_paging_id"}, new Callable<List<StoryTargetEntity>>() {
      @Override
      public List<StoryTargetEntity> call() throws Exception {
        // The query is run directly on the database, with no copy of the cursor and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<StoryTargetEntity> _result = new ArrayList<StoryTargetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryTargetEntity _item = __entityCursorConverter_comAmitySocialcloudSdkEntitySocialStoryStoryTargetEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a row fails to convert, so a bad row
          // cannot leak it.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Overload that takes several sort columns. All arguments, including the nonce, are passed
   * unchanged to the shared helper along with this DAO.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return StoryTargetSinglePageDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  /**
   * Overload that takes a single sort column name instead of a list. It delegates the same way as
   * the list version.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return StoryTargetSinglePageDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Builds the query-stream SQL by passing the key creator, nonce and order to the shared helper.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final QueryStreamKeyCreator queryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order) {
    return StoryTargetSinglePageDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  /**
   * Each target is a pair of story target type and target id. The lookup is left to the helper,
   * which receives this DAO and the list unchanged.
   */
  @Override
  public Flowable<List<StoryTargetEntity>> getStoryTargetByTargets(
      final List<? extends Pair<? extends AmityStory.TargetType, String>> targets) {
    return StoryTargetSinglePageDao.DefaultImpls.getStoryTargetByTargets(this, targets);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row and does not move the cursor. Every call looks
   * up each column index by name again. CursorUtil.getColumnIndex returns -1 for a column that is
   * not in the result, and each block below is skipped in that case. A query that selects only
   * uniqueId and targetId therefore fills just those two fields and leaves the rest at the
   * entity's defaults.
   */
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
    final StoryTargetEntity _entity;
    // The entity is built with its no-argument constructor and then filled through setters, one
    // for each column that is present.
    _entity = new StoryTargetEntity();
    if (_cursorIndexOfUniqueId != -1) {
      final String _tmpUniqueId;
      // A SQL NULL becomes a Java null for the setter instead of being read as a string.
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
    if (_cursorIndexOfLastStoryExpiresAt != -1) {
      final String _lastStoryExpiresAtValue;
      if (cursor.isNull(_cursorIndexOfLastStoryExpiresAt)) {
        _lastStoryExpiresAtValue = null;
      } else {
        _lastStoryExpiresAtValue = cursor.getString(_cursorIndexOfLastStoryExpiresAt);
      }
      // Dates are stored as strings and parsed here. A NULL column passes null into the converter,
      // and the converter decides what the field receives.
      final DateTime _tmpLastStoryExpiresAt =  __dateTimeTypeConverter.stringToDateTime(_lastStoryExpiresAtValue);
      _entity.setLastStoryExpiresAt(_tmpLastStoryExpiresAt);
    }
    if (_cursorIndexOfLastStorySeenExpiresAt != -1) {
      final String _lastStorySeenExpiresAtValue;
      if (cursor.isNull(_cursorIndexOfLastStorySeenExpiresAt)) {
        _lastStorySeenExpiresAtValue = null;
      } else {
        _lastStorySeenExpiresAtValue = cursor.getString(_cursorIndexOfLastStorySeenExpiresAt);
      }
      final DateTime _tmpLastStorySeenExpiresAt =  __dateTimeTypeConverter.stringToDateTime(_lastStorySeenExpiresAtValue);
      _entity.setLastStorySeenExpiresAt(_tmpLastStorySeenExpiresAt);
    }
    if (_cursorIndexOfTargetUpdatedAt != -1) {
      final String _targetUpdatedAtValue;
      if (cursor.isNull(_cursorIndexOfTargetUpdatedAt)) {
        _targetUpdatedAtValue = null;
      } else {
        _targetUpdatedAtValue = cursor.getString(_cursorIndexOfTargetUpdatedAt);
      }
      final DateTime _tmpTargetUpdatedAt =  __dateTimeTypeConverter.stringToDateTime(_targetUpdatedAtValue);
      _entity.setTargetUpdatedAt(_tmpTargetUpdatedAt);
    }
    if (_cursorIndexOfHasUnseen != -1) {
      // The flag is stored as an integer with no null check. Any non-zero value counts as true, so
      // 1 gives true and 0 gives false, and a NULL value, which Android's SQLite cursor reads as
      // 0, also gives false.
      final int _hasUnseenValue = cursor.getInt(_cursorIndexOfHasUnseen);
      final boolean _tmpHasUnseen = _hasUnseenValue != 0;
      _entity.setHasUnseen(_tmpHasUnseen);
    }
    // Same read, null check and date parse as the other date columns, applied to the local sorting
    // date.
    if (_cursorIndexOfLocalSortingDate != -1) {
      final String _localSortingDateValue;
      if (cursor.isNull(_cursorIndexOfLocalSortingDate)) {
        _localSortingDateValue = null;
      } else {
        _localSortingDateValue = cursor.getString(_cursorIndexOfLocalSortingDate);
      }
      final DateTime _tmpLocalSortingDate =  __dateTimeTypeConverter.stringToDateTime(_localSortingDateValue);
      _entity.setLocalSortingDate(_tmpLocalSortingDate);
    }
    if (_cursorIndexOfLocalLastStoryExpiresAt != -1) {
      final String _localLastStoryExpiresAtValue;
      if (cursor.isNull(_cursorIndexOfLocalLastStoryExpiresAt)) {
        _localLastStoryExpiresAtValue = null;
      } else {
        _localLastStoryExpiresAtValue = cursor.getString(_cursorIndexOfLocalLastStoryExpiresAt);
      }
      final DateTime _tmpLocalLastStoryExpiresAt =  __dateTimeTypeConverter.stringToDateTime(_localLastStoryExpiresAtValue);
      _entity.setLocalLastStoryExpiresAt(_tmpLocalLastStoryExpiresAt);
    }
    if (_cursorIndexOfLocalLastStorySeenExpiresAt != -1) {
      final String _localLastStorySeenExpiresAtValue;
      if (cursor.isNull(_cursorIndexOfLocalLastStorySeenExpiresAt)) {
        _localLastStorySeenExpiresAtValue = null;
      } else {
        _localLastStorySeenExpiresAtValue = cursor.getString(_cursorIndexOfLocalLastStorySeenExpiresAt);
      }
      final DateTime _tmpLocalLastStorySeenExpiresAt =  __dateTimeTypeConverter.stringToDateTime(_localLastStorySeenExpiresAtValue);
      _entity.setLocalLastStorySeenExpiresAt(_tmpLocalLastStorySeenExpiresAt);
    }
    // createdAt, updatedAt and expiresAt below follow the same pattern: the string is read, null
    // is kept for SQL NULL, and the value goes through the shared date converter.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _createdAtValue;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _createdAtValue = null;
      } else {
        _createdAtValue = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt =  __dateTimeTypeConverter.stringToDateTime(_createdAtValue);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _updatedAtValue;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _updatedAtValue = null;
      } else {
        _updatedAtValue = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt =  __dateTimeTypeConverter.stringToDateTime(_updatedAtValue);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _expiresAtValue;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _expiresAtValue = null;
      } else {
        _expiresAtValue = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt =  __dateTimeTypeConverter.stringToDateTime(_expiresAtValue);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The returned entity has only the fields whose columns appeared in the cursor. All other
    // fields keep their constructor values.
    return _entity;
  }
}
