/*
 * Reads cached posts from an SQLite database through Room as paged lists of PostEntity.
 * queryPagingData wraps a prepared query in a LimitOffsetPagingSource, which runs it one page at a
 * time and passes each page's cursor to convertRows. That loop rebuilds every row as a PostEntity
 * through the private cursor converter, which uses the converter fields to turn stored text back
 * into JSON, reaction, date, string-list and mention values. The query builders and the user-feed
 * source hold no logic here; each passes this instance and its arguments to the interface's
 * DefaultImpls.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class AmityUserPostPagingDao_Impl implements AmityUserPostPagingDao {
  /**
   * Database that every paging source made here queries and watches for table changes; it is set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Parses stored JSON text for both the metadata and data columns; one instance is reused for
   * every row of every page.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Rebuilds the reactions column from its stored text form into a reaction map.
   */
  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  /**
   * Shared by all four timestamp columns (editedAt, createdAt, updatedAt, expiresAt), which are
   * stored as strings.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Turns the stored childPostIds text back into a list of ids.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Parses the stored mentionees JSON text into mention DTOs.
   */
  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  /**
   * The caller owns the database and its lifetime; this DAO only keeps a reference to it.
   */
  public AmityUserPostPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, PostEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    // Both strings are table names the source observes: a write to either invalidates it, and the
    // pager must then create a new source. The Integer key is a row offset, so with a page size of
    // 20 the second page is read with LIMIT 20 OFFSET 20.
    return new LimitOffsetPagingSource<PostEntity>(sqlQuery, __db, "post", "amity_paging_id") {
      @Override
      protected List<PostEntity> convertRows(Cursor cursor) {
        // Presized to the row count of this page only, not the whole result, because the source
        // has already applied LIMIT and OFFSET.
        final List<PostEntity> _result = new ArrayList<PostEntity>(cursor.getCount());
        // The cursor starts before its first row, so this loop visits each row once; an empty page
        // ends at once and returns an empty list.
        while(cursor.moveToNext()) {
          final PostEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Overload for sorting on several columns; the interface's default builds the SQL, and passing
   * this gives that default access to this DAO's methods.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final co.amity.rxremotemediator.AmityPagingDao.Order order,
      final List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return AmityUserPostPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  /**
   * Same as the overload above but with one sort column given as a plain name.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final co.amity.rxremotemediator.AmityPagingDao.Order order, final String sortColumn,
      final String additionalFilter) {
    return AmityUserPostPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Builds stream SQL from a DynamicQueryStreamKeyCreator instead of a parameter map, with a
   * single sort column.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final co.amity.rxremotemediator.AmityPagingDao.Order order, final String sortColumn) {
    return AmityUserPostPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  /**
   * Stream SQL variant taking a list of sort columns; the default implementation does all the
   * work.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final co.amity.rxremotemediator.AmityPagingDao.Order order,
      final List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns) {
    return AmityUserPostPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * includeDeleted is a boxed Boolean, so callers may pass null; how null is handled is left to
   * the default implementation.
   */
  @Override
  public PagingSource<Integer, PostEntity> getUserFeedPagingSource(final String userId, final Boolean includeDeleted,
      final String sortBy, final List<? extends AmityPost.DataType> postTypes) {
    return AmityUserPostPagingDao.DefaultImpls.getUserFeedPagingSource(this, userId, includeDeleted, sortBy,
        postTypes);
  }

  /**
   * Returns an empty list because this DAO creates its own converter instances above instead of
   * taking them from the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Looks up every column by name rather than by fixed position, since the query text is built at
   * run time and may select columns in any order or leave some out. CursorUtil.getColumnIndex
   * gives -1 for an absent column, and each such field keeps PostEntity's default value. The
   * lookups run again for every row.
   */
  private PostEntity __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(final Cursor cursor) {
    final PostEntity _entity;
    final int _cursorIndexOfPostId = CursorUtil.getColumnIndex(cursor, "postId");
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(cursor, "mid");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndex(cursor, "parentPostId");
    final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndex(cursor, "postedUserId");
    final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndex(cursor, "sharedUserId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndex(cursor, "sharedCount");
    final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndex(cursor, "commentCount");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndex(cursor, "postDataType");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndex(cursor, "childPostIds");
    final int _cursorIndexOfFeedType = CursorUtil.getColumnIndex(cursor, "feedType");
    final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
    final int _cursorIndexOfImpression = CursorUtil.getColumnIndex(cursor, "impression");
    final int _cursorIndexOfReach = CursorUtil.getColumnIndex(cursor, "reach");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    // A new entity is made for each row and filled field by field through setters, so the order of
    // the blocks below does not matter.
    _entity = new PostEntity();
    if (_cursorIndexOfPostId != -1) {
      final String _tmpPostId;
      // The null check turns an SQL NULL into a null field; the same pattern repeats for every
      // text column below.
      if (cursor.isNull(_cursorIndexOfPostId)) {
        _tmpPostId = null;
      } else {
        _tmpPostId = cursor.getString(_cursorIndexOfPostId);
      }
      _entity.setPostId(_tmpPostId);
    }
    if (_cursorIndexOfMid != -1) {
      final String _tmpMid;
      if (cursor.isNull(_cursorIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = cursor.getString(_cursorIndexOfMid);
      }
      _entity.setMid(_tmpMid);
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
    if (_cursorIndexOfParentPostId != -1) {
      final String _tmpParentPostId;
      if (cursor.isNull(_cursorIndexOfParentPostId)) {
        _tmpParentPostId = null;
      } else {
        _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
      }
      _entity.setParentPostId(_tmpParentPostId);
    }
    if (_cursorIndexOfPostedUserId != -1) {
      final String _tmpPostedUserId;
      if (cursor.isNull(_cursorIndexOfPostedUserId)) {
        _tmpPostedUserId = null;
      } else {
        _tmpPostedUserId = cursor.getString(_cursorIndexOfPostedUserId);
      }
      _entity.setPostedUserId(_tmpPostedUserId);
    }
    if (_cursorIndexOfSharedUserId != -1) {
      final String _tmpSharedUserId;
      if (cursor.isNull(_cursorIndexOfSharedUserId)) {
        _tmpSharedUserId = null;
      } else {
        _tmpSharedUserId = cursor.getString(_cursorIndexOfSharedUserId);
      }
      _entity.setSharedUserId(_tmpSharedUserId);
    }
    if (_cursorIndexOfMetadata != -1) {
      final String _tmpMetadata;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmpMetadata = null;
      } else {
        _tmpMetadata = cursor.getString(_cursorIndexOfMetadata);
      }
      // A null string still goes to the converter, so what a missing metadata value becomes is
      // decided by stringToJsonObject.
      final JsonObject _tmpMetadata_1 = __jsonObjectTypeConverter.stringToJsonObject(_tmpMetadata);
      _entity.setMetadata(_tmpMetadata_1);
    }
    if (_cursorIndexOfSharedCount != -1) {
      final int _tmpSharedCount;
      // Counts are read with getInt and no null check; on an SQLite cursor a NULL value reads as
      // 0, so a missing count becomes 0 rather than an error.
      _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
      _entity.setSharedCount(_tmpSharedCount);
    }
    if (_cursorIndexOfReactions != -1) {
      final String _tmpReactions;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmpReactions = null;
      } else {
        _tmpReactions = cursor.getString(_cursorIndexOfReactions);
      }
      // The reaction map is rebuilt from text on every read; changing its storage format means
      // changing EkoReactionMapConverter, not this code.
      final AmityReactionMap _tmpReactions_1 = __ekoReactionMapConverter.stringToStringIntMap(_tmpReactions);
      _entity.setReactions(_tmpReactions_1);
    }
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
    // flagCount uses the same getInt read as the other counts, so a NULL here also becomes 0.
    if (_cursorIndexOfFlagCount != -1) {
      final int _tmpFlagCount;
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
      _entity.setFlagCount(_tmpFlagCount);
    }
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmpEditedAt;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmpEditedAt = null;
      } else {
        _tmpEditedAt = cursor.getString(_cursorIndexOfEditedAt);
      }
      // Timestamps are parsed from strings by the shared DateTimeTypeConverter; a null string is
      // passed through to it unchanged.
      final DateTime _tmpEditedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAt);
      _entity.setEditedAt(_tmpEditedAt_1);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp;
      // isDeleted is stored as an integer: any non-zero value, such as 1 or 2, maps to true, while
      // 0 or NULL maps to false.
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp != 0;
      _entity.setDeleted(_tmpDeleted);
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
    if (_cursorIndexOfPostDataType != -1) {
      final String _tmpPostDataType;
      if (cursor.isNull(_cursorIndexOfPostDataType)) {
        _tmpPostDataType = null;
      } else {
        _tmpPostDataType = cursor.getString(_cursorIndexOfPostDataType);
      }
      _entity.setPostDataType(_tmpPostDataType);
    }
    if (_cursorIndexOfData != -1) {
      final String _tmpData;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = cursor.getString(_cursorIndexOfData);
      }
      // The data column goes through the same JSON converter as metadata, so both share one
      // parsing behavior.
      final JsonObject _tmpData_1 = __jsonObjectTypeConverter.stringToJsonObject(_tmpData);
      _entity.setData(_tmpData_1);
    }
    if (_cursorIndexOfChildPostIds != -1) {
      final String _tmpChildPostIds;
      if (cursor.isNull(_cursorIndexOfChildPostIds)) {
        _tmpChildPostIds = null;
      } else {
        _tmpChildPostIds = cursor.getString(_cursorIndexOfChildPostIds);
      }
      // The stored text is split back into a list by StringListConverter; an empty or null value
      // is handled there.
      final List<String> _tmpChildPostIds_1 = __stringListConverter.stringToStringList(_tmpChildPostIds);
      _entity.setChildPostIds(_tmpChildPostIds_1);
    }
    if (_cursorIndexOfFeedType != -1) {
      final String _tmpFeedType;
      if (cursor.isNull(_cursorIndexOfFeedType)) {
        _tmpFeedType = null;
      } else {
        _tmpFeedType = cursor.getString(_cursorIndexOfFeedType);
      }
      _entity.setFeedType(_tmpFeedType);
    }
    if (_cursorIndexOfMentionees != -1) {
      final String _tmpMentionees;
      if (cursor.isNull(_cursorIndexOfMentionees)) {
        _tmpMentionees = null;
      } else {
        _tmpMentionees = cursor.getString(_cursorIndexOfMentionees);
      }
      // Mentionees are kept as JSON text in one column and expanded into DTOs only when a row is
      // read.
      final List<EkoMentioneesDto> _tmpMentionees_1 = __mentioneesConverter.jsonToMentionees(_tmpMentionees);
      _entity.setMentionees(_tmpMentionees_1);
    }
    // impression and reach use the same plain getInt read as the other counters.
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
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      // createdAt goes through the same converter as editedAt, so every timestamp column is parsed
      // the same way.
      final DateTime _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
      _entity.setCreatedAt(_tmpCreatedAt_1);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
      _entity.setUpdatedAt(_tmpUpdatedAt_1);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmpExpiresAt;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAt = null;
      } else {
        _tmpExpiresAt = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
      _entity.setExpiresAt(_tmpExpiresAt_1);
    }
    // The entity may be only partly filled when the query selected a subset of columns; callers
    // should not assume every field came from the row.
    return _entity;
  }
}
