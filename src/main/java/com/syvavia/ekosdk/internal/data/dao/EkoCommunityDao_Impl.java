/*
 * Stores and reads community records in the SQLite table `community` through Room, turning each
 * CommunityEntity into 26 bound columns and back again. The constructor builds every insert,
 * delete and update statement once against the given RoomDatabase. Four converter fields carry
 * tags, metadata, category ids and DateTime values to and from text in both directions. Each write
 * runs inside its own transaction, which commits only if the statement finishes without throwing.
 * Reads either return a result at once on the calling thread, or return a Flowable that RxRoom
 * runs again whenever one of the tables it names changes.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.syvavia.ekosdk.EkoCategoryIds;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCategoriesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements each query and write of EkoCommunityDao over one RoomDatabase. The adapters, shared
 * statements and converters below belong to one instance and are reused by every call on it, so
 * concurrent callers share them; the acquire and release pairs further down keep that reuse in
 * order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommunityDao_Impl extends EkoCommunityDao {
  // The database that every statement, transaction and cursor goes through. It is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. A new entity that collides with an existing row
  // on a unique key overwrites that row instead of failing, so inserting the same communityId
  // twice leaves one row holding the second entity's values.
  private final EntityInsertionAdapter<CommunityEntity> __insertionAdapterOfCommunityEntity;

  // The converter instances are shared by the bind code that writes rows and the cursor code that
  // reads them. A tags value written through ekoTagsToString is therefore read back through
  // stringToEkoTags on the same object.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  // Turns the metadata JsonObject into text for the metadata column, and parses that text back
  // when rows are read.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // One converter serves editedAt, createdAt, updatedAt and expiresAt, and also the `now` argument
  // of getLatestCommunityImpl. The `updatedAt > ?` test there therefore compares two strings
  // produced by the same dateTimeToString method.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Turns EkoCategoryIds into the text stored in the categoryIds column, and back again on reads.
  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  // Deletes one row per entity, matched by communityId alone. Every other field of the passed
  // entity is ignored.
  private final EntityDeletionOrUpdateAdapter<CommunityEntity> __deletionAdapterOfCommunityEntity;

  // Rewrites all 26 columns of the row whose communityId matches. UPDATE OR ABORT makes a
  // constraint violation abort the statement with an exception instead of silently replacing
  // another row.
  private final EntityDeletionOrUpdateAdapter<CommunityEntity> __updateAdapterOfCommunityEntity;

  // Backs deleteAll with a DELETE that has no WHERE clause, so it empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs deleteByCommunityIdImpl with an UPDATE that sets isDeleted to 1. The row stays in the
  // table and is only flagged.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCommunityIdImpl;

  // Shared by updateIsJoinedImpl and notifyChanges. It sets communityId to the value it already
  // holds.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsJoinedImpl;

  // Backs updateIsJoinedByCommunityIdImpl. It sets isJoined on the single row whose communityId
  // matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsJoinedByCommunityIdImpl;

  // Builds the three entity adapters and four shared statements up front. Each createQuery
  // supplies the SQL text that the statement is compiled from when it is acquired.
  public EkoCommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter used by both insertImpl overloads. The base adapter turns insert(Iterable) into one
    // insert per element with the same compiled statement.
    this.__insertionAdapterOfCommunityEntity = new EntityInsertionAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // The 26 placeholders follow this column list exactly. bind below fills index 1 with
        // communityId through index 26 with expiresAt, so adding or moving a column means changing
        // the list and every bind index together.
        return "INSERT OR REPLACE INTO `community` (`communityId`,`mid`,`path`,`channelId`,`userId`,`displayName`,`description`,`avatarFileId`,`isOfficial`,`isPublic`,`onlyAdminCanPost`,`tags`,`metadata`,`postsCount`,`membersCount`,`isJoined`,`isDeleted`,`needApprovalOnPostCreation`,`allowCommentInStory`,`editedAt`,`isDiscoverable`,`requiresJoinApproval`,`categoryIds`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // Each nullable field is checked before binding and stored as SQL NULL when absent.
        // bindString does not accept a null value, so skipping the check would throw for entities
        // with missing fields.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarFileId());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true gives 1, false gives 0 and null stays NULL, so all
        // three states survive a round trip. For example, isOfficial() returning false binds 0 at
        // index 9.
        _tmp = value.isOfficial() == null ? null : (value.isOfficial() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isPublic() == null ? null : (value.isPublic() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        // onlyAdminCanPost uses the same three-state encoding at index 11. A null here is kept as
        // NULL rather than being turned into false.
        _tmp_2 = value.getOnlyAdminCanPost() == null ? null : (value.getOnlyAdminCanPost() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // Tags are written as whatever string ekoTagsToString returns. A null from the converter
        // is stored as NULL.
        final String _tmp_3 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // Metadata goes in as the converter's text form of the JsonObject. A null result becomes
        // NULL in column 13.
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        // The counts are Integer objects bound through bindLong. Null becomes NULL rather than 0,
        // so an unknown count and a count of zero stay distinct in the table.
        if (value.getPostsCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPostsCount());
        }
        // membersCount fills index 15 with the same null handling as postsCount just above.
        if (value.getMembersCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMembersCount());
        }
        final Integer _tmp_5;
        _tmp_5 = value.isJoined() == null ? null : (value.isJoined() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        // Binds needApprovalOnPostCreation at index 18. It is read through a getter, unlike the
        // is-prefixed flags, but is encoded the same way as 1, 0 or NULL.
        _tmp_7 = value.getNeedApprovalOnPostCreation() == null ? null : (value.getNeedApprovalOnPostCreation() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final Integer _tmp_8;
        _tmp_8 = value.getAllowCommentInStory() == null ? null : (value.getAllowCommentInStory() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_8);
        }
        // editedAt sits at index 20, between allowCommentInStory and isDiscoverable. The order
        // follows the column list, not the field types.
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        final Integer _tmp_10;
        _tmp_10 = value.isDiscoverable() == null ? null : (value.isDiscoverable() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_10);
        }
        final Integer _tmp_11;
        _tmp_11 = value.getRequiresJoinApproval() == null ? null : (value.getRequiresJoinApproval() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_11);
        }
        // Category ids go into index 23 as the converter's string. A null result is stored as
        // NULL.
        final String _tmp_12 = __ekoCategoriesTypeConverter.ekoCategoriesToString(value.getCategoryIds());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        // createdAt, updatedAt and expiresAt take the last three slots, 24 to 26, each converted
        // with the shared date converter.
        final String _tmp_13 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_13);
        }
        final String _tmp_14 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        // Last binding of the insert. The 26 bound indexes match the 26 placeholders one for one.
        final String _tmp_15 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_15);
        }
      }
    };
    // Adapter behind both delete overloads. handle and handleMultiple bind one entity at a time
    // into this single-parameter DELETE.
    this.__deletionAdapterOfCommunityEntity = new EntityDeletionOrUpdateAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key column appears in the WHERE clause, so a stale entity whose other fields
        // differ from the stored row still deletes that row.
        return "DELETE FROM `community` WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // A null communityId binds NULL. Because `communityId = NULL` is never true in SQL, such
        // an entity deletes nothing and raises no error.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
      }
    };
    // Adapter behind updateImpl. The row is located by the entity's communityId, and every column
    // is overwritten with the entity's current values.
    this.__updateAdapterOfCommunityEntity = new EntityDeletionOrUpdateAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 27 placeholders. The first 26 are the new column values in the same order as
        // the insert, and the 27th is the communityId used in WHERE.
        return "UPDATE OR ABORT `community` SET `communityId` = ?,`mid` = ?,`path` = ?,`channelId` = ?,`userId` = ?,`displayName` = ?,`description` = ?,`avatarFileId` = ?,`isOfficial` = ?,`isPublic` = ?,`onlyAdminCanPost` = ?,`tags` = ?,`metadata` = ?,`postsCount` = ?,`membersCount` = ?,`isJoined` = ?,`isDeleted` = ?,`needApprovalOnPostCreation` = ?,`allowCommentInStory` = ?,`editedAt` = ?,`isDiscoverable` = ?,`requiresJoinApproval` = ?,`categoryIds` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // Indexes 1 to 26 are bound exactly as in the insert adapter. A change to either bind
        // method has to be mirrored in the other.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarFileId());
        }
        final Integer _tmp;
        // Same boolean encoding as the insert: 1 for true, 0 for false, NULL for null. A false
        // field is therefore written as 0, not left unchanged.
        _tmp = value.isOfficial() == null ? null : (value.isOfficial() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isPublic() == null ? null : (value.isPublic() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getOnlyAdminCanPost() == null ? null : (value.getOnlyAdminCanPost() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // Update also rewrites tags and metadata. A null tags or metadata on the entity clears the
        // stored value to NULL instead of keeping the old one.
        final String _tmp_3 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        // Counts are overwritten too. An entity with a null postsCount sets the column to NULL
        // even if the row held a number.
        if (value.getPostsCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPostsCount());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMembersCount());
        }
        final Integer _tmp_5;
        _tmp_5 = value.isJoined() == null ? null : (value.isJoined() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getNeedApprovalOnPostCreation() == null ? null : (value.getNeedApprovalOnPostCreation() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final Integer _tmp_8;
        _tmp_8 = value.getAllowCommentInStory() == null ? null : (value.getAllowCommentInStory() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_8);
        }
        // Every date column is rewritten from the entity, including createdAt. An entity loaded
        // with a null date writes NULL back.
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        final Integer _tmp_10;
        _tmp_10 = value.isDiscoverable() == null ? null : (value.isDiscoverable() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_10);
        }
        final Integer _tmp_11;
        _tmp_11 = value.getRequiresJoinApproval() == null ? null : (value.getRequiresJoinApproval() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_11);
        }
        final String _tmp_12 = __ekoCategoriesTypeConverter.ekoCategoriesToString(value.getCategoryIds());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        final String _tmp_13 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_13);
        }
        final String _tmp_14 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        final String _tmp_15 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_15);
        }
        // Index 27 binds the same communityId again as the WHERE key. Index 1 sets the column to
        // that same value, so the row keeps its key and only the other columns change; an id with
        // no row updates nothing.
        if (value.getCommunityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCommunityId());
        }
      }
    };
    // Shared statement for deleteAll. It is acquired and released around each call so its compiled
    // form can be reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, flagged or not, unlike the isDeleted update used by
        // deleteByCommunityIdImpl.
        final String _query = "DELETE from community";
        return _query;
      }
    };
    // Shared statement for deleteByCommunityIdImpl, taking the community id as its only parameter.
    this.__preparedStmtOfDeleteByCommunityIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the row with isDeleted = 1 and leaves every other column untouched. Queries that
        // filter on isDeleted, such as getLatestCommunityImpl, can then drop it.
        final String _query = "UPDATE community set isDeleted = 1 where communityId = ?";
        return _query;
      }
    };
    // Shared statement used by both updateIsJoinedImpl and notifyChanges. Both methods bind the
    // same id into its two parameters.
    this.__preparedStmtOfUpdateIsJoinedImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns communityId to itself. The stored data does not change, but the UPDATE still
        // counts as a write on `community` for every row it matches.
        final String _query = "UPDATE community set communityId = ? where communityId = ?";
        return _query;
      }
    };
    // Shared statement for updateIsJoinedByCommunityIdImpl. The flag is the first parameter and
    // the id is the second.
    this.__preparedStmtOfUpdateIsJoinedByCommunityIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only isJoined. Unlike updateImpl, no other column of the row is touched.
        final String _query = "UPDATE community set isJoined = ? where communityId = ?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. Room's assertNotSuspendingTransaction check runs
  // first, before any database work.
  @Override
  public void insertImpl(final CommunityEntity object) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. setTransactionSuccessful is reached only if
    // insert returns normally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityEntity.insert(object);
      // Marks the work for commit. If insert threw before this line, the endTransaction below
      // rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed. Any exception from
      // insert still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Batch insert. All elements share one transaction, so an exception on any element rolls back
  // the ones already inserted. An empty list inserts nothing and commits an empty transaction.
  @Override
  public void insertImpl(final List<? extends CommunityEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through INSERT OR REPLACE. Two entities in the list with the same key
      // leave the later one in the table.
      __insertionAdapterOfCommunityEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the entity's communityId, inside a transaction.
  @Override
  public void delete(final CommunityEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed. That count is dropped here, so deleting a
      // missing row looks the same as deleting an existing one.
      __deletionAdapterOfCommunityEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch delete in one transaction. A failure part-way rolls back every delete made so far in the
  // call.
  @Override
  public void delete(final List<? extends CommunityEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the single-row DELETE once per entity, reusing the one compiled
      // statement.
      __deletionAdapterOfCommunityEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Full-row update keyed by communityId, inside its own transaction.
  @Override
  public void updateImpl(final CommunityEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose communityId has no row changes nothing and raises no error. The update
      // never turns into an insert.
      __updateAdapterOfCommunityEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's insert logic for one community inside a transaction, so every write it
  // makes commits together or not at all.
  @Override
  public void insert(final CommunityEntity community) {
    // Any transaction opened by methods called inside super.insert nests in this one. Nothing is
    // committed until this outer endTransaction runs after setTransactionSuccessful.
    __db.beginTransaction();
    try {
      // Delegates to EkoCommunityDao's own insert. The override adds only the transaction around
      // that call.
      super.insert(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List version of the wrapped insert. Everything super.insert does for the whole list shares
  // this one transaction.
  @Override
  public void insert(final List<? extends CommunityEntity> communities) {
    __db.beginTransaction();
    try {
      // An exception from super.insert skips setTransactionSuccessful, so endTransaction rolls
      // back all the work of the list.
      super.insert(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's update of one community in a transaction.
  @Override
  public void update(final CommunityEntity community) {
    __db.beginTransaction();
    try {
      // The superclass decides what update does. This class only guarantees that those writes
      // succeed or roll back as one unit.
      super.update(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's list update, so one failing element undoes the writes made for the
  // others in the same call.
  @Override
  public void update(final List<? extends CommunityEntity> communities) {
    __db.beginTransaction();
    try {
      // Delegates the list to EkoCommunityDao.update inside the open transaction.
      super.update(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's updateIsJoined inside a transaction. Its writes commit only if it
  // returns normally.
  @Override
  public void updateIsJoined(final String communityId) {
    __db.beginTransaction();
    try {
      // Delegates to EkoCommunityDao.updateIsJoined, which is separate from the updateIsJoinedImpl
      // further down in this class.
      super.updateIsJoined(communityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the community table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and is handed back in finally,
    // so it can be reused later even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the number of rows removed. That count is
      // not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is held for the whole transaction and
      // returned only once the database work is closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Soft-deletes one community as a Completable. Nothing runs until something subscribes, and each
  // subscription runs the UPDATE again with its own acquired statement.
  @Override
  Completable deleteByCommunityIdImpl(final String communityId) {
    // fromCallable makes the Completable complete when call returns and signal an error if call
    // throws, for example when the UPDATE fails.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, not when the Completable is built, so an
        // unsubscribed Completable holds no statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCommunityIdImpl.acquire();
        int _argIndex = 1;
        // A null id binds NULL. It matches no row, so the Completable completes normally without
        // changing anything.
        if (communityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, communityId);
        }
        // Binding happens before the transaction opens. The transaction covers only executing the
        // UPDATE.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, so it returns null. The Completable ignores the
          // value and signals completion.
          return null;
        } finally {
          __db.endTransaction();
          // Returns the shared statement after the transaction ends, whether the UPDATE succeeded
          // or threw.
          __preparedStmtOfDeleteByCommunityIdImpl.release(_stmt);
        }
      }
    });
  }

  // Runs the self-assigning communityId UPDATE for one id. The only effect is a write on
  // `community`, which the Flowables here that watch `community` notice and answer by querying
  // again. An id with no row matches nothing and triggers no such write.
  @Override
  void updateIsJoinedImpl(final String communityId) {
    __db.assertNotSuspendingTransaction();
    // Takes the statement shared with notifyChanges. Each method releases it in finally, so the
    // next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsJoinedImpl.acquire();
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    // The same id fills both parameters. Index 1 is the value assigned and index 2 is the WHERE
    // key, so for id "c1" the row keyed "c1" is set to "c1".
    _argIndex = 2;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    // The UPDATE runs inside a transaction that commits only if executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      // Returns the count of matched rows, which is ignored. A missing id is indistinguishable
      // from a match here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsJoinedImpl.release(_stmt);
    }
  }

  // Sets isJoined for one community. The flag is a primitive boolean, so the bound value is always
  // 1 or 0, never NULL.
  @Override
  void updateIsJoinedByCommunityIdImpl(final String communityId, final boolean isJoined) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsJoinedByCommunityIdImpl.acquire();
    int _argIndex = 1;
    // Example: isJoined true with id "c1" binds 1 at index 1 and "c1" at index 2, running `set
    // isJoined = 1 where communityId = 'c1'`.
    final int _tmp = isJoined ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, so no row matches and nothing changes.
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    __db.beginTransaction();
    try {
      // Executes inside the transaction. If it throws, setTransactionSuccessful is skipped and the
      // change rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsJoinedByCommunityIdImpl.release(_stmt);
    }
  }

  // Same work as updateIsJoinedImpl, through the same shared statement. It rewrites communityId to
  // itself so observers of `community` see a change on that row.
  @Override
  public void notifyChanges(final String communityId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the statement that updateIsJoinedImpl also uses. Each of the two methods releases
    // it before returning.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsJoinedImpl.acquire();
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    // The second binding is the WHERE key, equal to the first, so the stored id is unchanged.
    _argIndex = 2;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    __db.beginTransaction();
    try {
      // Performs the self-assignment inside the transaction. Only a matched row produces the
      // write.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsJoinedImpl.release(_stmt);
    }
  }

  // Observes a single community by id. The returned Flowable queries once when subscribed and
  // again after each change to `community`, producing the newest copy of the row.
  @Override
  Flowable<CommunityEntity> getByCommunityIdImpl(final String communityId) {
    // LIMIT 1 caps the read at one row, and moveToFirst below reads only that row.
    final String _sql = "SELECT * from community where community.communityId = ? LIMIT 1";
    // The query is built and bound once, here, before the Flowable exists. Every re-run of the
    // callable reuses these bindings, so the id is fixed for the life of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // Watches only the `community` table. The false argument tells RxRoom the query is not run
    // inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"community"}, new Callable<CommunityEntity>() {
      @Override
      public CommunityEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so no cursor outlives a single
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. A missing column throws at this
          // point, rather than letting the code read the wrong field.
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
          final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommentInStory");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
          final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresJoinApproval");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommunityEntity _result;
          // If no row matched, including when the id was null, the callable returns null instead
          // of an entity.
          if(_cursor.moveToFirst()) {
            // A new CommunityEntity is built for every run, so each result is a separate object
            // from earlier ones.
            _result = new CommunityEntity();
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              // String columns are copied as read. A NULL column is checked with isNull first and
              // set as null on the entity.
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            final Boolean _tmpIsOfficial;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
            }
            // Integer flags decode as NULL to null, 0 to false and any other value to true. For
            // example, a stored 1 gives true, and a stored 2 would also give true.
            _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
            _result.setOfficial(_tmpIsOfficial);
            final Boolean _tmpIsPublic;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setPublic(_tmpIsPublic);
            final Boolean _tmpOnlyAdminCanPost;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
            final AmityTags _tmpTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            // The tags string is passed to the converter even when it is null. Whatever
            // stringToEkoTags returns for null is what the entity gets.
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
            _result.setTags(_tmpTags);
            final JsonObject _tmpMetadata;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            }
            // Metadata text goes through stringToJsonObject, which turns the stored string back
            // into a JsonObject for the entity.
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _result.setMetadata(_tmpMetadata);
            final Integer _tmpPostsCount;
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              // Counts are read with getInt. NULL stays null instead of 0, matching how the insert
              // stored a missing count.
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _result.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _result.setMembersCount(_tmpMembersCount);
            final Boolean _tmpIsJoined;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsJoined)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
            }
            _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setJoined(_tmpIsJoined);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final Boolean _tmpNeedApprovalOnPostCreation;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
            final Boolean _tmpAllowCommentInStory;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAllowCommentInStory);
            }
            _tmpAllowCommentInStory = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setAllowCommentInStory(_tmpAllowCommentInStory);
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            // Dates are parsed with the same converter that wrote them. A NULL column passes null
            // to stringToDateTime.
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setEditedAt(_tmpEditedAt);
            final Boolean _tmpIsDiscoverable;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
            }
            _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
            _result.setDiscoverable(_tmpIsDiscoverable);
            final Boolean _tmpRequiresJoinApproval;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfRequiresJoinApproval);
            }
            _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
            _result.setRequiresJoinApproval(_tmpRequiresJoinApproval);
            final EkoCategoryIds _tmpCategoryIds;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            // Category ids come back through stringToEkoCategories, which parses the same
            // converter's text form.
            _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
            _result.setCategoryIds(_tmpCategoryIds);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No matching row gives a null result for this run.
            _result = null;
          }
          // The one entity read for this run, or null.
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or a converter throws.
          _cursor.close();
        }
      }

      // The bound query is needed by every re-run, so it is released only in finalize. The query
      // goes back to RoomSQLiteQuery's pool once the callable is garbage collected.
      @Override
      protected void finalize() {
        // Returns the query to the pool. This must not happen while the Flowable can still call
        // call().
        _statement.release();
      }
    });
  }

  // Observes all communities whose ids are in the list. The IN clause gets one placeholder per
  // element. For example, ["a","b","c"] builds `in (?,?,?)` with "a" at 1, "b" at 2 and "c" at 3.
  @Override
  Flowable<List<CommunityEntity>> observeByCommunityIdsImpl(final List<String> communityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community where community.communityId in (");
    // A null list throws NullPointerException here. The size also fixes the number of placeholders
    // for the life of the Flowable.
    final int _inputSize = communityIds.size();
    // An empty list produces `in ()`, which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters besides the list, so the argument count is the list size.
    final int _argCount = 0 + _inputSize;
    // The query object is sized for exactly _argCount bindings and is filled in the loop below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list's iteration order. A null element binds NULL, which never matches
    // under IN.
    for (String _item : communityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Re-runs only when `community` changes. Later changes to the caller's list do not affect the
    // query, because the ids were bound above.
    return RxRoom.createFlowable(__db, false, new String[]{"community"}, new Callable<List<CommunityEntity>>() {
      @Override
      public List<CommunityEntity> call() throws Exception {
        // Every run opens its own cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
          final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommentInStory");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
          final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresJoinApproval");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // The list is presized to the row count. There is no ORDER BY, so rows need not follow
          // the order of the input ids, and a duplicated input id still yields its row once.
          final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row. An empty result
          // gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final CommunityEntity _item_1;
            _item_1 = new CommunityEntity();
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _item_1.setCommunityId(_tmpCommunityId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _item_1.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item_1.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item_1.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _item_1.setAvatarFileId(_tmpAvatarFileId);
            final Boolean _tmpIsOfficial;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
            }
            // Same three-state flag decoding as in the single-row reads: NULL, 0 and non-zero map
            // to null, false and true.
            _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
            _item_1.setOfficial(_tmpIsOfficial);
            final Boolean _tmpIsPublic;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setPublic(_tmpIsPublic);
            final Boolean _tmpOnlyAdminCanPost;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
            final AmityTags _tmpTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
            _item_1.setTags(_tmpTags);
            final JsonObject _tmpMetadata;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            }
            // Metadata for each row is parsed separately, so each entity gets its own JsonObject.
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _item_1.setMetadata(_tmpMetadata);
            final Integer _tmpPostsCount;
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              // A stored 0 stays 0 and only NULL becomes null, keeping zero distinct from unknown.
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _item_1.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _item_1.setMembersCount(_tmpMembersCount);
            final Boolean _tmpIsJoined;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsJoined)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
            }
            _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
            _item_1.setJoined(_tmpIsJoined);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final Boolean _tmpNeedApprovalOnPostCreation;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
            _item_1.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
            final Boolean _tmpAllowCommentInStory;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAllowCommentInStory);
            }
            _tmpAllowCommentInStory = _tmp_8 == null ? null : _tmp_8 != 0;
            _item_1.setAllowCommentInStory(_tmpAllowCommentInStory);
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            // editedAt is read with the same date converter as the other three dates.
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item_1.setEditedAt(_tmpEditedAt);
            final Boolean _tmpIsDiscoverable;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
            }
            _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
            _item_1.setDiscoverable(_tmpIsDiscoverable);
            final Boolean _tmpRequiresJoinApproval;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfRequiresJoinApproval);
            }
            _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
            _item_1.setRequiresJoinApproval(_tmpRequiresJoinApproval);
            final EkoCategoryIds _tmpCategoryIds;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
            _item_1.setCategoryIds(_tmpCategoryIds);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _item_1.setExpiresAt(_tmpExpiresAt);
            // Appends the row's entity. The list grows only with rows the query returned.
            _result.add(_item_1);
          }
          // Hands RxRoom a new list for each run.
          return _result;
        } finally {
          // Closes this run's cursor. The bound query stays alive for later runs.
          _cursor.close();
        }
      }

      // Returns the bound query to the pool once the callable is garbage collected, since every
      // re-run needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one community on the calling thread and returns it directly, or null if no row
  // matches, a null id included.
  @Override
  CommunityEntity getByIdNowImpl(final String communityId) {
    // Unlike the Flowable lookup, the query is used once, so it is released in the finally below.
    final String _sql = "SELECT * from community where communityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // The check runs after binding and before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // Reads on the calling thread. The false argument means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
      final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommentInStory");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresJoinApproval");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final CommunityEntity _result;
      // LIMIT 1 plus moveToFirst reads at most one row.
      if(_cursor.moveToFirst()) {
        _result = new CommunityEntity();
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _result.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _result.setAvatarFileId(_tmpAvatarFileId);
        final Boolean _tmpIsOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
        }
        // NULL, 0 and non-zero decode to null, false and true, so a flag stored as NULL comes back
        // as null rather than false.
        _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
        _result.setOfficial(_tmpIsOfficial);
        final Boolean _tmpIsPublic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setPublic(_tmpIsPublic);
        final Boolean _tmpOnlyAdminCanPost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
        }
        _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
        final AmityTags _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
        _result.setTags(_tmpTags);
        final JsonObject _tmpMetadata;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        // Metadata text is parsed back into a JsonObject by the shared converter.
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _result.setMetadata(_tmpMetadata);
        final Integer _tmpPostsCount;
        if (_cursor.isNull(_cursorIndexOfPostsCount)) {
          _tmpPostsCount = null;
        } else {
          _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
        }
        _result.setPostsCount(_tmpPostsCount);
        final Integer _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmpMembersCount);
        final Boolean _tmpIsJoined;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
        }
        _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setJoined(_tmpIsJoined);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final Boolean _tmpNeedApprovalOnPostCreation;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
        }
        _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
        final Boolean _tmpAllowCommentInStory;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAllowCommentInStory);
        }
        _tmpAllowCommentInStory = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setAllowCommentInStory(_tmpAllowCommentInStory);
        final DateTime _tmpEditedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setEditedAt(_tmpEditedAt);
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setDiscoverable(_tmpIsDiscoverable);
        final Boolean _tmpRequiresJoinApproval;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfRequiresJoinApproval);
        }
        _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setRequiresJoinApproval(_tmpRequiresJoinApproval);
        final EkoCategoryIds _tmpCategoryIds;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        // Category ids are parsed from their stored string.
        _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
        _result.setCategoryIds(_tmpCategoryIds);
        final DateTime _tmpCreatedAt;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        // No row gives null, which callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor first, while the statement is still held.
      _cursor.close();
      // Returns the query to RoomSQLiteQuery's pool. It must not be used after this.
      _statement.release();
    }
  }

  // One-shot version of the list lookup. It builds `IN (...)` with one placeholder per id, runs on
  // the calling thread and returns the rows found.
  @Override
  List<CommunityEntity> getByIdsNowImpl(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community where community.communityId IN (");
    final int _inputSize = ids.size();
    // Each id adds a bound parameter, so a very long list can exceed SQLite's limit on host
    // parameters and fail when the statement is prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order. A null id binds NULL, which matches nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The check comes after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
      final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommentInStory");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresJoinApproval");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // The list is sized from the cursor. There is no ORDER BY, so the result order is not tied
      // to the order of ids.
      final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(_cursor.getCount());
      // Visits every returned row. No match gives an empty list rather than null.
      while(_cursor.moveToNext()) {
        final CommunityEntity _item_1;
        _item_1 = new CommunityEntity();
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _item_1.setCommunityId(_tmpCommunityId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _item_1.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final Boolean _tmpIsOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
        }
        // Same boolean decoding: a NULL column gives null and any non-zero integer gives true.
        _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
        _item_1.setOfficial(_tmpIsOfficial);
        final Boolean _tmpIsPublic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.setPublic(_tmpIsPublic);
        final Boolean _tmpOnlyAdminCanPost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
        }
        _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
        _item_1.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
        final AmityTags _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_3);
        _item_1.setTags(_tmpTags);
        final JsonObject _tmpMetadata;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item_1.setMetadata(_tmpMetadata);
        final Integer _tmpPostsCount;
        if (_cursor.isNull(_cursorIndexOfPostsCount)) {
          _tmpPostsCount = null;
        } else {
          _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
        }
        _item_1.setPostsCount(_tmpPostsCount);
        final Integer _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmpMembersCount);
        final Boolean _tmpIsJoined;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
        }
        _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
        _item_1.setJoined(_tmpIsJoined);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final Boolean _tmpNeedApprovalOnPostCreation;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
        }
        _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
        _item_1.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
        final Boolean _tmpAllowCommentInStory;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAllowCommentInStory);
        }
        _tmpAllowCommentInStory = _tmp_8 == null ? null : _tmp_8 != 0;
        _item_1.setAllowCommentInStory(_tmpAllowCommentInStory);
        final DateTime _tmpEditedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        // Dates are parsed with the converter shared with the write path.
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item_1.setEditedAt(_tmpEditedAt);
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        _tmpIsDiscoverable = _tmp_10 == null ? null : _tmp_10 != 0;
        _item_1.setDiscoverable(_tmpIsDiscoverable);
        final Boolean _tmpRequiresJoinApproval;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfRequiresJoinApproval);
        }
        _tmpRequiresJoinApproval = _tmp_11 == null ? null : _tmp_11 != 0;
        _item_1.setRequiresJoinApproval(_tmpRequiresJoinApproval);
        final EkoCategoryIds _tmpCategoryIds;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_12);
        _item_1.setCategoryIds(_tmpCategoryIds);
        final DateTime _tmpCreatedAt;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
        _item_1.setExpiresAt(_tmpExpiresAt);
        _result.add(_item_1);
      }
      // Returns the filled list. Ids with no row are simply absent, and no placeholder entry
      // stands in for them.
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an entity threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the most recently updated community that passes the optional filters and is not
  // listed in amity_paging_id for the given hash and nonce. Each filter flag turns its condition
  // on; a false or null flag leaves that condition out.
  @Override
  Flowable<CommunityEntity> getLatestCommunityImpl(
      final Boolean isFilterByCategoryId,
      final String categoryId,
      final Boolean isFilterByMembership,
      final Boolean isJoined,
      final Boolean isDeleted, final int hash, final int nonce,
      final DateTime now) {
    // Only rows whose updatedAt is later than now pass, and the newest survivor is returned. Under
    // a false or null flag, isJoined and isDeleted are each compared with themselves, so rows
    // where that column is NULL still drop out, because NULL = NULL is not true.
    final String _sql = "SELECT * from community where community.isJoined = (case when ? then ? else isJoined end) and case when ? then community.communityId in (SELECT communityId from category where categoryId in (?)) else community.communityId is not null end and community.isDeleted = (case when ? is null then isDeleted else ? end) and community.updatedAt > ? and community.communityId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by community.updatedAt  desc limit 1";
    // Nine parameters, bound in the order the ? marks appear in the SQL, not in the order of the
    // Java parameters: membership flag, isJoined, category flag, categoryId, isDeleted twice, now,
    // hash, nonce.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    final Integer _tmp;
    // With the membership flag true, the bound 1 makes the CASE choose the isJoined argument. With
    // it false or null, the CASE yields the row's own isJoined. Example: flag true and isJoined
    // false keeps only rows with isJoined = 0.
    _tmp = isFilterByMembership == null ? null : (isFilterByMembership ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Index 2 is the value isJoined must equal when membership filtering is on.
    _argIndex = 2;
    final Integer _tmp_1;
    // If membership filtering is on but isJoined is null, the test becomes `isJoined = NULL` and
    // no row can match.
    _tmp_1 = isJoined == null ? null : (isJoined ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Integer _tmp_2;
    // With the category flag true, a community passes only if the category table links it to
    // categoryId. Otherwise any row with a non-null communityId passes.
    _tmp_2 = isFilterByCategoryId == null ? null : (isFilterByCategoryId ? 1 : 0);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    // categoryId fills the single placeholder inside IN (?), so exactly one category is matched. A
    // null id matches nothing when the category flag is on.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    final Integer _tmp_3;
    // isDeleted is bound twice. Index 5 feeds `? is null` and index 6 is the value compared. For
    // example, isDeleted false binds 0 at both, keeping rows with isDeleted = 0, while a null
    // isDeleted compares each row's column with itself.
    _tmp_3 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final Integer _tmp_4;
    // Index 6 repeats the isDeleted encoding from index 5. Both bindings must stay in step, or the
    // CASE would test one value and compare another.
    _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    // now is turned into text with the shared date converter, so the `updatedAt > ?` test compares
    // strings. A null now leads to `> NULL`, which is never true, so nothing is returned.
    final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // hash and nonce pick the rows of amity_paging_id whose ids are excluded. Any community whose
    // id appears there for this pair is skipped.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 9;
    // Bound as a long from an int, so negative values keep their sign for the equality test on
    // amity_paging_id.nonce.
    _statement.bindLong(_argIndex, nonce);
    // Watches three tables. New category links or paging ids, as well as community changes, cause
    // the query to run again with the same bound arguments.
    return RxRoom.createFlowable(__db, false, new String[]{"community","category","amity_paging_id"}, new Callable<CommunityEntity>() {
      @Override
      public CommunityEntity call() throws Exception {
        // Each run queries with the parameters bound when the Flowable was created, including the
        // same now value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
          final int _cursorIndexOfAllowCommentInStory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommentInStory");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
          final int _cursorIndexOfRequiresJoinApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresJoinApproval");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommunityEntity _result;
          // `order by updatedAt desc limit 1` leaves at most the newest matching row. None gives a
          // null result.
          if(_cursor.moveToFirst()) {
            _result = new CommunityEntity();
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            final Boolean _tmpIsOfficial;
            // The temporaries from _tmp_6 onward hold decoded cursor values only. They are
            // unrelated to the binding temporaries _tmp to _tmp_5 above, which are never read
            // here.
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfficial);
            }
            // Flags decode as in the other reads: NULL gives null, 0 gives false, any other value
            // gives true.
            _tmpIsOfficial = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setOfficial(_tmpIsOfficial);
            final Boolean _tmpIsPublic;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setPublic(_tmpIsPublic);
            final Boolean _tmpOnlyAdminCanPost;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            _tmpOnlyAdminCanPost = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
            final AmityTags _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_9);
            _result.setTags(_tmpTags);
            final JsonObject _tmpMetadata;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_10);
            _result.setMetadata(_tmpMetadata);
            final Integer _tmpPostsCount;
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _result.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _result.setMembersCount(_tmpMembersCount);
            final Boolean _tmpIsJoined;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsJoined)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsJoined);
            }
            _tmpIsJoined = _tmp_11 == null ? null : _tmp_11 != 0;
            _result.setJoined(_tmpIsJoined);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_12 == null ? null : _tmp_12 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final Boolean _tmpNeedApprovalOnPostCreation;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            _tmpNeedApprovalOnPostCreation = _tmp_13 == null ? null : _tmp_13 != 0;
            _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
            final Boolean _tmpAllowCommentInStory;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAllowCommentInStory)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfAllowCommentInStory);
            }
            _tmpAllowCommentInStory = _tmp_14 == null ? null : _tmp_14 != 0;
            _result.setAllowCommentInStory(_tmpAllowCommentInStory);
            final DateTime _tmpEditedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setEditedAt(_tmpEditedAt);
            final Boolean _tmpIsDiscoverable;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
            }
            _tmpIsDiscoverable = _tmp_16 == null ? null : _tmp_16 != 0;
            _result.setDiscoverable(_tmpIsDiscoverable);
            final Boolean _tmpRequiresJoinApproval;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfRequiresJoinApproval)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfRequiresJoinApproval);
            }
            _tmpRequiresJoinApproval = _tmp_17 == null ? null : _tmp_17 != 0;
            _result.setRequiresJoinApproval(_tmpRequiresJoinApproval);
            final EkoCategoryIds _tmpCategoryIds;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            // Category ids for the returned row are parsed from text, not from the category table
            // used in the filter.
            _tmpCategoryIds = __ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_18);
            _result.setCategoryIds(_tmpCategoryIds);
            final DateTime _tmpCreatedAt;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_19);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_20);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_21);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No row passes every filter, so this run returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the nine-parameter query only once the callable is garbage collected, since
        // each re-run reuses its bindings.
        _statement.release();
      }
    });
  }

  // Returns an empty list because this class creates its four converters itself, so no converter
  // instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
