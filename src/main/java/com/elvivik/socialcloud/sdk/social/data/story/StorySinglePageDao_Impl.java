/*
 * Implements StorySinglePageDao on a Room database by running raw SQL that callers build and
 * turning each result row into a StoryEntity. The two read paths are a PagingSource for paged
 * lists and an RxJava Flowable for whole lists. Both pass rows to the same private mapper and both
 * watch the story and amity_paging_id tables, so a write to either table makes them reload. The
 * query-building and target-lookup methods hold no logic of their own and forward to the
 * interface's DefaultImpls. The four converter instances are created once per DAO and shared by
 * every row mapped.
 */
package com.elvivik.socialcloud.sdk.social.data.story;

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

import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity;
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;

import org.joda.time.DateTime;

/**
 * The unchecked suppression covers the raw ArrayList built in convertRows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StorySinglePageDao_Impl implements StorySinglePageDao {
  // Every query runs against this database, and its table invalidations drive both the
  // PagingSource and the Flowable.
  private final RoomDatabase __db;

  // Converters turn stored text columns back into Gson and Joda types; a single instance of each
  // serves every row on both read paths.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Holds only the database reference; no query runs until one of the read methods is called or
  // subscribed.
  public StorySinglePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, StoryEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // LimitOffsetPagingSource runs the given query with a LIMIT and OFFSET for each page and
    // invalidates itself when story or amity_paging_id changes, which prompts the pager to build a
    // new source.
    return new LimitOffsetPagingSource<StoryEntity>(
        _internalQuery, __db, new String[]{"story","amity_paging_id"}) {
      @NonNull
      @Override
      protected List<StoryEntity> convertRows(@NonNull android.database.Cursor cursor) {
        // The list is sized to the page cursor's row count, and moveToNext visits each remaining
        // row once, so the list keeps the query's row order.
        final List<StoryEntity> _result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
          final StoryEntity _item;
          _item = __entityFromCursor(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flowable<List<StoryEntity>> getStoriesByTargetsImpl(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // createFlowable runs the callable again each time story or amity_paging_id is invalidated and
    // emits the new full list; the false flag runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"story","amity_paging_id"}, new Callable<List<StoryEntity>>() {
      @NonNull
      @Override
      public List<StoryEntity> call() throws Exception {
        // No cursor copy and no cancellation signal are used; the finally block closes the cursor
        // even when mapping a row throws, so the exception leaves call without leaking the cursor.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryEntity _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // This overload takes a list of sort columns, the next one a single column name; both pass this
  // so the interface's default code runs with this DAO as receiver.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return StorySinglePageDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return StorySinglePageDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Forwards in the same way as the generateSqlQuery overloads, with a QueryStreamKeyCreator in
  // place of query parameters and sort columns.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final QueryStreamKeyCreator queryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order) {
    return StorySinglePageDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  // Forwards the target pairs to the interface's default code; the Flowable it returns comes from
  // there.
  @Override
  public Flowable<List<StoryEntity>> getStoryTargetByTargets(final List<? extends Pair<? extends AmityStory.TargetType, String>> targets) {
    return StorySinglePageDao.DefaultImpls.getStoryTargetByTargets(this, targets);
  }

  // Returns an empty list because none of this DAO's converters has to be supplied by the database
  // builder; all four are constructed as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are looked up by name on every call, so the mapper fits any projection the raw
  // query uses. An index of -1 means the column is absent from the result, so its setter is
  // skipped and that field keeps StoryEntity's default. For example, a query selecting only
  // storyId and targetId yields an entity with just those two fields set.
  private StoryEntity __entityFromCursor(@NonNull final android.database.Cursor cursor) {
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndex(cursor, "storyId");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfItems = CursorUtil.getColumnIndex(cursor, "items");
    final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndex(cursor, "commentCount");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndex(cursor, "storyExpiresAt");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(cursor, "creatorId");
    final int _cursorIndexOfImpression = CursorUtil.getColumnIndex(cursor, "impression");
    final int _cursorIndexOfReach = CursorUtil.getColumnIndex(cursor, "reach");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final StoryEntity _entity = new StoryEntity();
    // Text columns check isNull first, so a SQL NULL reaches the setter as an explicit null
    // instead of going through getString.
    if (_cursorIndexOfUniqueId != -1) {
      final String _tmpUniqueId;
      if (cursor.isNull(_cursorIndexOfUniqueId)) {
        _tmpUniqueId = null;
      } else {
        _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
      }
      _entity.setUniqueId(_tmpUniqueId);
    }
    if (_cursorIndexOfStoryId != -1) {
      final String _tmpStoryId;
      if (cursor.isNull(_cursorIndexOfStoryId)) {
        _tmpStoryId = null;
      } else {
        _tmpStoryId = cursor.getString(_cursorIndexOfStoryId);
      }
      _entity.setStoryId(_tmpStoryId);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
      _entity.setPath(_tmpPath);
    }
    if (_cursorIndexOfDataType != -1) {
      final String _tmpDataType;
      if (cursor.isNull(_cursorIndexOfDataType)) {
        _tmpDataType = null;
      } else {
        _tmpDataType = cursor.getString(_cursorIndexOfDataType);
      }
      _entity.setDataType(_tmpDataType);
    }
    // data and metadata both use the object converter, and items uses the array converter. Each
    // converter receives the raw column text, or null for a SQL NULL, and its result is stored as
    // it comes.
    if (_cursorIndexOfData != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfData);
      }
      final JsonObject _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
      _entity.setData(_tmpData);
    }
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
      _entity.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfItems != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfItems)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfItems);
      }
      final JsonArray _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
      _entity.setItems(_tmpItems);
    }
    // The reactions text is parsed into an AmityReactionMap by the reaction converter, with a SQL
    // NULL passed through to it as null.
    if (_cursorIndexOfReactions != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfReactions);
      }
      final AmityReactionMap _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
      _entity.setReactions(_tmpReactions);
    }
    // Count columns are read with getInt and no isNull check, so the primitive setters always
    // receive an int.
    if (_cursorIndexOfReactionCount != -1) {
      final int _tmpReactionCount;
      _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
      _entity.setReactionCount(_tmpReactionCount);
    }
    if (_cursorIndexOfCommentCount != -1) {
      final int _tmpCommentCount;
      _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
      _entity.setCommentCount(_tmpCommentCount);
    }
    if (_cursorIndexOfFlagCount != -1) {
      final int _tmpFlagCount;
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
      _entity.setFlagCount(_tmpFlagCount);
    }
    // Dates are stored as text and parsed by the DateTime converter; storyExpiresAt and expiresAt
    // are separate columns mapped to separate setters.
    if (_cursorIndexOfStoryExpiresAt != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfStoryExpiresAt);
      }
      final DateTime _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
      _entity.setStoryExpiresAt(_tmpStoryExpiresAt);
    }
    // The flag is stored as an integer, and any nonzero value counts as true: 1 or 2 gives true, 0
    // gives false.
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_5 != 0;
      _entity.setDeleted(_tmpIsDeleted);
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
    if (_cursorIndexOfTargetId != -1) {
      final String _tmpTargetId;
      if (cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      }
      _entity.setTargetId(_tmpTargetId);
    }
    if (_cursorIndexOfCreatorId != -1) {
      final String _tmpCreatorId;
      if (cursor.isNull(_cursorIndexOfCreatorId)) {
        _tmpCreatorId = null;
      } else {
        _tmpCreatorId = cursor.getString(_cursorIndexOfCreatorId);
      }
      _entity.setCreatorId(_tmpCreatorId);
    }
    // impression and reach are read like the counts above, with getInt and no isNull check.
    if (_cursorIndexOfImpression != -1) {
      final int _tmpImpression;
      _tmpImpression = cursor.getInt(_cursorIndexOfImpression);
      _entity.setImpression(_tmpImpression);
    }
    if (_cursorIndexOfReach != -1) {
      final int _tmpReach;
      _tmpReach = cursor.getInt(_cursorIndexOfReach);
      _entity.setReach(_tmpReach);
    }
    // syncState is passed on as the raw string, with no converter applied.
    if (_cursorIndexOfSyncState != -1) {
      final String _tmpSyncState;
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmpSyncState = null;
      } else {
        _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
      }
      _entity.setSyncState(_tmpSyncState);
    }
    // createdAt and updatedAt go through the same text-to-DateTime conversion as storyExpiresAt.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The entity is returned even when none of the listed columns was present; in that case it is
    // a new StoryEntity with nothing set.
    return _entity;
  }
}
