/*
 * Turns caller-supplied SQL over the message table into Android Paging sources, and maps each
 * result row into a message entity. queryPagingData wraps the query in a LimitOffsetPagingSource
 * whose convertRows hands every cursor row to the private row converter at the bottom. The
 * query-building and getMessagePagingSource methods hold no logic here: they forward to the
 * interface's DefaultImpls, passing this DAO as the receiver. The database handle and the five
 * type converters are fixed at construction and shared by every paging source and row this DAO
 * produces.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption;
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.syvavia.ekosdk.internal.EkoMessageEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class MessagePagingDao_Impl implements MessagePagingDao {
  /**
   * Database handle that every paging source from queryPagingData runs its page and count queries
   * against, and watches for table invalidation.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the four timestamp columns (editedAt, createdAt, updatedAt, expiresAt), so one
   * instance parses dates for every row of every page.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  /**
   * Used for both the data and metadata columns, which are stored as JSON text and read back as
   * JsonObject.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  public MessagePagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The library runs the query with a LIMIT and OFFSET added, so the Integer page key is a row
   * offset. It also counts the full result to report items before and after. The source is
   * invalidated when the "message" or "amity_paging_id" table changes, and the pager must then ask
   * for a new one.
   */
  @Override
  public PagingSource<Integer, EkoMessageEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    return new LimitOffsetPagingSource<EkoMessageEntity>(_internalQuery, __db, "message", "amity_paging_id") {
      @Override
      @NonNull
      protected List<EkoMessageEntity> convertRows(@NonNull final Cursor cursor) {
        // The list is presized to the page cursor's row count. The cursor starts before its first
        // row, so moveToNext visits each row once. An empty page yields an empty list rather than
        // null.
        final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final EkoMessageEntity _item;
          // Column indexes are looked up again for every row, because the converter takes only the
          // cursor and caches nothing between calls.
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEkoMessageEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Overload taking several sort columns. It only forwards to the interface default, passing this
   * DAO so the default body can run against it.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return MessagePagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  /**
   * Same forwarding as above, for a query sorted on a single column name.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return MessagePagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * Builds the query-stream SQL through the interface default, with a single sort column and a key
   * creator built from the caller's dynamic parameters.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return MessagePagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  /**
   * List-of-sort-columns variant of the query-stream builder, also a pure forward.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order,
      final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return MessagePagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * Every message filter (sub-channel, parent, included and excluded tags, deletion state, sort
   * option, data type, the message to centre on, unique id) is passed unchanged to the interface
   * default, which decides how they become a paging source.
   */
  @Override
  public PagingSource<Integer, EkoMessageEntity> getMessagePagingSource(final String subChannelId,
      final boolean isFilterByParentId, final String parentId, final AmityTags includingTags,
      final AmityTags excludingTags, final Boolean isDeleted, final AmityMessageQuerySortOption sortOption,
      final String dataType, final String aroundMessageId, final String uniqueId) {
    return MessagePagingDao.DefaultImpls.getMessagePagingSource(this, subChannelId, isFilterByParentId, parentId,
        includingTags, excludingTags, isDeleted, sortOption, dataType, aroundMessageId, uniqueId);
  }

  /**
   * Returns an empty list, because the five converters this DAO needs are built directly as fields
   * rather than supplied by the database builder.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Looks up each column by name; the lookup returns -1 when the cursor lacks that column. Each
   * field is set only when its column is present, so a query selecting a subset of columns gives
   * an entity whose other fields keep the values the no-argument constructor left.
   */
  private EkoMessageEntity __entityCursorConverter_comSyvaviaEkosdkInternalEkoMessageEntity(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(cursor, "messageId");
    final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndex(cursor, "subChannelId");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndex(cursor, "channelSegment");
    final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
    final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
    final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndex(cursor, "messageMarkerHash");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final EkoMessageEntity _entity;
    _entity = new EkoMessageEntity();
    // Text columns go through an isNull check first, so SQL NULL reaches the setter as Java null
    // rather than through getString.
    if (_cursorIndexOfUniqueId != -1) {
      final String _tmpUniqueId;
      if (cursor.isNull(_cursorIndexOfUniqueId)) {
        _tmpUniqueId = null;
      } else {
        _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
      }
      _entity.setUniqueId(_tmpUniqueId);
    }
    if (_cursorIndexOfMessageId != -1) {
      final String _tmpMessageId;
      if (cursor.isNull(_cursorIndexOfMessageId)) {
        _tmpMessageId = null;
      } else {
        _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
      }
      _entity.setMessageId(_tmpMessageId);
    }
    if (_cursorIndexOfSubChannelId != -1) {
      final String _tmpSubChannelId;
      if (cursor.isNull(_cursorIndexOfSubChannelId)) {
        _tmpSubChannelId = null;
      } else {
        _tmpSubChannelId = cursor.getString(_cursorIndexOfSubChannelId);
      }
      _entity.setSubChannelId(_tmpSubChannelId);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
      }
      _entity.setChannelId(_tmpChannelId);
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
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParentId;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      }
      _entity.setParentId(_tmpParentId);
    }
    // Integer columns are read with getInt and no isNull check, because the value lands in a
    // primitive int that cannot hold null.
    if (_cursorIndexOfChannelSegment != -1) {
      final int _tmpChannelSegment;
      _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
      _entity.setChannelSegment(_tmpChannelSegment);
    }
    if (_cursorIndexOfChildrenNumber != -1) {
      final int _tmpChildrenNumber;
      _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
      _entity.setChildrenNumber(_tmpChildrenNumber);
    }
    // The raw text, null included, is handed to the date converter, so that converter alone
    // decides what a missing or malformed editedAt becomes.
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfEditedAt);
      }
      final DateTime _tmpEditedAt;
      _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
      _entity.setEditedAt(_tmpEditedAt);
    }
    // Booleans are stored as integers: 0 gives false and any other value, for example 1, gives
    // true.
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_1 != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    // Read as a plain int with no null check, like the other counters.
    if (_cursorIndexOfFlagCount != -1) {
      final int _tmpFlagCount;
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
      _entity.setFlagCount(_tmpFlagCount);
    }
    // Tags are stored as one text value; the tags converter rebuilds the tag collection, and a
    // NULL column reaches it as null.
    if (_cursorIndexOfTags != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfTags);
      }
      final AmityTags _tmpTags;
      _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
      _entity.setTags(_tmpTags);
    }
    // Reaction counts per reaction name are stored as serialized text and rebuilt into a reaction
    // map by the reaction-map converter.
    if (_cursorIndexOfReactions != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfReactions);
      }
      final AmityReactionMap _tmpReactions;
      _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
      _entity.setReactions(_tmpReactions);
    }
    // Copied as stored. This code does not check it against the totals in the reactions map.
    if (_cursorIndexOfReactionCount != -1) {
      final int _tmpReactionCount;
      _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
      _entity.setReactionCount(_tmpReactionCount);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    // Message payload stored as JSON text; the same converter instance serves metadata below.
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
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _tmpMetadata;
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
      _entity.setMetadata(_tmpMetadata);
    }
    // Mentionees are stored as JSON text and decoded into a list of mention DTOs; a NULL column
    // reaches the converter as null.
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
    // Copied as plain text, with the same NULL-to-null handling as the id columns.
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
      _entity.setPath(_tmpPath);
    }
    // Kept as raw text. This method does not map it to any enum or type.
    if (_cursorIndexOfSyncState != -1) {
      final String _tmpSyncState;
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmpSyncState = null;
      } else {
        _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
      }
      _entity.setSyncState(_tmpSyncState);
    }
    // Read as a plain int with no null check, like the other integer columns.
    if (_cursorIndexOfMessageMarkerHash != -1) {
      final int _tmpMessageMarkerHash;
      _tmpMessageMarkerHash = cursor.getInt(_cursorIndexOfMessageMarkerHash);
      _entity.setMessageMarkerHash(_tmpMessageMarkerHash);
    }
    // createdAt, updatedAt and expiresAt follow the same path as editedAt: nullable text in,
    // converter-produced DateTime out.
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
    // Returns a new entity for each row. Fields whose columns were absent from the cursor were
    // never set by this method.
    return _entity;
  }
}
