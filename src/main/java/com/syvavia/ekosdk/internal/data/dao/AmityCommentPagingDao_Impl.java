/*
 * Builds Room paging sources that read rows of the "comment" table as CommentEntity objects.
 * queryPagingData wraps a caller-supplied SQL query in a LimitOffsetPagingSource, and each page it
 * loads goes through the private row converter, which maps columns by name into the CommentEntity
 * constructor and setters. The query-building methods and getCommentPagingSource pass their
 * arguments, with this instance, to the interface's DefaultImpls, so their behaviour is defined
 * there. Each DAO instance creates its converter objects once and reuses them for every row of
 * every page.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter;
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption;
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.entity.CommentEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Implements AmityCommentPagingDao on top of one RoomDatabase. The class suppresses unchecked and
 * deprecation warnings for its whole body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityCommentPagingDao_Impl implements AmityCommentPagingDao {
  // Set once in the constructor and handed to every LimitOffsetPagingSource, which uses it to run
  // page queries and to watch its tables for changes.
  private final RoomDatabase database;

  // Shared by the dataTypes and myReactions columns, which are both stored as a single string and
  // read back as a List<String>.
  private final StringListConverter stringListConverter = new StringListConverter();

  // Shared by the data and metadata columns, which are both stored as strings and parsed into a
  // Gson JsonObject.
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Reads the attachments column. Its stringToJsonObject method yields the JsonArray that
  // CommentEntity takes.
  private final JsonArrayTypeConverter jsonArrayTypeConverter = new JsonArrayTypeConverter();

  // Turns the stored reactions string into an AmityReactionMap.
  private final EkoReactionMapConverter ekoReactionMapConverter = new EkoReactionMapConverter();

  // Parses the editedAt, createdAt, updatedAt and expiresAt columns from stored strings into Joda
  // DateTime values.
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  // Turns the stored mentionees JSON string into a list of EkoMentioneesDto.
  private final MentioneesConverter mentioneesConverter = new MentioneesConverter();

  // Only stores the database handle; no query runs until a paging source loads.
  public AmityCommentPagingDao_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  @Override
  public PagingSource<Integer, CommentEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // LimitOffsetPagingSource takes a SupportSQLiteQuery, which SimpleSQLiteQuery implements, so
    // the query is passed on unchanged.
    SupportSQLiteQuery _internalQuery = sqlQuery;
    // The trailing strings are the tables the source observes. A write to either "comment" or
    // "amity_paging_id" invalidates the source, so paging reloads from fresh data.
    return new LimitOffsetPagingSource<CommentEntity>(_internalQuery, database, "comment", "amity_paging_id") {
      @Override
      protected List<CommentEntity> convertRows(Cursor cursor) {
        final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CommentEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommentEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns, String additionalFilter) {
    // Forwards every argument unchanged, together with this DAO, to the interface's default logic.
    // This overload takes a list of sort columns.
    return AmityCommentPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      String sortColumn, String additionalFilter) {
    // Same forwarding as the list overload, but for a single sort column name.
    return AmityCommentPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      String sortColumn) {
    // Forwards to the default stream-query builder with one sort column. The key creator is passed
    // through untouched.
    return AmityCommentPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns) {
    // Variant of the stream-query builder that takes several sort columns. The argument order must
    // match the DefaultImpls signature exactly.
    return AmityCommentPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, CommentEntity> getCommentPagingSource(String referenceId,
      String referenceType, boolean isFilterByParentId, String parentId, Boolean isDeleted,
      AmityCommentSortOption sortOption, AmityCommentDataTypeFilter dataTypeFilter) {
    // All filtering and sorting rules for comment paging live in the DefaultImpls version; this
    // override only supplies the DAO instance. isDeleted is a boxed Boolean, so null can be passed
    // through.
    return AmityCommentPagingDao.DefaultImpls.getCommentPagingSource(this, referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption, dataTypeFilter);
  }

  // The list is empty because every converter is instantiated as a field here, so none has to be
  // registered on the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a CommentEntity by looking up each column by name.
  // CursorUtil.getColumnIndex returns -1 for a column missing from the projection, and that case
  // gets a default instead of an error. For example, a query selecting only commentId and path
  // yields an entity with null strings, 0 counts and isDeleted false.
  private CommentEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommentEntity(
      Cursor cursor) {
    final CommentEntity _entity;
    final String _tmpCommentId;
    final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(cursor, "commentId");
    // Both a missing column and an SQL NULL end up as null here. Callers cannot tell the two apart
    // from the entity.
    if (_cursorIndexOfCommentId == -1) {
      _tmpCommentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCommentId)) {
        _tmpCommentId = null;
      } else {
        _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
      }
    }
    final String _tmpPath;
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
    }
    final String _tmpReferenceType;
    final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
    if (_cursorIndexOfReferenceType == -1) {
      _tmpReferenceType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferenceType)) {
        _tmpReferenceType = null;
      } else {
        _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
      }
    }
    final String _tmpReferenceId;
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    if (_cursorIndexOfReferenceId == -1) {
      _tmpReferenceId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferenceId)) {
        _tmpReferenceId = null;
      } else {
        _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
      }
    }
    final String _tmpUserId;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
    }
    final String _tmpParentId;
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    if (_cursorIndexOfParentId == -1) {
      _tmpParentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      }
    }
    final String _tmpRootId;
    final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(cursor, "rootId");
    if (_cursorIndexOfRootId == -1) {
      _tmpRootId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRootId)) {
        _tmpRootId = null;
      } else {
        _tmpRootId = cursor.getString(_cursorIndexOfRootId);
      }
    }
    final String _tmpDataType;
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
    if (_cursorIndexOfDataType == -1) {
      _tmpDataType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDataType)) {
        _tmpDataType = null;
      } else {
        _tmpDataType = cursor.getString(_cursorIndexOfDataType);
      }
    }
    final List<String> _tmpDataTypes;
    final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(cursor, "dataTypes");
    if (_cursorIndexOfDataTypes == -1) {
      _tmpDataTypes = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDataTypes)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDataTypes);
      }
      // The converter is called even when _tmp is null, so the converter alone decides what a NULL
      // dataTypes cell becomes. The same pattern applies to every converted column below.
      _tmpDataTypes = stringListConverter.stringToStringList(_tmp);
    }
    final JsonObject _tmpData;
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfData);
      }
      // The data column goes through the same JsonObject converter as metadata. A parse failure
      // surfaces from the converter during page loading.
      _tmpData = jsonObjectTypeConverter.stringToJsonObject(_tmp);
    }
    final JsonArray _tmpAttachments;
    final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(cursor, "attachments");
    if (_cursorIndexOfAttachments == -1) {
      _tmpAttachments = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfAttachments)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfAttachments);
      }
      // Only the stored text is read here; turning it into a JsonArray of attachments is left
      // entirely to the converter.
      _tmpAttachments = jsonArrayTypeConverter.stringToJsonObject(_tmp);
    }
    final JsonObject _tmpMetadata;
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    if (_cursorIndexOfMetadata == -1) {
      _tmpMetadata = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = jsonObjectTypeConverter.stringToJsonObject(_tmp);
    }
    // Primitive int columns use 0 when the column is absent. When the column is present, the value
    // comes straight from getInt with no isNull check.
    final int _tmpChildrenNumber;
    final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
    if (_cursorIndexOfChildrenNumber == -1) {
      _tmpChildrenNumber = 0;
    } else {
      _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
    }
    final int _tmpFlagCount;
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    if (_cursorIndexOfFlagCount == -1) {
      _tmpFlagCount = 0;
    } else {
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
    }
    final AmityReactionMap _tmpReactions;
    final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
    if (_cursorIndexOfReactions == -1) {
      _tmpReactions = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfReactions);
      }
      // Reactions are decoded from one stored string. The separate reactionCount column below is
      // read on its own and is not derived from this map.
      _tmpReactions = ekoReactionMapConverter.stringToStringIntMap(_tmp);
    }
    final int _tmpReactionCount;
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    if (_cursorIndexOfReactionCount == -1) {
      _tmpReactionCount = 0;
    } else {
      _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
    }
    // Stored as an integer: any non-zero value means deleted. For example, 1 gives true and 0
    // gives false, and an absent column also gives false.
    final boolean _tmpIsDeleted;
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp != 0;
    }
    final DateTime _tmpEditedAt;
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
    if (_cursorIndexOfEditedAt == -1) {
      _tmpEditedAt = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfEditedAt);
      }
      // Only editedAt is passed to the constructor. The other three timestamps are applied through
      // setters after the entity is built.
      _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp);
    }
    final String _tmpSyncState;
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
    if (_cursorIndexOfSyncState == -1) {
      _tmpSyncState = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmpSyncState = null;
      } else {
        _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
      }
    }
    // segmentNumber follows the same int rule as the counts above: 0 when the column is absent.
    final int _tmpSegmentNumber;
    final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(cursor, "segmentNumber");
    if (_cursorIndexOfSegmentNumber == -1) {
      _tmpSegmentNumber = 0;
    } else {
      _tmpSegmentNumber = cursor.getInt(_cursorIndexOfSegmentNumber);
    }
    final List<EkoMentioneesDto> _tmpMentionees;
    final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
    if (_cursorIndexOfMentionees == -1) {
      _tmpMentionees = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMentionees)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMentionees);
      }
      // Mentionees are stored as JSON text. The converter returns the list handed to the entity,
      // and a NULL cell is passed to it as null.
      _tmpMentionees = mentioneesConverter.jsonToMentionees(_tmp);
    }
    final String _tmpTargetType;
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    if (_cursorIndexOfTargetType == -1) {
      _tmpTargetType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
      }
    }
    final String _tmpTargetId;
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    if (_cursorIndexOfTargetId == -1) {
      _tmpTargetId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      }
    }
    // The arguments are positional and many of them are Strings, so swapping two of them would
    // still compile and silently misplace data. They must stay in CommentEntity's constructor
    // order. The column order in the query does not matter, because every value was looked up by
    // name.
    _entity = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees,_tmpTargetType,_tmpTargetId);
    // myReactions is not a constructor parameter. It is set only when the column is present;
    // otherwise the entity keeps whatever value its own construction gave it.
    final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(cursor, "myReactions");
    if (_cursorIndexOfMyReactions != -1) {
      final List<String> _tmpMyReactions;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMyReactions)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMyReactions);
      }
      _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
      _entity.setMyReactions(_tmpMyReactions);
    }
    // createdAt is likewise applied by setter only when the column exists, so a projection without
    // it leaves the entity's own default in place.
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    // updatedAt follows the same rule: present column, then a converter parse and a setter; absent
    // column, then no change.
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt is handled the same way. A NULL cell still reaches the converter, which decides
    // the resulting value.
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmp);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // Returns a new entity for each row. The converter fields are the only objects shared across
    // rows.
    return _entity;
  }
}
