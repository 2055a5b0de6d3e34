/*
 * Turns rows of the "community" table into CommunityEntity objects for Android Paging, and
 * forwards every query-building call to the interface's DefaultImpls. queryPagingData wraps an
 * already built SQL query in a LimitOffsetPagingSource. For each page loaded, the source hands its
 * cursor to convertRows, which calls entityFromCursor once per row. The four converter fields are
 * shared by all rows and turn stored strings back into tags, JSON metadata, date-times and
 * category ids. The generateSqlQuery, generateQueryStreamSQL and getCommunityPagingSource
 * overrides contain no logic of their own; they pass this instance to the matching DefaultImpls
 * method together with their arguments.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter;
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

import org.joda.time.DateTime;

@SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class CommunitySearchPagingDao_Impl implements CommunitySearchPagingDao {
  // Database that each paging source returned by queryPagingData runs its count and page queries
  // against, and whose table changes it watches.
  private final RoomDatabase __db;

  // One instance of each converter is created per DAO and reused for every row that
  // entityFromCursor maps.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  // The database handed in here is the only one this DAO ever queries.
  public CommunitySearchPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CommunityEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // LimitOffsetPagingSource uses integer keys that are row offsets. With a load size of 20 and
    // key 40 it reads rows 40 to 59 of the wrapped query. It also observes the two named tables,
    // so a write to either one invalidates this source, and Paging must then request a new source
    // to see fresh data.
    return new LimitOffsetPagingSource<CommunityEntity>(_internalQuery, __db, "community", "amity_paging_id") {

      @Override
      protected List<CommunityEntity> convertRows(Cursor cursor) {
        // The cursor holds only the rows of the current page, so its count gives the exact list
        // size, for example 20 for a full page and fewer on the last one.
        final List<CommunityEntity> _res = new ArrayList<CommunityEntity>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext visits every row exactly once. An
        // empty page yields an empty list, not null.
        while(cursor.moveToNext()) {
          final CommunityEntity _item;
          // Column positions are looked up again by name for each row, so the row order of the
          // page is kept in the list.
          _item = entityFromCursor(cursor);
          _res.add(_item);
        }
        return _res;
      }
    };
  }

  // Overload for ordering by several sort columns. It only passes its arguments and this DAO to
  // the shared implementation.
  @Override
  public  SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns,
      String additionalFilter) {
    return CommunitySearchPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  // Single sort column variant of the overload above, delegated the same way.
  @Override
  public  SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      AmityPagingDao.Order order, String sortColumn, String additionalFilter) {
    return CommunitySearchPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  // Builds the query for a stream keyed through dynamicQueryStreamKeyCreator, ordered by one
  // column. All work happens in DefaultImpls.
  @Override
  public  SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, AmityPagingDao.Order order, String sortColumn) {
    return CommunitySearchPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  // Same stream query builder, ordered by a list of sorting entries.
  @Override
  public  SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, AmityPagingDao.Order order, List<? extends AmityPagingDao.Sorting> sortColumns) {
    return CommunitySearchPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  // isDeleted is a nullable Boolean and is passed on unchanged, so null reaches DefaultImpls as
  // null rather than false.
  @Override
  public PagingSource<Integer, CommunityEntity> getCommunityPagingSource(String keyword,
      String categoryId, AmityCommunityFilter filter, AmityCommunitySortOption sortOption,
      Boolean isDeleted, boolean includeDiscoverablePrivateCommunity) {
    return CommunitySearchPagingDao.DefaultImpls.getCommunityPagingSource(this, keyword, categoryId, filter, sortOption, isDeleted, includeDiscoverablePrivateCommunity);
  }

  // Returns an empty list because the four converters are created directly as fields rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column is found by name. CursorUtil.getColumnIndex gives -1 when the column is absent
  // from the result, and the matching setter is then skipped, so that field keeps whatever value
  // CommunityEntity's constructor gave it. A query that selects only some columns can therefore
  // still be mapped without error.
  private CommunityEntity entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(_cursor, "communityId");
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(_cursor, "mid");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(_cursor, "avatarFileId");
    final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndex(_cursor, "isOfficial");
    final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndex(_cursor, "isPublic");
    final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndex(_cursor, "onlyAdminCanPost");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndex(_cursor, "postsCount");
    final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndex(_cursor, "membersCount");
    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndex(_cursor, "isJoined");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndex(_cursor, "needApprovalOnPostCreation");
    final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndex(_cursor, "allowCommentInStory");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
    final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndex(_cursor, "isDiscoverable");
    final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndex(_cursor, "requiresJoinApproval");
    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndex(_cursor, "categoryIds");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    // The entity is created empty and then filled through setters, one column at a time, in the
    // order the indexes were resolved.
    final CommunityEntity _result = new CommunityEntity();
    // String columns follow one pattern: SQL NULL becomes a Java null, and any other value is read
    // with getString.
    if (_cursorIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (_cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
      }
      _result.setCommunityId(_tmpCommunityId);
    }
    if (_cursorIndexOfMid != -1) {
      final String _tmpMid;
      if (_cursor.isNull(_cursorIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = _cursor.getString(_cursorIndexOfMid);
      }
      _result.setMid(_tmpMid);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
      _result.setPath(_tmpPath);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (_cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
      }
      _result.setChannelId(_tmpChannelId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
      _result.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (_cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
      }
      _result.setDisplayName(_tmpDisplayName);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      _result.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
      }
      _result.setAvatarFileId(_tmpAvatarFileId);
    }
    // Flags are stored as integers. NULL stays null, 0 becomes false, and any other value, such as
    // 1 or 5, becomes true.
    if (_cursorIndexOfIsOfficial != -1) {
      final Boolean _tmpIsOfficial;
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
      }
      _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
      _result.setOfficial(_tmpIsOfficial);
    }
    // isPublic uses the same integer-to-Boolean rule, so a NULL in this column is kept apart from
    // false.
    if (_cursorIndexOfIsPublic != -1) {
      final Boolean _tmpIsPublic;
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfIsPublic)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
      }
      _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
      _result.setPublic(_tmpIsPublic);
    }
    // onlyAdminCanPost follows the same three-way rule of null, false or true.
    if (_cursorIndexOfOnlyAdminCanPost != -1) {
      final Boolean _tmpOnlyAdminCanPost;
      final Integer _tmp_2;
      if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
      }
      _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
      _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
    }
    // The raw string, null included, goes to the tags converter. That converter alone decides what
    // a missing value turns into.
    if (_cursorIndexOfTags != -1) {
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfTags)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
      }
      final AmityTags _tmpTags;
      _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
      _result.setTags(_tmpTags);
    }
    // Metadata is stored as JSON text and parsed back into a JsonObject by the shared converter. A
    // null column value is passed to it as null.
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
      }
      final JsonObject _tmpMetadata;
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
      _result.setMetadata(_tmpMetadata);
    }
    // Counts are read as boxed Integer, so a NULL postsCount stays null instead of turning into 0.
    if (_cursorIndexOfPostsCount != -1) {
      final Integer _tmpPostsCount;
      if (_cursor.isNull(_cursorIndexOfPostsCount)) {
        _tmpPostsCount = null;
      } else {
        _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
      }
      _result.setPostsCount(_tmpPostsCount);
    }
    // membersCount follows the same rule, where NULL means unknown rather than zero.
    if (_cursorIndexOfMembersCount != -1) {
      final Integer _tmpMembersCount;
      if (_cursor.isNull(_cursorIndexOfMembersCount)) {
        _tmpMembersCount = null;
      } else {
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
      }
      _result.setMembersCount(_tmpMembersCount);
    }
    // isJoined is read with the integer-to-Boolean rule, for example 1 becomes true and NULL
    // becomes null.
    if (_cursorIndexOfIsJoined != -1) {
      final Boolean _tmpIsJoined;
      final Integer _tmp_5;
      if (_cursor.isNull(_cursorIndexOfIsJoined)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
      }
      _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
      _result.setJoined(_tmpIsJoined);
    }
    // isDeleted uses the same rule. This is the stored column value, separate from the isDeleted
    // filter argument of getCommunityPagingSource.
    if (_cursorIndexOfIsDeleted != -1) {
      final Boolean _tmpIsDeleted;
      final Integer _tmp_6;
      if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
      }
      _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
      _result.setDeleted(_tmpIsDeleted);
    }
    // needApprovalOnPostCreation: 0 becomes false, a nonzero value becomes true, and NULL becomes
    // null.
    if (_cursorIndexOfNeedApprovalOnPostCreation != -1) {
      final Boolean _tmpNeedApprovalOnPostCreation;
      final Integer _tmp_7;
      if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
      }
      _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
      _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
    }
    // allowCommentInStory is mapped with the same three-way Boolean rule.
    if (_cursorIndexOfAllowCommentInStory != -1) {
      final Boolean _tmpAllowCommentInStory;
      final Integer _tmp_8;
      if (_cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getInt(_cursorIndexOfAllowCommentInStory);
      }
      _tmpAllowCommentInStory = _tmp_8 == null ? null : _tmp_8 != 0;
      _result.setAllowCommentInStory(_tmpAllowCommentInStory);
    }
    // Date-times are stored as strings and parsed by the shared DateTimeTypeConverter, which also
    // receives null when the column is NULL.
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmp_9;
      if (_cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
      }
      final DateTime _tmpEditedAt;
      _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _result.setEditedAt(_tmpEditedAt);
    }
    // isDiscoverable keeps NULL as null, so callers can tell an unset flag from false.
    if (_cursorIndexOfIsDiscoverable != -1) {
      final Boolean _tmpIsDiscoverable;
      final Integer _tmp_10;
      if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
      }
      _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
      _result.setDiscoverable(_tmpIsDiscoverable);
    }
    // requiresJoinApproval is mapped with the same integer-to-Boolean rule.
    if (_cursorIndexOfRequiresJoinApproval != -1) {
      final Boolean _tmpRequiresJoinApproval;
      final Integer _tmp_11;
      if (_cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = _cursor.getInt(_cursorIndexOfRequiresJoinApproval);
      }
      _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
      _result.setRequiresJoinApproval(_tmpRequiresJoinApproval);
    }
    // Category ids are stored as one string and split back into EkoCategoryIds by its converter.
    if (_cursorIndexOfCategoryIds != -1) {
      final String _tmp_12;
      if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = _cursor.getString(_cursorIndexOfCategoryIds);
      }
      final EkoCategoryIds _tmpCategoryIds;
      _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
      _result.setCategoryIds(_tmpCategoryIds);
    }
    // createdAt is converted through the same DateTimeTypeConverter instance as editedAt.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_13;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt;
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
      _result.setCreatedAt(_tmpCreatedAt);
    }
    // updatedAt is parsed the same way as the other date-time columns.
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_14;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt;
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
      _result.setUpdatedAt(_tmpUpdatedAt);
    }
    // expiresAt is the last column mapped. Like the other date-time columns, a NULL value is
    // handed to the converter as null.
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_15;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt;
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
      _result.setExpiresAt(_tmpExpiresAt);
    }
    // The entity returned is always non-null, even if none of the expected columns were present in
    // the cursor.
    return _result;
  }
}
