/*
 * Turns rows of the channel table into pages of EkoChannelEntity objects for the Android Paging
 * library. queryPagingData wraps a caller-built SQL query in a Room LimitOffsetPagingSource. For
 * each page that source loads, convertRows walks the cursor and hands every row to the private
 * mapper, which reads the columns by name into a new entity. The query-building and
 * filtered-source methods hold no logic here; they forward to ChannelPagingDao.DefaultImpls with
 * this instance as the receiver. The three type converters are per-instance state that the mapper
 * reuses for every row.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel;
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Kotlin puts interface method bodies in static methods on a nested DefaultImpls class, so each
 * override below that has a default simply forwards there, passing this so the default code can
 * reach the other DAO methods.
 */
public final class ChannelPagingDao_Impl implements ChannelPagingDao {
  /**
   * Database that every paging source built here queries and watches for table changes.
   */
  private final RoomDatabase db;

  /**
   * Parses the metadata column's text into a JsonObject; one instance serves all rows.
   */
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Parses the tags column's text into AmityTags.
   */
  private final EkoTagsTypeConverter ekoTagsTypeConverter = new EkoTagsTypeConverter();

  /**
   * Parses the lastActivity, createdAt, updatedAt and expiresAt text columns into DateTime values.
   */
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChannelPagingDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public PagingSource<Integer, EkoChannelEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The table names given here are the ones the Room source observes, so a write to either
    // "channel" or "amity_paging_id" invalidates the source and makes the pager reload. The query
    // itself is run unchanged apart from the limit and offset the source adds for each page.
    return new LimitOffsetPagingSource<EkoChannelEntity>(_internalQuery, db, "channel", "amity_paging_id") {
      @Override
      protected List<EkoChannelEntity> convertRows(Cursor _cursor) {
        // Sizing the list from getCount avoids regrowth for the page's rows. The cursor starts
        // before the first row, so moveToNext visits each row exactly once, and an empty page
        // returns an empty list.
        final List<EkoChannelEntity> _result = new ArrayList<EkoChannelEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EkoChannelEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkInternalEkoChannelEntity(_cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * This overload and the next differ only in sorting: a list of Sorting entries here, a single
   * column name in the next.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    return ChannelPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return ChannelPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  /**
   * The query-stream variants take a DynamicQueryStreamKeyCreator where the plain variants take a
   * map of query parameters; there is again one overload with a single sort column and one with a
   * list.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    return ChannelPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return ChannelPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  /**
   * Every filter argument, including a null isDeleted, is passed through untouched; how they
   * become SQL is decided by the interface default.
   */
  @Override
  public PagingSource<Integer, EkoChannelEntity> getChannelPagingSource(final Set<? extends AmityChannel.Type> types,
      final AmityChannelFilter filter, final AmityTags includingTags, final AmityTags excludingTags,
      final Boolean isDeleted) {
    return ChannelPagingDao.DefaultImpls.getChannelPagingSource(this, types, filter, includingTags, excludingTags,
        isDeleted);
  }

  /**
   * The database supplies no converters to this DAO; the three it uses are created directly in the
   * field initialisers above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row. Column indexes are looked up by name on every
   * call, and CursorUtil.getColumnIndex returns -1 for a column the query did not select. Each
   * block below is skipped in that case, so a query projecting only some columns still maps, and
   * the skipped fields keep the defaults of EkoChannelEntity's no-argument constructor.
   */
  private EkoChannelEntity __entityCursorConverter_comAmitySocialcloudSdkInternalEkoChannelEntity(
      final Cursor cursor) {
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndex(cursor, "internalChannelId");
    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndex(cursor, "channelType");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndex(cursor, "memberCount");
    final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndex(cursor, "moderatorMemberCount");
    final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndex(cursor, "messageCount");
    final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndex(cursor, "isRateLimited");
    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndex(cursor, "isMuted");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndex(cursor, "lastActivity");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndex(cursor, "channelMarkerHash");
    final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndex(cursor, "messagePreviewId");
    final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndex(cursor, "isPublic");
    final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndex(cursor, "attachedToPostId");
    final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndex(cursor, "attachedToVideoStreamId");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");

    final EkoChannelEntity entity = new EkoChannelEntity();

    // Text columns check isNull first so that a SQL NULL becomes a Java null rather than relying
    // on getString's behaviour for NULL.
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
      }
      entity.setChannelId(_tmpChannelId);
    }

    if (_cursorIndexOfInternalChannelId != -1) {
      final String _tmpInternalChannelId;
      if (cursor.isNull(_cursorIndexOfInternalChannelId)) {
        _tmpInternalChannelId = null;
      } else {
        _tmpInternalChannelId = cursor.getString(_cursorIndexOfInternalChannelId);
      }
      entity.setInternalChannelId(_tmpInternalChannelId);
    }

    if (_cursorIndexOfChannelType != -1) {
      final String _tmpChannelType;
      if (cursor.isNull(_cursorIndexOfChannelType)) {
        _tmpChannelType = null;
      } else {
        _tmpChannelType = cursor.getString(_cursorIndexOfChannelType);
      }
      entity.setChannelType(_tmpChannelType);
    }

    if (_cursorIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
      entity.setDisplayName(_tmpDisplayName);
    }

    if (_cursorIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
      }
      entity.setAvatarFileId(_tmpAvatarFileId);
    }

    // Metadata is stored as text; the raw string, or null for a NULL column, is handed to the
    // converter, which decides how it becomes a JsonObject.
    if (_cursorIndexOfMetadata != -1) {
      final JsonObject _tmpMetadata;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = jsonObjectTypeConverter.stringToJsonObject(_tmp);
      entity.setMetadata(_tmpMetadata);
    }

    // Tags are stored as text as well and decoded by the tags converter, with NULL passed on as
    // null.
    if (_cursorIndexOfTags != -1) {
      final AmityTags _tmpTags;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfTags);
      }
      _tmpTags = ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
      entity.setTags(_tmpTags);
    }

    // Integer columns are read with getInt without an isNull check, so the field receives whatever
    // getInt gives for the stored value.
    if (_cursorIndexOfMemberCount != -1) {
      final int _tmpMemberCount;
      _tmpMemberCount = cursor.getInt(_cursorIndexOfMemberCount);
      entity.setMemberCount(_tmpMemberCount);
    }

    if (_cursorIndexOfModeratorMemberCount != -1) {
      final int _tmpModeratorMemberCount;
      _tmpModeratorMemberCount = cursor.getInt(_cursorIndexOfModeratorMemberCount);
      entity.setModeratorMemberCount(_tmpModeratorMemberCount);
    }

    if (_cursorIndexOfMessageCount != -1) {
      final int _tmpMessageCount;
      _tmpMessageCount = cursor.getInt(_cursorIndexOfMessageCount);
      entity.setMessageCount(_tmpMessageCount);
    }

    // Booleans are stored as integers: 0 maps to false and any other value, for example 1 or 2,
    // maps to true.
    if (_cursorIndexOfIsRateLimited != -1) {
      final boolean _tmpIsRateLimited;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsRateLimited);
      _tmpIsRateLimited = _tmp_2 != 0;
      entity.setRateLimited(_tmpIsRateLimited);
    }

    // Same integer-to-boolean rule as isRateLimited.
    if (_cursorIndexOfIsMuted != -1) {
      final boolean _tmpIsMuted;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsMuted);
      _tmpIsMuted = _tmp_3 != 0;
      entity.setMuted(_tmpIsMuted);
    }

    // Same rule again; a deleted channel is expected to hold a nonzero value here.
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_4 != 0;
      entity.setDeleted(_tmpIsDeleted);
    }

    // Timestamps are stored as strings and parsed by the shared DateTime converter; NULL is passed
    // on as null.
    if (_cursorIndexOfLastActivity != -1) {
      final DateTime _tmpLastActivity;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLastActivity)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLastActivity);
      }
      _tmpLastActivity = dateTimeTypeConverter.stringToDateTime(_tmp_5);
      entity.setLastActivity(_tmpLastActivity);
    }

    // Plain string column, NULL kept as null.
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
      entity.setPath(_tmpPath);
    }

    // Read as a plain int with no null check, like the count columns.
    if (_cursorIndexOfChannelMarkerHash != -1) {
      final int _tmpChannelMarkerHash;
      _tmpChannelMarkerHash = cursor.getInt(_cursorIndexOfChannelMarkerHash);
      entity.setChannelMarkerHash(_tmpChannelMarkerHash);
    }

    // Plain string column, NULL kept as null.
    if (_cursorIndexOfMessagePreviewId != -1) {
      final String _tmpMessagePreviewId;
      if (cursor.isNull(_cursorIndexOfMessagePreviewId)) {
        _tmpMessagePreviewId = null;
      } else {
        _tmpMessagePreviewId = cursor.getString(_cursorIndexOfMessagePreviewId);
      }
      entity.setMessagePreviewId(_tmpMessagePreviewId);
    }

    // Same integer-to-boolean rule: 0 is false, anything else true.
    if (_cursorIndexOfIsPublic != -1) {
      final boolean _tmpIsPublic;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsPublic);
      _tmpIsPublic = _tmp_6 != 0;
      entity.setPublic(_tmpIsPublic);
    }

    // Plain string column, NULL kept as null.
    if (_cursorIndexOfAttachedToPostId != -1) {
      final String _tmpAttachedToPostId;
      if (cursor.isNull(_cursorIndexOfAttachedToPostId)) {
        _tmpAttachedToPostId = null;
      } else {
        _tmpAttachedToPostId = cursor.getString(_cursorIndexOfAttachedToPostId);
      }
      entity.setAttachedToPostId(_tmpAttachedToPostId);
    }

    // Plain string column, NULL kept as null.
    if (_cursorIndexOfAttachedToVideoStreamId != -1) {
      final String _tmpAttachedToVideoStreamId;
      if (cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
        _tmpAttachedToVideoStreamId = null;
      } else {
        _tmpAttachedToVideoStreamId = cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
      }
      entity.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
    }

    // Same string-to-DateTime conversion as lastActivity; the remaining timestamp blocks follow
    // the same pattern.
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
      entity.setCreatedAt(_tmpCreatedAt);
    }

    // updatedAt is parsed the same way through the shared DateTime converter.
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_8);
      entity.setUpdatedAt(_tmpUpdatedAt);
    }

    // expiresAt is parsed the same way; NULL is passed to the converter as null.
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmp_9);
      entity.setExpiresAt(_tmpExpiresAt);
    }

    // The entity is new for each row, so entities returned in earlier pages are never modified
    // when later rows are read.
    return entity;
  }
}
