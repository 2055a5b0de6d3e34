/*
 * Reads rows of a post table into PostEntity objects for paged loading, as a Room-style data
 * access class. queryPagingData wraps a query built by the caller in a LimitOffsetPagingSource.
 * For each page, that source looks up column positions by name and passes them to the private row
 * mapper. The mapper fills a new PostEntity one column at a time. It decodes JSON, reaction maps,
 * string lists, mentionees and date strings through converter objects kept as fields. The
 * query-building methods and queryGlobalFeedPost forward to the interface's DefaultImpls and pass
 * this DAO in, so those default bodies work against this instance.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityGlobalFeedPagingDao_Impl implements AmityGlobalFeedPagingDao {
  // Database given to every paging source this DAO creates; Room runs the count and page queries
  // against it and uses its invalidation tracker to notice table changes.
  private final RoomDatabase db;

  // The converters are created once per DAO and shared by every row the mapper reads, so each page
  // of N rows reuses the same converter instances.
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoReactionMapConverter ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  private final StringListConverter stringListConverter = new StringListConverter();

  private final MentioneesConverter mentioneesConverter = new MentioneesConverter();

  // Only stores the database; nothing is queried until a paging source is created and loaded.
  public AmityGlobalFeedPagingDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public PagingSource<Integer, PostEntity> queryPagingData(
      final SimpleSQLiteQuery sqlQuery) {
    // The paging source takes the SupportSQLiteQuery interface, so the caller's query object is
    // used as given, with no copy or rewrite here.
    SupportSQLiteQuery _internalQuery = sqlQuery;
    // The names "post" and "amity_paging_id" are the tables whose changes invalidate this source,
    // so a write to either one makes the pager reload. Page keys are Integer row offsets into the
    // query's result.
    return new LimitOffsetPagingSource<PostEntity>(_internalQuery, db, "post", "amity_paging_id") {
      @Override
      protected List<PostEntity> convertRows(Cursor cursor) {
        // The list is sized from the cursor's row count, so a page of 20 rows allocates room for
        // 20, and an empty cursor gives an empty list.
        final List<PostEntity> _result = new ArrayList<PostEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PostEntity _item;
          // Column positions are looked up by name for every row, and CursorUtil.getColumnIndex
          // gives -1 when a column is absent. A query that selects only some columns still maps;
          // the fields it skips keep PostEntity's defaults. The argument order must match the
          // mapper's parameter order exactly, because the positions are passed by place and not by
          // name.
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(cursor, CursorUtil.getColumnIndex(cursor, "postId"), CursorUtil.getColumnIndex(cursor, "mid"), CursorUtil.getColumnIndex(cursor, "path"), CursorUtil.getColumnIndex(cursor, "parentPostId"), CursorUtil.getColumnIndex(cursor, "postedUserId"), CursorUtil.getColumnIndex(cursor, "sharedUserId"), CursorUtil.getColumnIndex(cursor, "metadata"), CursorUtil.getColumnIndex(cursor, "sharedCount"), CursorUtil.getColumnIndex(cursor, "reactions"), CursorUtil.getColumnIndex(cursor, "reactionCount"), CursorUtil.getColumnIndex(cursor, "commentCount"), CursorUtil.getColumnIndex(cursor, "flagCount"), CursorUtil.getColumnIndex(cursor, "editedAt"), CursorUtil.getColumnIndex(cursor, "isDeleted"), CursorUtil.getColumnIndex(cursor, "targetType"), CursorUtil.getColumnIndex(cursor, "targetId"), CursorUtil.getColumnIndex(cursor, "postDataType"), CursorUtil.getColumnIndex(cursor, "data"), CursorUtil.getColumnIndex(cursor, "childPostIds"), CursorUtil.getColumnIndex(cursor, "feedType"), CursorUtil.getColumnIndex(cursor, "mentionees"), CursorUtil.getColumnIndex(cursor, "impression"), CursorUtil.getColumnIndex(cursor, "reach"), CursorUtil.getColumnIndex(cursor, "createdAt"), CursorUtil.getColumnIndex(cursor, "updatedAt"), CursorUtil.getColumnIndex(cursor, "expiresAt"));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The following delegate to the interface's Kotlin default implementations.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final Map<String, ?> queryParameters, final int nonce, final AmityPagingDao.Order order,
      final List<? extends AmityPagingDao.Sorting> sortColumns, final String additionalFilter) {
    // Kotlin interface default bodies compile to static methods on DefaultImpls that take the
    // receiver first, so a Java implementation must forward to them itself. Passing this lets the
    // default call back into this DAO's members. This overload takes a list of sort columns.
    return AmityGlobalFeedPagingDao.DefaultImpls.generateSqlQuery(this, tableName,
        primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns,
        additionalFilter);
  }

  // Same forwarding as the list overload, but with one sort column given as a string.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final Map<String, ?> queryParameters, final int nonce, final AmityPagingDao.Order order,
      final String sortColumn, final String additionalFilter) {
    return AmityGlobalFeedPagingDao.DefaultImpls.generateSqlQuery(this, tableName,
        primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn,
        additionalFilter);
  }

  // Forwards stream-query generation, where the query keys come from the QueryStreamKeyCreator
  // rather than a parameter map.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final QueryStreamKeyCreator queryStreamKeyCreator, final int nonce,
      final AmityPagingDao.Order order) {
    return AmityGlobalFeedPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName,
        primaryKeyColumnName, additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  // The default body gets this DAO as its receiver, so any member it calls on that receiver runs
  // on this class.
  @Override
  public PagingSource<Integer, PostEntity> queryGlobalFeedPost() {
    return AmityGlobalFeedPagingDao.DefaultImpls.queryGlobalFeedPost(this);
  }

  // Returns an empty list, so no converter instances have to be supplied from outside; the
  // converters this class uses are built directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row into a new PostEntity. Each column is set only when its index is
  // not -1, so absent columns are skipped and never set.
  private PostEntity __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(Cursor cursor,
      int _cursorIndexOfPostId, int _cursorIndexOfMid, int _cursorIndexOfPath,
      int _cursorIndexOfParentPostId, int _cursorIndexOfPostedUserId,
      int _cursorIndexOfSharedUserId, int _cursorIndexOfMetadata, int _cursorIndexOfSharedCount,
      int _cursorIndexOfReactions, int _cursorIndexOfReactionCount, int _cursorIndexOfCommentCount,
      int _cursorIndexOfFlagCount, int _cursorIndexOfEditedAt, int _cursorIndexOfIsDeleted,
      int _cursorIndexOfTargetType, int _cursorIndexOfTargetId, int _cursorIndexOfPostDataType,
      int _cursorIndexOfData, int _cursorIndexOfChildPostIds, int _cursorIndexOfFeedType,
      int _cursorIndexOfMentionees, int _cursorIndexOfImpression, int _cursorIndexOfReach,
      int _cursorIndexOfCreatedAt, int _cursorIndexOfUpdatedAt, int _cursorIndexOfExpiresAt) {
    final PostEntity _entity;
    _entity = new PostEntity();
    final String _tmpPostId;
    // For a present text column, SQL NULL becomes a null String, and the setter is still called,
    // so a present NULL overwrites the entity's default with null.
    if(_cursorIndexOfPostId != -1) {
      if (cursor.isNull(_cursorIndexOfPostId)) {
        _tmpPostId = null;
      } else {
        _tmpPostId = cursor.getString(_cursorIndexOfPostId);
      }
      _entity.setPostId(_tmpPostId);
    }
    final String _tmpMid;
    if(_cursorIndexOfMid != -1) {
      if (cursor.isNull(_cursorIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = cursor.getString(_cursorIndexOfMid);
      }
      _entity.setMid(_tmpMid);
    }
    final String _tmpPath;
    if(_cursorIndexOfPath != -1) {
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
      _entity.setPath(_tmpPath);
    }
    final String _tmpParentPostId;
    if(_cursorIndexOfParentPostId != -1) {
      if (cursor.isNull(_cursorIndexOfParentPostId)) {
        _tmpParentPostId = null;
      } else {
        _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
      }
      _entity.setParentPostId(_tmpParentPostId);
    }
    final String _tmpPostedUserId;
    if(_cursorIndexOfPostedUserId != -1) {
      if (cursor.isNull(_cursorIndexOfPostedUserId)) {
        _tmpPostedUserId = null;
      } else {
        _tmpPostedUserId = cursor.getString(_cursorIndexOfPostedUserId);
      }
      _entity.setPostedUserId(_tmpPostedUserId);
    }
    final String _tmpSharedUserId;
    if(_cursorIndexOfSharedUserId != -1) {
      if (cursor.isNull(_cursorIndexOfSharedUserId)) {
        _tmpSharedUserId = null;
      } else {
        _tmpSharedUserId = cursor.getString(_cursorIndexOfSharedUserId);
      }
      _entity.setSharedUserId(_tmpSharedUserId);
    }
    final JsonObject _tmpMetadata;
    // Metadata is read as text and handed to the JSON converter even when it is null; the
    // converter decides what a null string becomes.
    if(_cursorIndexOfMetadata != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = jsonObjectTypeConverter.stringToJsonObject(_tmp);
      _entity.setMetadata(_tmpMetadata);
    }
    final int _tmpSharedCount;
    if(_cursorIndexOfSharedCount != -1) {
      // Integer columns are read with no null check; Android's SQLite cursor returns 0 for a NULL
      // there, so a NULL shared count reads as 0.
      _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
      _entity.setSharedCount(_tmpSharedCount);
    }
    final AmityReactionMap _tmpReactions;
    if(_cursorIndexOfReactions != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfReactions);
      }
      // The stored reaction text, which may be null, is turned into an AmityReactionMap by the
      // reaction converter.
      _tmpReactions = ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
      _entity.setReactions(_tmpReactions);
    }
    final int _tmpReactionCount;
    if(_cursorIndexOfReactionCount != -1) {
      _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
      _entity.setReactionCount(_tmpReactionCount);
    }
    final int _tmpCommentCount;
    if(_cursorIndexOfCommentCount != -1) {
      _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
      _entity.setCommentCount(_tmpCommentCount);
    }
    final int _tmpFlagCount;
    if(_cursorIndexOfFlagCount != -1) {
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
      _entity.setFlagCount(_tmpFlagCount);
    }
    final DateTime _tmpEditedAt;
    if(_cursorIndexOfEditedAt != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfEditedAt);
      }
      // Timestamps are stored as text and parsed into Joda DateTime values by the shared date
      // converter, and the same steps repeat for createdAt, updatedAt and expiresAt below.
      _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setEditedAt(_tmpEditedAt);
    }
    final boolean _tmpIsDeleted;
    if(_cursorIndexOfIsDeleted != -1) {
      final int _tmp_3;
      // The deleted flag is stored as an integer. Any nonzero value counts as true, so 1 and 2
      // both mean deleted and only 0 means not deleted. A NULL reads as 0 and so as false.
      _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_3 != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    final String _tmpTargetType;
    if(_cursorIndexOfTargetType != -1) {
      if (cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
      }
      _entity.setTargetType(_tmpTargetType);
    }
    final String _tmpTargetId;
    if(_cursorIndexOfTargetId != -1) {
      if (cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      }
      _entity.setTargetId(_tmpTargetId);
    }
    final String _tmpPostDataType;
    if(_cursorIndexOfPostDataType != -1) {
      if (cursor.isNull(_cursorIndexOfPostDataType)) {
        _tmpPostDataType = null;
      } else {
        _tmpPostDataType = cursor.getString(_cursorIndexOfPostDataType);
      }
      _entity.setPostDataType(_tmpPostDataType);
    }
    final JsonObject _tmpData;
    if(_cursorIndexOfData != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfData);
      }
      // Post data uses the same JSON converter as metadata, so both columns follow one
      // text-to-JsonObject rule.
      _tmpData = jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
      _entity.setData(_tmpData);
    }
    final List<String> _tmpChildPostIds;
    if(_cursorIndexOfChildPostIds != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfChildPostIds)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfChildPostIds);
      }
      // Child post ids are kept as one text value and split back into a List of strings by the
      // list converter.
      _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
      _entity.setChildPostIds(_tmpChildPostIds);
    }
    final String _tmpFeedType;
    if(_cursorIndexOfFeedType != -1) {
      if (cursor.isNull(_cursorIndexOfFeedType)) {
        _tmpFeedType = null;
      } else {
        _tmpFeedType = cursor.getString(_cursorIndexOfFeedType);
      }
      _entity.setFeedType(_tmpFeedType);
    }
    final List<EkoMentioneesDto> _tmpMentionees;
    if(_cursorIndexOfMentionees != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfMentionees)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfMentionees);
      }
      // Mentionees are stored as JSON text and decoded into EkoMentioneesDto objects; a null
      // column value is passed on unchanged to the converter.
      _tmpMentionees = mentioneesConverter.jsonToMentionees(_tmp_6);
      _entity.setMentionees(_tmpMentionees);
    }
    final int _tmpImpression;
    if(_cursorIndexOfImpression != -1) {
      // Impression and reach are read as plain ints, so a NULL in either column reads as 0.
      _tmpImpression = cursor.getInt(_cursorIndexOfImpression);
      _entity.setImpression(_tmpImpression);
    }
    final int _tmpReach;
    if(_cursorIndexOfReach != -1) {
      _tmpReach = cursor.getInt(_cursorIndexOfReach);
      _entity.setReach(_tmpReach);
    }
    final DateTime _tmpCreatedAt;
    if(_cursorIndexOfCreatedAt != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    final DateTime _tmpUpdatedAt;
    if(_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    final DateTime _tmpExpiresAt;
    if(_cursorIndexOfExpiresAt != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      // Expiry is the last column mapped; a NULL here reaches the date converter as a null string,
      // like the other timestamps.
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The entity is returned with only the present columns set; the caller adds it to the page
    // list in cursor order.
    return _entity;
  }
}
