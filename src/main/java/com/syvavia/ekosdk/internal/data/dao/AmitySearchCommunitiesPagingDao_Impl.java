/*
 * Serves pages of community rows from a Room database and maps each row into a CommunityEntity.
 * queryPagingData wraps a caller-built SimpleSQLiteQuery in a LimitOffsetPagingSource, and that
 * source calls the private cursor converter once for every row of each page it loads. The
 * query-building and search methods hand their arguments, together with this instance, to the
 * matching static methods on AmitySearchCommunitiesPagingDao.DefaultImpls and return their result
 * unchanged. The four type converters are created once per instance and shared by every row and
 * page this DAO converts.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter;
import com.syvavia.ekosdk.EkoCategoryIds;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCategoriesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmitySearchCommunitiesPagingDao_Impl implements AmitySearchCommunitiesPagingDao {
  // Database that every paging source created here runs its queries against and watches for table
  // changes.
  private final RoomDatabase __db;

  // Turns the stored tags text back into AmityTags; one instance serves all rows.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  // Parses the stored metadata text into a Gson JsonObject for each row.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Shared by the editedAt, createdAt, updatedAt and expiresAt columns, which are all stored as
  // text.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Turns the stored categoryIds text back into EkoCategoryIds.
  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  // Takes no part in building queries; it only keeps the database for the paging sources created
  // later.
  public AmitySearchCommunitiesPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CommunityEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    // Only widens the type; LimitOffsetPagingSource accepts any SupportSQLiteQuery, and the same
    // object is passed on unchanged.
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The source adds LIMIT and OFFSET to the caller's SQL for each page and uses integer offsets
    // as page keys. It becomes invalid when either named table, "community" or "amity_paging_id",
    // is written to, so the paging layer must then load a fresh source from this method.
    return new LimitOffsetPagingSource<CommunityEntity>(_internalQuery, __db, "community", "amity_paging_id") {
      @Override
      protected List<CommunityEntity> convertRows(Cursor cursor) {
        // Initial capacity is getCount() of the cursor, which holds only the current page's rows
        // and not the whole result.
        final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits each row once; on an empty
        // page the loop never runs and an empty list is returned.
        while(cursor.moveToNext()) {
          final CommunityEntity _item;
          // Rows are mapped strictly in cursor order, so the list keeps the ORDER BY of the
          // generated SQL.
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters,
      final int nonce, final co.amity.rxremotemediator.AmityPagingDao.Order order,
      final List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    // Overload for several sort columns; the single-column variant below differs only in taking
    // one column name.
    return AmitySearchCommunitiesPagingDao.DefaultImpls.generateSqlQuery(AmitySearchCommunitiesPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters,
      final int nonce, final co.amity.rxremotemediator.AmityPagingDao.Order order,
      final String sortColumn, final String additionalFilter) {
    // Same delegation with one sort column name instead of a list of Sorting values.
    return AmitySearchCommunitiesPagingDao.DefaultImpls.generateSqlQuery(AmitySearchCommunitiesPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, final int nonce,
      final co.amity.rxremotemediator.AmityPagingDao.Order order, final String sortColumn) {
    // Builds the SQL used for query streams rather than paging; the DynamicQueryStreamKeyCreator
    // is passed through untouched.
    return AmitySearchCommunitiesPagingDao.DefaultImpls.generateQueryStreamSQL(AmitySearchCommunitiesPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, final int nonce,
      final co.amity.rxremotemediator.AmityPagingDao.Order order,
      final List<? extends co.amity.rxremotemediator.AmityPagingDao.Sorting> sortColumns) {
    // List-of-Sorting counterpart of the stream-SQL overload above.
    return AmitySearchCommunitiesPagingDao.DefaultImpls.generateQueryStreamSQL(AmitySearchCommunitiesPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, CommunityEntity> getSearchCommunitiesPagingSource(
      final String query, final AmityCommunityMembershipStatusFilter filter,
      final AmityTags tags, final List<String> categoryIds,
      final Boolean includeDiscoverablePrivateCommunity) {
    // All search logic, including how query, filter, tags, categoryIds and the
    // discoverable-private flag shape the result, lives in DefaultImpls; this method adds nothing.
    return AmitySearchCommunitiesPagingDao.DefaultImpls.getSearchCommunitiesPagingSource(AmitySearchCommunitiesPagingDao_Impl.this, query, filter, tags, categoryIds, includeDiscoverablePrivateCommunity);
  }

  // Returns an empty list because no converter has to be supplied from outside; the four
  // converters are created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name rather than by fixed position, because the caller's SQL may
  // select any subset of columns. A column the cursor lacks gives index -1, and its setter is
  // skipped, so the entity keeps whatever its constructor set. Example: for SELECT communityId,
  // displayName only setCommunityId and setDisplayName are called.
  private CommunityEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityEntity(
      Cursor cursor) {
    // All 26 name lookups are repeated for every row, since the method runs once per row and
    // caches nothing between calls.
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(cursor, "mid");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
    final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndex(cursor, "isOfficial");
    final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndex(cursor, "isPublic");
    final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndex(cursor, "onlyAdminCanPost");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndex(cursor, "postsCount");
    final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndex(cursor, "membersCount");
    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndex(cursor, "isJoined");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndex(cursor, "needApprovalOnPostCreation");
    final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndex(cursor, "allowCommentInStory");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
    final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndex(cursor, "isDiscoverable");
    final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndex(cursor, "requiresJoinApproval");
    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndex(cursor, "categoryIds");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final CommunityEntity _entity;
    // Built with the no-argument constructor and filled through setters, so missing columns and
    // NULL values never stop a row from being mapped.
    _entity = new CommunityEntity();
    // Same shape for every text column: skip when absent, map SQL NULL to a Java null, otherwise
    // read the string as stored.
    if (_cursorIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
      }
      _entity.setCommunityId(_tmpCommunityId);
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
    if (_cursorIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
      _entity.setDisplayName(_tmpDisplayName);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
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
    // Flags are stored as integers and read into a nullable Integer first, so NULL stays null
    // instead of becoming false. The mapping is NULL to null, 0 to false, and any other value (1,
    // or even 5) to true.
    if (_cursorIndexOfIsOfficial != -1) {
      final Boolean _tmpIsOfficial;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsOfficial)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
      }
      _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
      _entity.setOfficial(_tmpIsOfficial);
    }
    if (_cursorIndexOfIsPublic != -1) {
      final Boolean _tmpIsPublic;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsPublic)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
      }
      // Same three-way mapping as isOfficial: NULL gives null, 0 gives false, anything else gives
      // true.
      _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
      _entity.setPublic(_tmpIsPublic);
    }
    if (_cursorIndexOfOnlyAdminCanPost != -1) {
      final Boolean _tmpOnlyAdminCanPost;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
      }
      _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
      _entity.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
    }
    // The raw string, null included, always reaches the converter, so what a NULL tags column
    // turns into is decided by EkoTagsTypeConverter and not here.
    if (_cursorIndexOfTags != -1) {
      final AmityTags _tmpTags;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfTags);
      }
      _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
      _entity.setTags(_tmpTags);
    }
    // Metadata follows the same path: stored text, or null, goes to JsonObjectTypeConverter, which
    // produces the JsonObject.
    if (_cursorIndexOfMetadata != -1) {
      final JsonObject _tmpMetadata;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
      _entity.setMetadata(_tmpMetadata);
    }
    // Counts are read with getInt into a nullable Integer, so a NULL count stays null and does not
    // become 0.
    if (_cursorIndexOfPostsCount != -1) {
      final Integer _tmpPostsCount;
      if (cursor.isNull(_cursorIndexOfPostsCount)) {
        _tmpPostsCount = null;
      } else {
        _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
      }
      _entity.setPostsCount(_tmpPostsCount);
    }
    if (_cursorIndexOfMembersCount != -1) {
      final Integer _tmpMembersCount;
      if (cursor.isNull(_cursorIndexOfMembersCount)) {
        _tmpMembersCount = null;
      } else {
        _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
      }
      _entity.setMembersCount(_tmpMembersCount);
    }
    // isJoined is stored per row, and NULL, 0 and non-zero map to null, false and true.
    if (_cursorIndexOfIsJoined != -1) {
      final Boolean _tmpIsJoined;
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfIsJoined)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
      }
      _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
      _entity.setJoined(_tmpIsJoined);
    }
    // isDeleted follows the same integer-to-Boolean rule; rows are mapped whatever this value is.
    if (_cursorIndexOfIsDeleted != -1) {
      final Boolean _tmpIsDeleted;
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    // Stored as an integer flag; NULL is kept as null so callers can tell an unknown value from
    // false.
    if (_cursorIndexOfNeedApprovalOnPostCreation != -1) {
      final Boolean _tmpNeedApprovalOnPostCreation;
      final Integer _tmp_7;
      if (cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
      }
      _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
      _entity.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
    }
    if (_cursorIndexOfAllowCommentInStory != -1) {
      final Boolean _tmpAllowCommentInStory;
      final Integer _tmp_8;
      if (cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getInt(_cursorIndexOfAllowCommentInStory);
      }
      _tmpAllowCommentInStory = _tmp_8 == null ? null : _tmp_8 != 0;
      _entity.setAllowCommentInStory(_tmpAllowCommentInStory);
    }
    // Timestamps are stored as text and turned into Joda DateTime by the shared converter; a NULL
    // column passes null in, and the converter decides what comes back.
    if (_cursorIndexOfEditedAt != -1) {
      final org.joda.time.DateTime _tmpEditedAt;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfEditedAt);
      }
      _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _entity.setEditedAt(_tmpEditedAt);
    }
    // isDiscoverable uses the same nullable integer-to-Boolean mapping as the other flags.
    if (_cursorIndexOfIsDiscoverable != -1) {
      final Boolean _tmpIsDiscoverable;
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfIsDiscoverable)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfIsDiscoverable);
      }
      _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
      _entity.setDiscoverable(_tmpIsDiscoverable);
    }
    // requiresJoinApproval: NULL gives null, 0 gives false, any non-zero gives true.
    if (_cursorIndexOfRequiresJoinApproval != -1) {
      final Boolean _tmpRequiresJoinApproval;
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getInt(_cursorIndexOfRequiresJoinApproval);
      }
      _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
      _entity.setRequiresJoinApproval(_tmpRequiresJoinApproval);
    }
    // The category list is stored as one text value and rebuilt by EkoCategoriesTypeConverter;
    // null input is passed through to it.
    if (_cursorIndexOfCategoryIds != -1) {
      final EkoCategoryIds _tmpCategoryIds;
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfCategoryIds)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfCategoryIds);
      }
      _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
      _entity.setCategoryIds(_tmpCategoryIds);
    }
    // Uses the same DateTimeTypeConverter instance as editedAt, so all four timestamp columns are
    // parsed by the same rules.
    if (_cursorIndexOfCreatedAt != -1) {
      final org.joda.time.DateTime _tmpCreatedAt;
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    // updatedAt is parsed the same way as createdAt, through the shared converter.
    if (_cursorIndexOfUpdatedAt != -1) {
      final org.joda.time.DateTime _tmpUpdatedAt;
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt is the last column mapped; like the other timestamps it is skipped when the query
    // does not select it.
    if (_cursorIndexOfExpiresAt != -1) {
      final org.joda.time.DateTime _tmpExpiresAt;
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The entity comes back filled from the columns present and is added to the page list in
    // cursor order.
    return _entity;
  }
}
