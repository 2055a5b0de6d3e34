/*
 * Turns a caller-supplied SQL query over stored posts into a paging source and maps each cursor
 * row into a PostEntity. queryPagingData wraps the query in a limit/offset paging source. That
 * source's convertRows passes each row to the private row mapper, which decodes JSON, reaction,
 * date, string-list and mentionee columns through the five converter fields shared by all rows.
 * The query-building and search methods hold no logic here. Each forwards its arguments, with this
 * instance, to the matching static method in AmitySearchPostPagingDao.DefaultImpls.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmitySearchPostPagingDao_Impl implements AmitySearchPostPagingDao {
  // Database that the paging sources query and watch for table changes; set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Converters are created once per DAO and reused for every row. The row mapper calls them
  // directly, and getRequiredConverters lists none.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  public AmitySearchPostPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, PostEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The caller's query is used unchanged. The paging source wraps it with its own LIMIT and
    // OFFSET for each page and is invalidated when the post or amity_paging_id tables change, so a
    // fresh source must be obtained after writes to either table.
    return new LimitOffsetPagingSource<PostEntity>(_internalQuery,__db,"post", "amity_paging_id") {
      @Override
      protected List<PostEntity> convertRows(Cursor cursor) {
        // Capacity is the page's row count, so the list does not grow while filling. Each
        // successful moveToNext yields one entity in the cursor's order, and an empty page gives
        // an empty list.
        final List<PostEntity> _result = new ArrayList<PostEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PostEntity _item;
          // Every row goes through the same mapper, so partial or full column sets are handled
          // identically.
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Empty because every converter this DAO needs is a field it constructs itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a new PostEntity without moving the cursor. Columns are looked
  // up by name and may be absent because the SQL comes from the caller. getColumnIndex gives -1
  // for a missing column, and that field is then skipped, keeping whatever PostEntity's
  // constructor set.
  private PostEntity __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(Cursor cursor) {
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
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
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

    final PostEntity _entity = new PostEntity();
    // Plain text columns follow one pattern: SQL NULL becomes a null field, otherwise the stored
    // string is set unchanged.
    if (_cursorIndexOfPostId != -1) {
      final String _tmpPostId;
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
    // metadata is stored as text and parsed into a JsonObject. A NULL column passes null to the
    // converter, and whatever the converter returns is set.
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _tmpMetadata;
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
      _entity.setMetadata(_tmpMetadata);
    }
    // Counter columns are read with getInt and have no NULL check. A NULL here reaches the entity
    // as whatever the cursor's getInt returns, never as a null.
    if (_cursorIndexOfSharedCount != -1) {
      final int _tmpSharedCount;
      _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
      _entity.setSharedCount(_tmpSharedCount);
    }
    // reactions text becomes an AmityReactionMap through the reaction converter. reactionCount
    // below is its own column and is not computed from this map.
    if (_cursorIndexOfReactions != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfReactions);
      }
      final AmityReactionMap _tmpReactions;
      _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
      _entity.setReactions(_tmpReactions);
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
    if (_cursorIndexOfFlagCount != -1) {
      final int _tmpFlagCount;
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
      _entity.setFlagCount(_tmpFlagCount);
    }
    // editedAt, like createdAt, updatedAt and expiresAt further down, is stored as text and turned
    // into a DateTime by the same converter instance.
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfEditedAt);
      }
      final DateTime _tmpEditedAt;
      _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setEditedAt(_tmpEditedAt);
    }
    // Booleans are stored as integers: any non-zero value means deleted, so 1 or 2 both give true
    // and only 0 gives false.
    if (_cursorIndexOfIsDeleted != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
      final boolean _tmpIsDeleted;
      _tmpIsDeleted = _tmp_3 != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    // targetType and postDataType stay raw strings here; no enum conversion happens in this
    // mapper.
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
    // data is parsed with the same JSON converter as metadata, so both share its handling of null
    // and malformed text.
    if (_cursorIndexOfData != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfData);
      }
      final JsonObject _tmpData;
      _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
      _entity.setData(_tmpData);
    }
    // childPostIds is a single text column decoded into a list of ids by the string-list
    // converter.
    if (_cursorIndexOfChildPostIds != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfChildPostIds)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfChildPostIds);
      }
      final List<String> _tmpChildPostIds;
      _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_5);
      _entity.setChildPostIds(_tmpChildPostIds);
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
    // mentionees is a text column decoded into mentionee DTOs by its own converter.
    if (_cursorIndexOfMentionees != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfMentionees)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfMentionees);
      }
      final List<EkoMentioneesDto> _tmpMentionees;
      _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
      _entity.setMentionees(_tmpMentionees);
    }
    // impression and reach, like the other counters, are plain ints read without a NULL check.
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
    // createdAt goes through the date converter even when NULL, so the entity gets whatever the
    // converter returns for null.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt;
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt;
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt;
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // Returns a built entity even when the query selected only some columns; the unselected fields
    // keep their defaults.
    return _entity;
  }

  // Builds a paging SQL query with several sort columns by delegating to the interface's default
  // implementation with this DAO as receiver; every argument is passed through untouched.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns, String additionalFilter) {
    return AmitySearchPostPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Single-sort-column overload of the same delegation; it differs from the list overload only in
  // how the sort is given.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      String sortColumn, String additionalFilter) {
    return AmitySearchPostPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Builds query-stream SQL through the default implementation, passing the key creator along
  // unchanged with a single sort column.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order, String sortColumn) {
    return AmitySearchPostPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  // List-of-sortings variant of generateQueryStreamSQL, delegated the same way.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns) {
    return AmitySearchPostPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // Search entry point. All filtering by query text, target, parent-only matching and post types
  // happens in the default implementation, which receives this DAO.
  @Override
  public PagingSource<Integer, PostEntity> getSearchPostPagingSource(String query, String targetType,
      String targetId, boolean matchingOnlyParentPosts, List<? extends AmityPost.DataType> postTypes) {
    return AmitySearchPostPagingDao.DefaultImpls.getSearchPostPagingSource(this, query, targetType, targetId, matchingOnlyParentPosts, postTypes);
  }
}
