/*
 * Reads channel rows from the Room database and turns each row into an EkoChannelEntity, either
 * page by page through a LimitOffsetPagingSource or as a Flowable list that is re-queried when the
 * watched tables change. Both readers take a ready-made SimpleSQLiteQuery, the same type the
 * generateSqlQuery overloads return, and both pass every cursor row through one shared row-mapping
 * method. The query builders and getChannels hold no logic of their own; they forward to the
 * interface's DefaultImpls and pass this instance along. The three type converters are instance
 * fields created once and reused for every row this DAO maps.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements AmityChannelListPagingDao over a single RoomDatabase, doing the cursor reading itself
 * and leaving query text and id lookups to the interface defaults.
 */
@SuppressWarnings({"unchecked", "deprecation", "SpellCheckingInspection"})
public final class AmityChannelListPagingDao_Impl implements AmityChannelListPagingDao {
  // Runs every query and is handed to the paging source and RxRoom, which watch it for table
  // invalidations.
  private final RoomDatabase __db;

  // Each converter is built once per DAO and shared by every mapped row, so the mapper creates no
  // new converter objects.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Takes the database this DAO reads from; nothing is queried until a reader method is called.
  public AmityChannelListPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, EkoChannelEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The paging source adds LIMIT and OFFSET to the given query and uses an Integer row offset as
    // the page key; for example, a load of 20 at key 40 maps rows 41 to 60. Changes to either the
    // channel or the amity_paging_id table invalidate it, so the pager reloads.
    return new LimitOffsetPagingSource<EkoChannelEntity>(_internalQuery, __db, "channel", "amity_paging_id") {
      @Override
      protected List<EkoChannelEntity> convertRows(Cursor cursor) {
        // The list is sized to the cursor's row count, which here is just the current page. This
        // override does not close the cursor.
        final List<EkoChannelEntity> _result = new ArrayList<EkoChannelEntity>(cursor.getCount());
        // The cursor starts before its first row, so each moveToNext maps one row and an empty
        // page gives an empty list.
        while(cursor.moveToNext()) {
          final EkoChannelEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEkoChannelEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flowable<List<EkoChannelEntity>> getChannelByIdsImpl(SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // Emits the mapped list, then runs call again each time channel or amity_paging_id is
    // invalidated; inTransaction is false, so the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"channel","amity_paging_id"}, new Callable<List<EkoChannelEntity>>() {
      @Override
      public List<EkoChannelEntity> call() throws Exception {
        // The cursor is opened with no copy step and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // A query that matches nothing yields an empty list, never null.
          final List<EkoChannelEntity> _result = new ArrayList<EkoChannelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EkoChannelEntity _item;
            _item = __entityCursorConverter_comSyvaviaEkosdkInternalEkoChannelEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Takes a list of sort columns and forwards every argument unchanged to the interface default,
  // passing this so that code can call back into this DAO.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order,
      final List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns,
      String additionalFilter) {
    return AmityChannelListPagingDao.DefaultImpls.generateSqlQuery(AmityChannelListPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Same as the list overload but with a single sort column name; it goes to a separate default
  // implementation.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, int nonce,
      co.amity.rxremotemediator.AmityPagingDao.Order order, final String sortColumn,
      String additionalFilter) {
    return AmityChannelListPagingDao.DefaultImpls.generateSqlQuery(AmityChannelListPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Forwards to the default that builds a query from a QueryStreamKeyCreator rather than from
  // query parameters and sort columns.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, QueryStreamKeyCreator queryStreamKeyCreator,
      int nonce, co.amity.rxremotemediator.AmityPagingDao.Order order) {
    return AmityChannelListPagingDao.DefaultImpls.generateQueryStreamSQL(AmityChannelListPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  // The Flowable comes entirely from the interface default; this class adds nothing to the lookup.
  @Override
  public Flowable<List<EkoChannelEntity>> getChannels(final List<String> channelIds) {
    return AmityChannelListPagingDao.DefaultImpls.getChannels(AmityChannelListPagingDao_Impl.this, channelIds);
  }

  // The database needs to supply no converters for this DAO, since the three it uses are created
  // in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row into a new entity without moving the cursor. Column indexes are
  // looked up by name again on every call, so the caller's SELECT can list columns in any order. A
  // column missing from the result set has index -1 and its field keeps the entity's default; for
  // example, selecting only channelId and displayName sets just those two fields.
  private EkoChannelEntity __entityCursorConverter_comSyvaviaEkosdkInternalEkoChannelEntity(
      Cursor cursor) {
    // getColumnIndex gives -1 instead of throwing when the column is not in the result set, which
    // each field check below relies on.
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

    final EkoChannelEntity _entity = new EkoChannelEntity();
    // Text columns check isNull first, so an SQL NULL is set on the entity as a Java null.
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
      }
      _entity.setChannelId(_tmpChannelId);
    }
    if (_cursorIndexOfInternalChannelId != -1) {
      final String _tmpInternalChannelId;
      if (cursor.isNull(_cursorIndexOfInternalChannelId)) {
        _tmpInternalChannelId = null;
      } else {
        _tmpInternalChannelId = cursor.getString(_cursorIndexOfInternalChannelId);
      }
      _entity.setInternalChannelId(_tmpInternalChannelId);
    }
    if (_cursorIndexOfChannelType != -1) {
      final String _tmpChannelType;
      if (cursor.isNull(_cursorIndexOfChannelType)) {
        _tmpChannelType = null;
      } else {
        _tmpChannelType = cursor.getString(_cursorIndexOfChannelType);
      }
      _entity.setChannelType(_tmpChannelType);
    }
    if (_cursorIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
      _entity.setDisplayName(_tmpDisplayName);
    }
    if (_cursorIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
      }
      _entity.setAvatarFileId(_tmpAvatarFileId);
    }
    // Metadata is stored as text and parsed into a JsonObject by the shared converter; a null
    // column is passed to the converter as null.
    if (_cursorIndexOfMetadata != -1) {
      final String _tmpMetadataString;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmpMetadataString = null;
      } else {
        _tmpMetadataString = cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmpMetadataString);
      _entity.setMetadata(_tmpMetadata);
    }
    // Tags are stored as one text value and rebuilt into AmityTags by the converter.
    if (_cursorIndexOfTags != -1) {
      final String _tmpTagsString;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmpTagsString = null;
      } else {
        _tmpTagsString = cursor.getString(_cursorIndexOfTags);
      }
      final AmityTags _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmpTagsString);
      _entity.setTags(_tmpTags);
    }
    // Count columns are read as plain ints with no null check.
    if (_cursorIndexOfMemberCount != -1) {
      final int _tmpMemberCount;
      _tmpMemberCount = cursor.getInt(_cursorIndexOfMemberCount);
      _entity.setMemberCount(_tmpMemberCount);
    }
    if (_cursorIndexOfModeratorMemberCount != -1) {
      final int _tmpModeratorMemberCount;
      _tmpModeratorMemberCount = cursor.getInt(_cursorIndexOfModeratorMemberCount);
      _entity.setModeratorMemberCount(_tmpModeratorMemberCount);
    }
    if (_cursorIndexOfMessageCount != -1) {
      final int _tmpMessageCount;
      _tmpMessageCount = cursor.getInt(_cursorIndexOfMessageCount);
      _entity.setMessageCount(_tmpMessageCount);
    }
    // Flags are stored as integers and only 0 means false; 1 gives true, and so does 2.
    if (_cursorIndexOfIsRateLimited != -1) {
      final boolean _tmpIsRateLimited;
      final int _tmpRateLimitedValue;
      _tmpRateLimitedValue = cursor.getInt(_cursorIndexOfIsRateLimited);
      _tmpIsRateLimited = _tmpRateLimitedValue != 0;
      _entity.setRateLimited(_tmpIsRateLimited);
    }
    if (_cursorIndexOfIsMuted != -1) {
      final boolean _tmpIsMuted;
      final int _tmpMutedValue;
      _tmpMutedValue = cursor.getInt(_cursorIndexOfIsMuted);
      _tmpIsMuted = _tmpMutedValue != 0;
      _entity.setMuted(_tmpIsMuted);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmpDeletedValue;
      _tmpDeletedValue = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmpDeletedValue != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    // Timestamps are stored as text and parsed into DateTime by the shared converter, null
    // included.
    if (_cursorIndexOfLastActivity != -1) {
      final String _tmpLastActivityString;
      if (cursor.isNull(_cursorIndexOfLastActivity)) {
        _tmpLastActivityString = null;
      } else {
        _tmpLastActivityString = cursor.getString(_cursorIndexOfLastActivity);
      }
      final DateTime _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmpLastActivityString);
      _entity.setLastActivity(_tmpLastActivity);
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
    // The marker hash is a plain int read with no null check, like the count columns.
    if (_cursorIndexOfChannelMarkerHash != -1) {
      final int _tmpChannelMarkerHash;
      _tmpChannelMarkerHash = cursor.getInt(_cursorIndexOfChannelMarkerHash);
      _entity.setChannelMarkerHash(_tmpChannelMarkerHash);
    }
    if (_cursorIndexOfMessagePreviewId != -1) {
      final String _tmpMessagePreviewId;
      if (cursor.isNull(_cursorIndexOfMessagePreviewId)) {
        _tmpMessagePreviewId = null;
      } else {
        _tmpMessagePreviewId = cursor.getString(_cursorIndexOfMessagePreviewId);
      }
      _entity.setMessagePreviewId(_tmpMessagePreviewId);
    }
    // isPublic follows the same integer-to-boolean rule as the other flags.
    if (_cursorIndexOfIsPublic != -1) {
      final boolean _tmpIsPublic;
      final int _tmpPublicValue;
      _tmpPublicValue = cursor.getInt(_cursorIndexOfIsPublic);
      _tmpIsPublic = _tmpPublicValue != 0;
      _entity.setPublic(_tmpIsPublic);
    }
    if (_cursorIndexOfAttachedToPostId != -1) {
      final String _tmpAttachedToPostId;
      if (cursor.isNull(_cursorIndexOfAttachedToPostId)) {
        _tmpAttachedToPostId = null;
      } else {
        _tmpAttachedToPostId = cursor.getString(_cursorIndexOfAttachedToPostId);
      }
      _entity.setAttachedToPostId(_tmpAttachedToPostId);
    }
    if (_cursorIndexOfAttachedToVideoStreamId != -1) {
      final String _tmpAttachedToVideoStreamId;
      if (cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
        _tmpAttachedToVideoStreamId = null;
      } else {
        _tmpAttachedToVideoStreamId = cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
      }
      _entity.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
    }
    // createdAt, updatedAt and expiresAt below all go through the same DateTime converter as
    // lastActivity.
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
    // Every field that matched a column has been set by this point; any other field keeps the
    // value given by the entity's no-argument constructor.
    return _entity;
  }
}
