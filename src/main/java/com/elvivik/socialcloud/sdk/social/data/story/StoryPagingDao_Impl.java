/*
 * Turns SQL queries on the story table into Room paging sources and maps each cursor row into a
 * StoryEntity. queryPagingData wraps a query that the caller has already built in a
 * LimitOffsetPagingSource. That source loads one LIMIT/OFFSET page at a time and hands the cursor
 * to convertRows, which sends each row through the private entity converter. The SQL builders and
 * getStoriesPagingSource forward to StoryPagingDao.DefaultImpls, passing this instance as the
 * receiver. The four type-converter fields are created once per DAO instance and shared by every
 * row and page it maps.
 */
package com.elvivik.socialcloud.sdk.social.data.story;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption;
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity;
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "CodeBlock2Expr"})
public final class StoryPagingDao_Impl implements StoryPagingDao {
  // Database handle given to every paging source this DAO creates. Those sources use it to run
  // page queries and to follow table invalidation.
  private final RoomDatabase __db;

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public StoryPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list, so Room is not asked to supply any converter instances from outside.
  // The four converters this DAO uses are built directly as fields instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public PagingSource<Integer, StoryEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    // The table names "story" and "amity_paging_id" are the tables this source watches. A write to
    // either one invalidates the source, so the pager has to create a new one and reload the data.
    return new LimitOffsetPagingSource<StoryEntity>(sqlQuery,__db, "story", "amity_paging_id") {
      @Override
      @NonNull
      protected List<StoryEntity> convertRows(@NonNull Cursor cursor) {
        // The cursor holds only the current page's window, so its row count is an exact starting
        // capacity for the list. The cursor starts before the first row, and moveToNext returns
        // false once the rows run out. An empty page therefore gives an empty list, not null.
        final List<StoryEntity> _result = new ArrayList<StoryEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final StoryEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntitySocialStoryStoryEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The following methods delegate to the interface's Kotlin default implementations.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    // Passes this so that the Kotlin default body runs against this DAO. This overload takes a
    // list of sorting specs, while the next one takes a single sort column name.
    return StoryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    // Same forwarding as the list-based overload, but with one sortColumn string. Both overloads
    // return a SimpleSQLiteQuery of the kind queryPagingData accepts.
    return StoryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    // Query-stream variant. Instead of a queryParameters map, it takes a
    // DynamicQueryStreamKeyCreator, and this overload sorts by a single column.
    return StoryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    // Query-stream variant that sorts by a list of sorting specs. Like the others, it holds no
    // logic of its own beyond forwarding to DefaultImpls.
    return StoryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, StoryEntity> getStoriesPagingSource(final AmityStory.TargetType targetType,
      final String targetId, final AmityStorySortOption sortOption) {
    // Builds a paging source for one target type, target id and sort option. The query
    // construction lives entirely in the interface default.
    return StoryPagingDao.DefaultImpls.getStoriesPagingSource(this, targetType, targetId, sortOption);
  }

  // Looks up every column by name, and CursorUtil returns -1 when a name is not in the result set.
  // Each block below is guarded on that index, so a query that selects only some columns still
  // maps cleanly. The fields for missing columns keep whatever value new StoryEntity() gave them.
  // The lookups are repeated for every row because convertRows calls this method once per row.
  @NonNull
  private StoryEntity __entityCursorConverter_comAmitySocialcloudSdkEntitySocialStoryStoryEntity(
      @NonNull final Cursor cursor) {
    final StoryEntity _result = new StoryEntity();
    final int columnIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int columnIndexOfStoryId = CursorUtil.getColumnIndex(cursor, "storyId");
    final int columnIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int columnIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
    final int columnIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int columnIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int columnIndexOfItems = CursorUtil.getColumnIndex(cursor, "items");
    final int columnIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
    final int columnIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    final int columnIndexOfCommentCount = CursorUtil.getColumnIndex(cursor, "commentCount");
    final int columnIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int columnIndexOfStoryExpiresAt = CursorUtil.getColumnIndex(cursor, "storyExpiresAt");
    final int columnIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int columnIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int columnIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int columnIndexOfCreatorId = CursorUtil.getColumnIndex(cursor, "creatorId");
    final int columnIndexOfImpression = CursorUtil.getColumnIndex(cursor, "impression");
    final int columnIndexOfReach = CursorUtil.getColumnIndex(cursor, "reach");
    final int columnIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
    final int columnIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int columnIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    // Text columns check isNull before reading, so an SQL NULL becomes a Java null in the setter.
    // For example, a row with a NULL uniqueId yields setUniqueId(null).
    if (columnIndexOfUniqueId != -1) {
      final String _tmp;
      if (cursor.isNull(columnIndexOfUniqueId)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(columnIndexOfUniqueId);
      }
      _result.setUniqueId(_tmp);
    }
    if (columnIndexOfStoryId != -1) {
      final String _tmp_1;
      if (cursor.isNull(columnIndexOfStoryId)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(columnIndexOfStoryId);
      }
      _result.setStoryId(_tmp_1);
    }
    if (columnIndexOfPath != -1) {
      final String _tmp_2;
      if (cursor.isNull(columnIndexOfPath)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(columnIndexOfPath);
      }
      _result.setPath(_tmp_2);
    }
    if (columnIndexOfDataType != -1) {
      final String _tmp_3;
      if (cursor.isNull(columnIndexOfDataType)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(columnIndexOfDataType);
      }
      _result.setDataType(_tmp_3);
    }
    if (columnIndexOfData != -1) {
      final String _tmp_4;
      if (cursor.isNull(columnIndexOfData)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(columnIndexOfData);
      }
      // The raw JSON text, or null, goes through the shared object converter before it reaches the
      // entity. metadata, in the next block, goes through the same converter.
      _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
    }
    if (columnIndexOfMetadata != -1) {
      final String _tmp_5;
      if (cursor.isNull(columnIndexOfMetadata)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(columnIndexOfMetadata);
      }
      _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
    }
    if (columnIndexOfItems != -1) {
      final String _tmp_6;
      if (cursor.isNull(columnIndexOfItems)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(columnIndexOfItems);
      }
      // items is decoded by the array converter, not the object converter that data and metadata
      // use.
      _result.setItems(__jsonArrayTypeConverter.stringToJsonObject(_tmp_6));
    }
    if (columnIndexOfReactions != -1) {
      final String _tmp_7;
      if (cursor.isNull(columnIndexOfReactions)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(columnIndexOfReactions);
      }
      // The reactions text is decoded into a map by the reaction converter. reactionCount, in the
      // next block, is a separate integer column and is not derived from this map.
      _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_7));
    }
    if (columnIndexOfReactionCount != -1) {
      // The integer count columns (reactionCount, commentCount, flagCount, impression and reach)
      // have no isNull branch. Each value is read directly with getInt and passed to a primitive
      // int setter.
      final int _tmp_8;
      _tmp_8 = cursor.getInt(columnIndexOfReactionCount);
      _result.setReactionCount(_tmp_8);
    }
    if (columnIndexOfCommentCount != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(columnIndexOfCommentCount);
      _result.setCommentCount(_tmp_9);
    }
    if (columnIndexOfFlagCount != -1) {
      final int _tmp_10;
      _tmp_10 = cursor.getInt(columnIndexOfFlagCount);
      _result.setFlagCount(_tmp_10);
    }
    if (columnIndexOfStoryExpiresAt != -1) {
      final String _tmp_11;
      if (cursor.isNull(columnIndexOfStoryExpiresAt)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(columnIndexOfStoryExpiresAt);
      }
      // Date-like columns are stored as text and parsed by the shared date-time converter.
      // storyExpiresAt and expiresAt are two distinct columns mapped to two distinct setters.
      _result.setStoryExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_11));
    }
    if (columnIndexOfIsDeleted != -1) {
      final boolean _tmp_12;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(columnIndexOfIsDeleted);
      // isDeleted is stored as an integer, and any nonzero value counts as true. So 1 becomes
      // true, 0 becomes false, and a stray 2 would also become true.
      _tmp_12 = _tmp_13 != 0;
      _result.setDeleted(_tmp_12);
    }
    if (columnIndexOfTargetType != -1) {
      final String _tmp_14;
      if (cursor.isNull(columnIndexOfTargetType)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(columnIndexOfTargetType);
      }
      // targetType is kept as the raw string here. No enum conversion takes place in this mapper.
      _result.setTargetType(_tmp_14);
    }
    if (columnIndexOfTargetId != -1) {
      final String _tmp_15;
      if (cursor.isNull(columnIndexOfTargetId)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(columnIndexOfTargetId);
      }
      _result.setTargetId(_tmp_15);
    }
    if (columnIndexOfCreatorId != -1) {
      final String _tmp_16;
      if (cursor.isNull(columnIndexOfCreatorId)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(columnIndexOfCreatorId);
      }
      _result.setCreatorId(_tmp_16);
    }
    if (columnIndexOfImpression != -1) {
      final int _tmp_17;
      _tmp_17 = cursor.getInt(columnIndexOfImpression);
      _result.setImpression(_tmp_17);
    }
    if (columnIndexOfReach != -1) {
      final int _tmp_18;
      _tmp_18 = cursor.getInt(columnIndexOfReach);
      _result.setReach(_tmp_18);
    }
    if (columnIndexOfSyncState != -1) {
      final String _tmp_19;
      if (cursor.isNull(columnIndexOfSyncState)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(columnIndexOfSyncState);
      }
      // syncState is copied as plain text, with the same null handling as the other string
      // columns.
      _result.setSyncState(_tmp_19);
    }
    if (columnIndexOfCreatedAt != -1) {
      final String _tmp_20;
      if (cursor.isNull(columnIndexOfCreatedAt)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getString(columnIndexOfCreatedAt);
      }
      // createdAt, updatedAt and expiresAt each go through the same DateTimeTypeConverter instance
      // used for storyExpiresAt.
      _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_20));
    }
    if (columnIndexOfUpdatedAt != -1) {
      final String _tmp_21;
      if (cursor.isNull(columnIndexOfUpdatedAt)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = cursor.getString(columnIndexOfUpdatedAt);
      }
      _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_21));
    }
    if (columnIndexOfExpiresAt != -1) {
      final String _tmp_22;
      if (cursor.isNull(columnIndexOfExpiresAt)) {
        _tmp_22 = null;
      } else {
        _tmp_22 = cursor.getString(columnIndexOfExpiresAt);
      }
      _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_22));
    }
    // Returns the populated entity, which is never null. Any field whose column was absent from
    // the cursor stays at the value StoryEntity's constructor set.
    return _result;
  }
}
