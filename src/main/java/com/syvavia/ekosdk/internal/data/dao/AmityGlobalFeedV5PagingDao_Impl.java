/*
 * Maps rows of the post table into PostEntity objects and exposes them as a page-by-page
 * PagingSource driven by whatever SQL the caller supplies. queryPagingData wraps a prebuilt query
 * in a LimitOffsetPagingSource, and each page of rows is turned into entities by the private
 * cursor converter at the bottom. The generateSqlQuery, generateQueryStreamSQL and
 * queryGlobalFeedPost overrides hold no logic here; each hands this instance to the interface's
 * DefaultImpls helper. The five converter fields are created once per DAO and shared by every row
 * read, turning stored text columns into JSON objects, reaction maps, dates, string lists and
 * mention lists.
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
public final class AmityGlobalFeedV5PagingDao_Impl implements AmityGlobalFeedV5PagingDao {
  // The database this DAO reads from; the paging source uses it to run each page's query and to
  // watch the named tables for changes.
  private final RoomDatabase __db;

  // Turns the text in the metadata and data columns back into JSON objects; one instance serves
  // both columns and every row.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  // Only stores the database; the converter fields above are built by their initializers before
  // this body runs.
  public AmityGlobalFeedV5PagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, PostEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // LimitOffsetPagingSource runs the query one page at a time using LIMIT and OFFSET, and
    // invalidates itself when the post or amity_paging_id table changes, so a write to either
    // makes the pager reload.
    return new LimitOffsetPagingSource<PostEntity>(_internalQuery, __db, "post", "amity_paging_id") {
      @Override
      protected List<PostEntity> convertRows(Cursor cursor) {
        // The list is sized from the cursor's row count, so a page of 20 rows starts with capacity
        // 20 and never grows while it is filled.
        final List<PostEntity> _result = new ArrayList<PostEntity>(cursor.getCount());
        // Rows are converted in cursor order, so the page keeps exactly the ordering of the
        // supplied SQL.
        while (cursor.moveToNext()) {
          final PostEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Builds the paging SQL for several sort columns by handing every argument, plus this instance,
  // to the interface's DefaultImpls helper; this class adds nothing of its own.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final co.amity.rxremotemediator.AmityPagingDao.Order order,
      final List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return AmityGlobalFeedV5PagingDao.DefaultImpls.generateSqlQuery(AmityGlobalFeedV5PagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Same as the overload above but with a single sort column named by a string; it passes through
  // to the same helper unchanged.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final co.amity.rxremotemediator.AmityPagingDao.Order order, final String sortColumn,
      final String additionalFilter) {
    return AmityGlobalFeedV5PagingDao.DefaultImpls.generateSqlQuery(AmityGlobalFeedV5PagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Builds the query-stream SQL through the interface's DefaultImpls helper, with the key creator
  // passed along untouched.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final QueryStreamKeyCreator queryStreamKeyCreator,
      final int nonce, final co.amity.rxremotemediator.AmityPagingDao.Order order) {
    return AmityGlobalFeedV5PagingDao.DefaultImpls.generateQueryStreamSQL(AmityGlobalFeedV5PagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  // Takes its paging source, and any query behind it, from the interface's DefaultImpls helper
  // rather than from queryPagingData directly.
  @Override
  public PagingSource<Integer, PostEntity> queryGlobalFeedPost() {
    return AmityGlobalFeedV5PagingDao.DefaultImpls.queryGlobalFeedPost(AmityGlobalFeedV5PagingDao_Impl.this);
  }

  // Returns an empty list because every converter this DAO needs is created in its own fields, so
  // none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one PostEntity from the cursor's current row; the caller must have moved the cursor
  // onto a row before calling, and the cursor itself is never moved here.
  private PostEntity __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(
      final Cursor cursor) {
    // Column indexes are looked up by name on every call; getColumnIndex gives -1 when the query
    // did not select a column, which lets a query with a narrower projection still be mapped.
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
    // Any field whose column is missing keeps whatever value the PostEntity no-arg constructor
    // gave it; for example, a query that omits reach leaves reach untouched instead of setting it
    // to 0.
    final PostEntity _entity = new PostEntity();
    // Text columns are checked with isNull first, so a SQL NULL becomes a Java null rather than
    // going through getString.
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
    if (_cursorIndexOfMetadata != -1) {
      final String _tmpMetadataJson;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmpMetadataJson = null;
      } else {
        _tmpMetadataJson = cursor.getString(_cursorIndexOfMetadata);
      }
      // The converter is called even when the column held NULL, so what a null metadata string
      // becomes is decided by the converter, not here.
      final JsonObject _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmpMetadataJson);
      _entity.setMetadata(_tmpMetadata);
    }
    // Integer counters have no null check; on Android's SQLite cursors a NULL in one of these
    // columns reads as 0.
    if (_cursorIndexOfSharedCount != -1) {
      final int _tmpSharedCount;
      _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
      _entity.setSharedCount(_tmpSharedCount);
    }
    if (_cursorIndexOfReactions != -1) {
      final String _tmpReactionsJson;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmpReactionsJson = null;
      } else {
        _tmpReactionsJson = cursor.getString(_cursorIndexOfReactions);
      }
      // Reactions are stored as one serialized text value and rebuilt into a reaction map on each
      // read; a NULL column is handed on to the converter as null.
      final AmityReactionMap _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmpReactionsJson);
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
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmpEditedAtString;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmpEditedAtString = null;
      } else {
        _tmpEditedAtString = cursor.getString(_cursorIndexOfEditedAt);
      }
      // Dates are stored as text and parsed by the shared date converter; editedAt, createdAt,
      // updatedAt and expiresAt all go through this same path.
      final DateTime _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAtString);
      _entity.setEditedAt(_tmpEditedAt);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp;
      // Booleans are stored as integers: 0 gives false and any other value gives true, so 1 and 2
      // both map to deleted.
      _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp != 0;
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
      final String _tmpDataJson;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmpDataJson = null;
      } else {
        _tmpDataJson = cursor.getString(_cursorIndexOfData);
      }
      final JsonObject _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmpDataJson);
      _entity.setData(_tmpData);
    }
    if (_cursorIndexOfChildPostIds != -1) {
      final String _tmpChildPostIdsJson;
      if (cursor.isNull(_cursorIndexOfChildPostIds)) {
        _tmpChildPostIdsJson = null;
      } else {
        _tmpChildPostIdsJson = cursor.getString(_cursorIndexOfChildPostIds);
      }
      // Child post ids live in a single text column and are split back into a list by the
      // string-list converter.
      final List<String> _tmpChildPostIds = __stringListConverter.stringToStringList(_tmpChildPostIdsJson);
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
    if (_cursorIndexOfMentionees != -1) {
      final String _tmpMenteesJson;
      if (cursor.isNull(_cursorIndexOfMentionees)) {
        _tmpMenteesJson = null;
      } else {
        _tmpMenteesJson = cursor.getString(_cursorIndexOfMentionees);
      }
      // Mentionees are rebuilt from stored JSON into DTOs; as with the other converters, a NULL
      // column reaches the converter as a null string.
      final List<EkoMentioneesDto> _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmpMenteesJson);
      _entity.setMentionees(_tmpMentionees);
    }
    // Impression and reach follow the same unchecked integer read as the counters above.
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
    // Every field that was present in the row has been copied by now, so the entity is complete
    // for the columns the query chose.
    return _entity;
  }
}
