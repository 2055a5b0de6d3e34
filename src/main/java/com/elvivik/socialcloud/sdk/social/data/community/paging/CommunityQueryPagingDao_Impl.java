/*
 * Turns rows of the "community" table into CommunityEntity objects for a Paging PagingSource, and
 * forwards query-building and community-listing calls to the interface's default implementations.
 * queryPagingData wraps a query the caller has already built in a LimitOffsetPagingSource. That
 * source pages through the query against the stored RoomDatabase and becomes invalid when the
 * tables it names change. For each loaded page, its convertRows hook maps every cursor row to an
 * entity. The four converter fields are created once per DAO and shared by every row and every
 * paging source this instance creates. Each delegating override passes this DAO instance to the
 * default code along with its own arguments.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityQueryPagingDao_Impl implements CommunityQueryPagingDao {
  // Database that each paging source runs its query against and watches for table changes;
  // supplied by the caller once and never replaced.
  private final RoomDatabase __db;

  // Parses the text stored in the tags column into the tags type; a null column value is handed to
  // it unchanged.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  // Parses the metadata column text into a Gson JsonObject.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Parses stored text into Joda DateTime values. One instance serves all four timestamp columns
  // (editedAt, createdAt, updatedAt, expiresAt).
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Parses the categoryIds column text into the category id type.
  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  // Only keeps the database reference; the converters are ready from field initialisation, so the
  // DAO is usable as soon as this returns.
  public CommunityQueryPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The SimpleSQLiteQuery is used exactly as given, so its SQL and bound arguments decide which
  // rows appear and in what order. Only the columns it selects can be read; any entity column the
  // query leaves out is skipped row by row rather than raising an error.
  public PagingSource<Integer, CommunityEntity> queryPagingData(final SimpleSQLiteQuery sqlQuery) {
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // The two names form the invalidation set: a write to either table invalidates the returned
    // source so Paging reloads it. The library runs a count of the query's rows, then runs the
    // query wrapped with LIMIT and OFFSET for each page, handing each page's cursor to
    // convertRows.
    return new LimitOffsetPagingSource<CommunityEntity>(_internalQuery, __db, "community","amity_paging_id") {
      @Override
      protected List<CommunityEntity> convertRows(Cursor cursor) {
        // Presized with the page's row count; for example, a page of 20 rows allocates room for 20
        // entities, avoiding growth during the loop.
        final List<CommunityEntity> _res = new ArrayList<CommunityEntity>(cursor.getCount());
        // moveToNext steps from before the first row through the last; an empty page skips the
        // loop and yields an empty list.
        while(cursor.moveToNext()) {
          final CommunityEntity _item;
          // All column indexes are looked up inside the loop, so the lookup repeats for each row
          // with the same results. CursorUtil.getColumnIndex returns -1 for a column the cursor
          // lacks, and each field below is guarded on that value.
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
          // A new entity is built for each row. Fields whose column is missing keep whatever the
          // CommunityEntity constructor gives them, not null from the cursor.
          _item = new CommunityEntity();
          // String columns follow one pattern: check SQL NULL first and store null, otherwise read
          // the text and pass it to the setter.
          if (_cursorIndexOfCommunityId != -1) {
            final String _tmpCommunityId;
            if (cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
            }
            _item.setCommunityId(_tmpCommunityId);
          }
          if (_cursorIndexOfMid != -1) {
            final String _tmpMid;
            if (cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = cursor.getString(_cursorIndexOfMid);
            }
            _item.setMid(_tmpMid);
          }
          if (_cursorIndexOfPath != -1) {
            final String _tmpPath;
            if (cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
          }
          if (_cursorIndexOfChannelId != -1) {
            final String _tmpChannelId;
            if (cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
          }
          if (_cursorIndexOfUserId != -1) {
            final String _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
          }
          if (_cursorIndexOfDisplayName != -1) {
            final String _tmpDisplayName;
            if (cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
          }
          if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            if (cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
          }
          if (_cursorIndexOfAvatarFileId != -1) {
            final String _tmpAvatarFileId;
            if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _item.setAvatarFileId(_tmpAvatarFileId);
          }
          // Booleans are stored as integers and read into a nullable Boolean. NULL becomes null, 0
          // becomes false, and any other integer becomes true; for example, 1 or 2 both give true.
          if (_cursorIndexOfIsOfficial != -1) {
            final Boolean _tmpIsOfficial;
            // Reading into a boxed Integer first keeps NULL distinct from 0, so an unknown flag is
            // not mistaken for false.
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfIsOfficial)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
            }
            _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
            _item.setOfficial(_tmpIsOfficial);
          }
          if (_cursorIndexOfIsPublic != -1) {
            final Boolean _tmpIsPublic;
            final Integer _tmp_1;
            if (cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setPublic(_tmpIsPublic);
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
            _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
          }
          // The tags text, or null when the column is NULL, goes through the tags converter. What
          // an absent value turns into is decided by that converter, not here.
          if (_cursorIndexOfTags != -1) {
            final AmityTags _tmpTags;
            final String _tmp_3;
            if (cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
            _item.setTags(_tmpTags);
          }
          // Metadata is read as text and parsed by the JSON converter; a NULL column reaches the
          // converter as null.
          if (_cursorIndexOfMetadata != -1) {
            final JsonObject _tmpMetadata;
            final String _tmp_4;
            if (cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _item.setMetadata(_tmpMetadata);
          }
          // Post and member counts are kept as nullable Integer, so a NULL count stays null
          // instead of reading as 0.
          if (_cursorIndexOfPostsCount != -1) {
            final Integer _tmpPostsCount;
            if (cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
            }
            _item.setPostsCount(_tmpPostsCount);
          }
          if (_cursorIndexOfMembersCount != -1) {
            final Integer _tmpMembersCount;
            if (cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
            }
            _item.setMembersCount(_tmpMembersCount);
          }
          // Same integer-to-Boolean rule as above: 0 means not joined, any other value means
          // joined, NULL leaves it unknown.
          if (_cursorIndexOfIsJoined != -1) {
            final Boolean _tmpIsJoined;
            final Integer _tmp_5;
            if (cursor.isNull(_cursorIndexOfIsJoined)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
            }
            _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setJoined(_tmpIsJoined);
          }
          // Deletion flag read with the same three-way NULL/0/non-zero mapping; rows are not
          // filtered here, so deleted rows appear in the page only if the caller's SQL selects
          // them.
          if (_cursorIndexOfIsDeleted != -1) {
            final Boolean _tmpIsDeleted;
            final Integer _tmp_6;
            if (cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setDeleted(_tmpIsDeleted);
          }
          if (_cursorIndexOfNeedApprovalOnPostCreation != -1) {
            final Boolean _tmpNeedApprovalOnPostCreation;
            final Integer _tmp_7;
            if (cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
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
            _item.setAllowCommentInStory(_tmpAllowCommentInStory);
          }
          // Timestamps are stored as text and parsed by the shared date converter; a NULL column
          // is passed through as null.
          if (_cursorIndexOfEditedAt != -1) {
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item.setEditedAt(_tmpEditedAt);
          }
          // Discoverability flag, read with the same nullable integer-to-Boolean mapping.
          if (_cursorIndexOfIsDiscoverable != -1) {
            final Boolean _tmpIsDiscoverable;
            final Integer _tmp_10;
            if (cursor.isNull(_cursorIndexOfIsDiscoverable)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.getInt(_cursorIndexOfIsDiscoverable);
            }
            _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
            _item.setDiscoverable(_tmpIsDiscoverable);
          }
          if (_cursorIndexOfRequiresJoinApproval != -1) {
            final Boolean _tmpRequiresJoinApproval;
            final Integer _tmp_11;
            if (cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.getInt(_cursorIndexOfRequiresJoinApproval);
            }
            _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
            _item.setRequiresJoinApproval(_tmpRequiresJoinApproval);
          }
          // Category ids are stored as a single text value and rebuilt by the category converter;
          // NULL reaches it as null.
          if (_cursorIndexOfCategoryIds != -1) {
            final EkoCategoryIds _tmpCategoryIds;
            final String _tmp_12;
            if (cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = cursor.getString(_cursorIndexOfCategoryIds);
            }
            _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
            _item.setCategoryIds(_tmpCategoryIds);
          }
          // The remaining timestamps reuse the same date converter instance, read the same way as
          // editedAt.
          if (_cursorIndexOfCreatedAt != -1) {
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _item.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item.setUpdatedAt(_tmpUpdatedAt);
          }
          if (_cursorIndexOfExpiresAt != -1) {
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _item.setExpiresAt(_tmpExpiresAt);
          }
          // Each entity is appended in cursor order, one per row.
          _res.add(_item);
        }
        // The list holds exactly one entity per row of the page.
        return _res;
      }
    };
  }

  // The following overrides delegate to the interface's default implementations.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    // Forwards to the list-of-sortings variant of the interface's default generateSqlQuery,
    // passing this DAO and every argument unchanged.
    return CommunityQueryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    // Single-sort-column variant of generateSqlQuery, forwarded the same way; overload choice
    // rests only on whether sortColumn is a String or a list.
    return CommunityQueryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn) {
    // Forwards stream-query building with one sort column, passing along the key creator, nonce
    // and order as given.
    return CommunityQueryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    // List-of-sortings variant of generateQueryStreamSQL, forwarded with the same receiver and
    // arguments.
    return CommunityQueryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, CommunityEntity> getCommunityPagingSource(final String keyword,
      final String categoryId, final AmityCommunityFilter filter, final AmityCommunitySortOption sortOption,
      final Boolean isDeleted, final boolean includeDiscoverablePrivateCommunity) {
    // Builds the community paging source from the keyword, category, filter, sort option, deletion
    // flag and private-discoverable switch in the interface's default code. This class adds no
    // logic of its own to that step.
    return CommunityQueryPagingDao.DefaultImpls.getCommunityPagingSource(this, keyword, categoryId, filter,
        sortOption, isDeleted, includeDiscoverablePrivateCommunity);
  }

  // Empty list: none of this DAO's converters have to be supplied by the database builder, because
  // the four it uses are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
