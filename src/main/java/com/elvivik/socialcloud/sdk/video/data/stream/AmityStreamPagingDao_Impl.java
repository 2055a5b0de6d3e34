/*
 * Turns rows of the stream table into EkoStreamEntity objects and serves them as Room paging data.
 * queryPagingData wraps a query the caller has already built in a LimitOffsetPagingSource, which
 * runs it one page at a time. For each page it passes the cursor to convertRows, and convertRows
 * calls readEkoStreamEntity once per row. The query-building and stream-list methods forward to
 * AmityStreamPagingDao.DefaultImpls together with this instance. Three type converters are created
 * once in the constructor and reused for every row, turning stored text into JsonObject, JsonArray
 * and DateTime values.
 */
package com.elvivik.socialcloud.sdk.video.data.stream;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"all", "unchecked", "SpellCheckingInspection"})
public final class AmityStreamPagingDao_Impl implements AmityStreamPagingDao {
  // Database that every paging source built here runs its queries against and watches for table
  // changes.
  private final RoomDatabase __db;

  // Reused for metadata, watcherData and broadcasterData, the three columns that hold JSON objects
  // stored as text.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter;

  // Reused for createdAt, updatedAt and expiresAt, which are stored as text and read back as
  // DateTime.
  private final DateTimeTypeConverter __dateTimeTypeConverter;

  // Used only for the recordings column, which holds a JSON array rather than an object.
  private final JsonArrayTypeConverter __jsonArrayTypeConverter;

  public AmityStreamPagingDao_Impl(RoomDatabase __db) {
    // Each converter is built once per DAO instead of once per row, so reading a large page does
    // not allocate a new converter for every row.
    this.__db = __db;
    this.__jsonObjectTypeConverter = new JsonObjectTypeConverter();
    this.__jsonArrayTypeConverter = new JsonArrayTypeConverter();
    this.__dateTimeTypeConverter = new DateTimeTypeConverter();
  }

  @Override
  public PagingSource<Integer, EkoStreamEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    // The query is used exactly as given, so its table, filter, sort and bind arguments must
    // already be complete. LimitOffsetPagingSource only adds paging around it.
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    final java.lang.String _tablesUsedBySql = "stream";
    // Both table names are given to the paging source as tables to observe, so a write to stream
    // or to amity_paging_id invalidates the current source and the pager loads a fresh one.
    final String _tableRequestUsedBySql = "amity_paging_id";
    return new LimitOffsetPagingSource<EkoStreamEntity>(_internalQuery, __db, new String[]{_tablesUsedBySql,_tableRequestUsedBySql}) {
      @Override
      @NonNull
      protected List<EkoStreamEntity> convertRows(@NonNull Cursor _cursor) {
        // The list is sized to the row count of the page cursor, so a page of 20 rows allocates
        // room for 20 entities and never grows.
        final List<EkoStreamEntity> _result = new ArrayList<EkoStreamEntity>(_cursor.getCount());
        // Reads from the cursor's current position to the end. An empty page leaves the list
        // empty, and an empty list is returned instead of null.
        while(_cursor.moveToNext()) {
          final EkoStreamEntity _item;
          _item = readEkoStreamEntity(_cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Takes several sort columns. Both overloads forward every argument unchanged to the shared
  // default body, so the two can only differ in how that body treats the sort argument.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return AmityStreamPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Same as the overload above but with a single sort column given as a plain name instead of a
  // list of Sorting values.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return AmityStreamPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Builds the stream-list query from a DynamicQueryStreamKeyCreator instead of a raw map of query
  // parameters. Like the other builders it has no logic of its own.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return AmityStreamPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  // List-of-sorting variant of generateQueryStreamSQL. The nonce, order and key creator are passed
  // through untouched.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return AmityStreamPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // The status list goes straight to the default body along with this DAO, so the paging source it
  // returns is whatever that body produces for this instance.
  @Override
  public PagingSource<Integer, EkoStreamEntity> queryStreamList(final List<String> statuses) {
    return AmityStreamPagingDao.DefaultImpls.queryStreamList(this, statuses);
  }

  // Returns an empty list because this class builds all three converters itself, so the database
  // has no converter instances to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Columns absent from the query result are left unset on the entity.
  private EkoStreamEntity readEkoStreamEntity(@NonNull final Cursor _cursor) {
    final EkoStreamEntity _entity;
    // Columns are looked up by name instead of fixed position, so the reader works for any SELECT
    // that returns a subset of these columns in any order. A lookup of -1 means the column is not
    // in this result.
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(_cursor, "streamId");
    final int _cursorIndexOfModerationId = CursorUtil.getColumnIndex(_cursor, "moderationId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndex(_cursor, "thumbnailFileId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndex(_cursor, "watcherData");
    final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndex(_cursor, "broadcasterData");
    final int _cursorIndexOfRecordings = CursorUtil.getColumnIndex(_cursor, "recordings");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndex(_cursor, "isReconnecting");
    final int _cursorIndexOfResolution = CursorUtil.getColumnIndex(_cursor, "resolution");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
    final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(_cursor, "targetId");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(_cursor, "targetType");
    final int _cursorIndexOfPostId = CursorUtil.getColumnIndex(_cursor, "postId");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
    final int _cursorIndexOfChannelEnabled = CursorUtil.getColumnIndex(_cursor, "channelEnabled");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    // The entity is created with its no-argument constructor and then filled through setters. Any
    // field whose column is absent keeps the value the constructor gave it.
    _entity = new EkoStreamEntity();
    if (_cursorIndexOfStreamId != -1) {
      final String _tmpStreamId;
      // Text columns check for SQL NULL before reading, so a NULL streamId becomes a Java null
      // instead of going through getString.
      if (_cursor.isNull(_cursorIndexOfStreamId)) {
        _tmpStreamId = null;
      } else {
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
      }
      _entity.setStreamId(_tmpStreamId);
    }
    if (_cursorIndexOfModerationId != -1) {
      final String _tmpModerationId;
      if (_cursor.isNull(_cursorIndexOfModerationId)) {
        _tmpModerationId = null;
      } else {
        _tmpModerationId = _cursor.getString(_cursorIndexOfModerationId);
      }
      _entity.setModerationId(_tmpModerationId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfMetadata != -1) {
      final JsonObject _tmpMetadata;
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
      }
      // A NULL column reaches the converter as a null string, so what metadata holds for a NULL
      // row depends entirely on stringToJsonObject.
      _tmpMetadata = this.__jsonObjectTypeConverter.stringToJsonObject(_tmp);
      _entity.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_1;
      // The NULL check is skipped here, so a NULL isDeleted reads as 0 through getInt. Any
      // non-zero value counts as true: 1 gives true, 0 or NULL gives false.
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_1 != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfThumbnailFileId != -1) {
      final String _tmpThumbnailFileId;
      if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
        _tmpThumbnailFileId = null;
      } else {
        _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
      }
      _entity.setThumbnailFileId(_tmpThumbnailFileId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfWatcherData != -1) {
      final JsonObject _tmpWatcherData;
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfWatcherData)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfWatcherData);
      }
      _tmpWatcherData = this.__jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
      _entity.setWatcherData(_tmpWatcherData);
    }
    if (_cursorIndexOfBroadcasterData != -1) {
      final JsonObject _tmpBroadcasterData;
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfBroadcasterData);
      }
      _tmpBroadcasterData = this.__jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
      _entity.setBroadcasterData(_tmpBroadcasterData);
    }
    if (_cursorIndexOfRecordings != -1) {
      final JsonArray _tmpRecordings;
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfRecordings)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfRecordings);
      }
      // Recordings are read with the array converter even though its method is named
      // stringToJsonObject. The converted value is a JsonArray, matching setRecordings.
      _tmpRecordings = this.__jsonArrayTypeConverter.stringToJsonObject(_tmp_4);
      _entity.setRecordings(_tmpRecordings);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfIsReconnecting != -1) {
      final boolean _tmpIsReconnecting;
      final int _tmp_5;
      _tmp_5 = _cursor.getInt(_cursorIndexOfIsReconnecting);
      // Follows the same rule as isDeleted: the flag cannot stay unset once the column is present,
      // so NULL and 0 both give false.
      _tmpIsReconnecting = _tmp_5 != 0;
      _entity.setReconnecting(_tmpIsReconnecting);
    }
    if (_cursorIndexOfResolution != -1) {
      final String _tmpResolution;
      if (_cursor.isNull(_cursorIndexOfResolution)) {
        _tmpResolution = null;
      } else {
        _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
      }
      _entity.setResolution(_tmpResolution);
    }
    if (_cursorIndexOfReferenceId != -1) {
      final String _tmpReferenceId;
      if (_cursor.isNull(_cursorIndexOfReferenceId)) {
        _tmpReferenceId = null;
      } else {
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
      }
      _entity.setReferenceId(_tmpReferenceId);
    }
    if (_cursorIndexOfReferenceType != -1) {
      final String _tmpReferenceType;
      if (_cursor.isNull(_cursorIndexOfReferenceType)) {
        _tmpReferenceType = null;
      } else {
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
      }
      _entity.setReferenceType(_tmpReferenceType);
    }
    if (_cursorIndexOfTargetId != -1) {
      final String _tmpTargetId;
      if (_cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
      }
      _entity.setTargetId(_tmpTargetId);
    }
    if (_cursorIndexOfTargetType != -1) {
      final String _tmpTargetType;
      if (_cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
      }
      _entity.setTargetType(_tmpTargetType);
    }
    if (_cursorIndexOfPostId != -1) {
      final String _tmpPostId;
      if (_cursor.isNull(_cursorIndexOfPostId)) {
        _tmpPostId = null;
      } else {
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
      }
      _entity.setPostId(_tmpPostId);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (_cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
      }
      _entity.setChannelId(_tmpChannelId);
    }
    if (_cursorIndexOfChannelEnabled != -1) {
      final Boolean _tmpChannelEnabled;
      final Integer _tmp_6;
      if (_cursor.isNull(_cursorIndexOfChannelEnabled)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelEnabled);
      }
      // channelEnabled is the one nullable flag, so three outcomes stay distinct. NULL gives null,
      // 0 gives false, and any other integer such as 1 or 5 gives true.
      _tmpChannelEnabled = _tmp_6 == null ? null : _tmp_6 != 0;
      _entity.setChannelEnabled(_tmpChannelEnabled);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      // Timestamp columns go through the DateTime converter after the NULL check, so a NULL
      // createdAt hands the converter a null string.
      _tmpCreatedAt = this.__dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = this.__dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp_9;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = this.__dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // Returns a fresh entity for each row, which convertRows adds to the page list. Nothing is
    // cached between rows.
    return _entity;
  }
}
