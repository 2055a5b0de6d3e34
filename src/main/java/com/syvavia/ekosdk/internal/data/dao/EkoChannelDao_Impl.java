/*
 * Stores and reads chat channels in the channel table of a Room SQLite database, turning each
 * entity field into a numbered statement placeholder on the way in and rebuilding entities from
 * named cursor columns on the way out. The JSON metadata, the tags and four date-time fields pass
 * through three converter objects, and the same converter instances serve both the write side and
 * the read side. Every write runs in its own database transaction. The methods that hand off to
 * the parent class wrap the parent's logic in one transaction, so its steps commit or roll back
 * together. Reads come in two forms: blocking lookups that release their query object when done,
 * and RxJava Flowables that run their query again whenever Room sees a write to any table they
 * name. Several reads join channel with channel_membership and channel_extra to attach per-user
 * read and mention segment positions to each channel.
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
import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements the abstract EkoChannelDao on one RoomDatabase. The class keeps one
 * compiled-statement helper for each fixed write query, so repeated calls can reuse a statement
 * instead of compiling its SQL each time.
 */
public final class EkoChannelDao_Impl extends EkoChannelDao {
  /**
   * The one database that every statement compiles against and every transaction begins on. The
   * Flowables also register their table names with it so that writes to those tables trigger a new
   * query run.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement. The SQL is compiled once, and the statement is then
   * rebound for each entity that is inserted.
   */
  private final EntityInsertionAdapter<EkoChannelEntity> __insertionAdapterOfEkoChannelEntity;

  /**
   * Turns the metadata JsonObject into the text stored in the metadata column, and turns that text
   * back into a JsonObject when rows are read.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Does the same text round trip for the tags column, producing the AmityTags value that the
   * readers set on each entity.
   */
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  /**
   * Converts lastActivity, createdAt, updatedAt and expiresAt, plus the lastActivity and now query
   * parameters. Any SQL comparison of these columns therefore runs on the text this converter
   * produces.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Deletes by channelId only. Every other field of the entity passed in is ignored, so a stale
   * copy of a channel still removes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<EkoChannelEntity> __deletionAdapterOfEkoChannelEntity;

  /**
   * Rewrites every column of the row found by channelId. It never inserts, so it only has an
   * effect on a channel that is already stored.
   */
  private final EntityDeletionOrUpdateAdapter<EkoChannelEntity> __updateAdapterOfEkoChannelEntity;

  /**
   * Each SharedSQLiteStatement below holds one fixed SQL text. acquire returns a cached compiled
   * statement, or a new one if another caller is still using the cached one, and release returns
   * it to the cache.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActivity;

  private final SharedSQLiteStatement __preparedStmtOfNotifyChanges;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkerHash;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessagePreview;

  /**
   * Builds every adapter and shared statement up front. Their SQL is compiled against __db only on
   * first use, so constructing the DAO does no database work.
   */
  public EkoChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoChannelEntity = new EntityInsertionAdapter<EkoChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an entity whose key already exists overwrite the stored row
        // instead of failing; SQLite does this by deleting the conflicting row and then inserting
        // the new one. The order of these 23 column names fixes the placeholder order that bind
        // below must follow exactly.
        return "INSERT OR REPLACE INTO `channel` (`channelId`,`internalChannelId`,`channelType`,`displayName`,`avatarFileId`,`metadata`,`tags`,`memberCount`,`moderatorMemberCount`,`messageCount`,`isRateLimited`,`isMuted`,`isDeleted`,`lastActivity`,`path`,`channelMarkerHash`,`messagePreviewId`,`isPublic`,`attachedToPostId`,`attachedToVideoStreamId`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
        // Placeholder indexes start at 1 and match the column list position by position. For
        // example, isPublic is the 18th column, so it binds at 18. Null strings get an explicit
        // bindNull because the framework's bindString rejects null.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getInternalChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInternalChannelId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatarFileId());
        }
        // Metadata goes through the JSON converter first. If the converter returns null, the
        // column stores NULL, and the read paths later pass that null straight back to
        // stringToJsonObject.
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The tags value is converted to text in the same way, and a null result is stored as NULL
        // rather than as an empty string.
        final String _tmp_1;
        _tmp_1 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The three counts are Java ints widened to long for bindLong. SQLite keeps them as
        // INTEGER, and the readers narrow them back with getInt.
        stmt.bindLong(8, value.getMemberCount());
        stmt.bindLong(9, value.getModeratorMemberCount());
        stmt.bindLong(10, value.getMessageCount());
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The readers turn any
        // non-zero value back into true.
        final int _tmp_2;
        _tmp_2 = value.isRateLimited() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMuted() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // Each date-time becomes text through the converter before binding. When the converter
        // returns null, the column gets NULL, and the read side converts that NULL back through
        // stringToDateTime.
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        // channelMarkerHash is a primitive int, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(16, value.getChannelMarkerHash());
        if (value.getMessagePreviewId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessagePreviewId());
        }
        // isPublic follows the same 1 or 0 rule as the three flags above. This happens at position
        // 18, after messagePreviewId, to match the column list.
        final int _tmp_6;
        _tmp_6 = value.isPublic() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        if (value.getAttachedToPostId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAttachedToPostId());
        }
        if (value.getAttachedToVideoStreamId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAttachedToVideoStreamId());
        }
        final String _tmp_7;
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfEkoChannelEntity = new EntityDeletionOrUpdateAdapter<EkoChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on channelId alone. If no row has that id, the delete succeeds with zero rows
        // changed.
        return "DELETE FROM `channel` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
        // A null channelId binds NULL. In SQL, channelId = NULL is never true, so an entity
        // without an id deletes nothing.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
      }
    };
    this.__updateAdapterOfEkoChannelEntity = new EntityDeletionOrUpdateAdapter<EkoChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes this statement's changes if a constraint fails. Unlike the
        // insert, it never creates a row, so an entity with no stored row is skipped without
        // error. channelId is also written back to itself in the SET list.
        return "UPDATE OR ABORT `channel` SET `channelId` = ?,`internalChannelId` = ?,`channelType` = ?,`displayName` = ?,`avatarFileId` = ?,`metadata` = ?,`tags` = ?,`memberCount` = ?,`moderatorMemberCount` = ?,`messageCount` = ?,`isRateLimited` = ?,`isMuted` = ?,`isDeleted` = ?,`lastActivity` = ?,`path` = ?,`channelMarkerHash` = ?,`messagePreviewId` = ?,`isPublic` = ?,`attachedToPostId` = ?,`attachedToVideoStreamId` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
        // Positions 1 to 23 follow the same column order as the insert binding. This keeps the SET
        // values aligned with the column names in the SQL above.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getInternalChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInternalChannelId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatarFileId());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getMemberCount());
        stmt.bindLong(9, value.getModeratorMemberCount());
        stmt.bindLong(10, value.getMessageCount());
        final int _tmp_2;
        _tmp_2 = value.isRateLimited() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMuted() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        stmt.bindLong(16, value.getChannelMarkerHash());
        if (value.getMessagePreviewId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessagePreviewId());
        }
        final int _tmp_6;
        _tmp_6 = value.isPublic() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        if (value.getAttachedToPostId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAttachedToPostId());
        }
        if (value.getAttachedToVideoStreamId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAttachedToVideoStreamId());
        }
        final String _tmp_7;
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        // The 24th placeholder is the WHERE key. It comes from the same getter as position 1, so
        // the row is found by the entity's current channelId.
        if (value.getChannelId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getChannelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row from channel, with no filter and no check on membership.
        final String _query = "DELETE from channel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value comes first and the key second. updateLastActivity binds its arguments in that
        // same order.
        final String _query = "UPDATE channel set lastActivity = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNotifyChanges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes channelId onto itself, which leaves the row's values as they were. Room still
        // counts the UPDATE as a write to channel, so Flowables observing channel run their
        // queries again.
        final String _query = "UPDATE channel set channelId = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra messageCount < ? condition means the count can only grow. With a stored value
        // of 10, a call with 7 or 10 changes nothing, and a call with 12 stores 12.
        final String _query = "UPDATE channel set messageCount = ? where channelId = ? and messageCount < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one row by channelId, with the same rule that a NULL key matches nothing.
        final String _query = "DELETE from channel where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the stored hash unconditionally. No old value is compared, unlike the
        // messageCount guard above.
        final String _query = "UPDATE channel set channelMarkerHash = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessagePreview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets or clears one channel's messagePreviewId. Binding NULL empties the column.
        final String _query = "UPDATE channel set messagePreviewId = ? where channelId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity through the adapter. If insert throws, setTransactionSuccessful is skipped,
   * and endTransaction in the finally block rolls the write back.
   */
  @Override
  public void insertImpl(final EkoChannelEntity object) {
    // Room's check that this blocking call is not being made from inside a coroutine-based
    // transaction. If it is, the call throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity inside one transaction, so a failure on any element also rolls back the
   * elements before it. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertImpl(final List<? extends EkoChannelEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one entity's row. handle returns the number of rows removed, and that count is dropped
   * here.
   */
  @Override
  public void delete(final EkoChannelEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoChannelEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple rebinds the same compiled DELETE for each entity, all within this transaction.
   * If two entities share an id, the first removes the row and the second finds nothing to remove.
   */
  @Override
  public void delete(final List<? extends EkoChannelEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoChannelEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one stored channel with every field of the entity. This is the raw single-statement
   * form of update; the overriding update method below wraps the parent class's version.
   */
  @Override
  public void updateImpl(final EkoChannelEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoChannelEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's insert inside a transaction, so all the writes it performs commit
   * together or not at all. Transactions begun inside it nest within this one, and on Android
   * nothing commits until the outermost transaction ends after being marked successful.
   */
  @Override
  public void insert(final EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      // If the parent throws, the next line never runs, and endTransaction rolls back every change
      // the parent made.
      super.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's list insert in the same way. A failure anywhere in the parent's handling of
   * the list undoes the whole call.
   */
  @Override
  public void insert(final List<? extends EkoChannelEntity> channels) {
    __db.beginTransaction();
    try {
      super.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's update inside one transaction. Unlike updateImpl, this wrapper does not call
   * assertNotSuspendingTransaction itself.
   */
  @Override
  public void update(final EkoChannelEntity channel) {
    __db.beginTransaction();
    try {
      super.update(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whatever the parent class does for channelId, including when channelId is null, runs under
   * this single transaction.
   */
  @Override
  public void deleteById(final String channelId) {
    __db.beginTransaction();
    try {
      super.deleteById(channelId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's combined delete-and-update so that both parts land together. If either part
   * fails, neither is kept.
   */
  @Override
  public void deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading() {
    __db.beginTransaction();
    try {
      super.deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it only after
   * endTransaction. This keeps the compiled statement from being handed to another caller while
   * this call is still using it.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateLastActivity(final String channelId, final DateTime lastActivity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActivity.acquire();
    // The arguments follow the SQL order: the SET value at 1 and the WHERE key at 2.
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTimeTypeConverter.dateTimeToString(lastActivity);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    // The binding above happens outside the transaction. Only executeUpdateDelete runs inside it,
    // so the transaction covers only the write itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement goes back to the cache even when the update throws.
      __preparedStmtOfUpdateLastActivity.release(_stmt);
    }
  }

  /**
   * Touches one channel's row without changing its data. This makes Room's invalidation logic tell
   * channel observers that something changed.
   */
  @Override
  public void notifyChanges(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNotifyChanges.acquire();
    int _argIndex = 1;
    // The same channelId fills both placeholders, the SET value and the WHERE key, so the stored
    // value always equals the value matched.
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNotifyChanges.release(_stmt);
    }
  }

  /**
   * Raises one channel's messageCount, but never lowers it.
   */
  @Override
  public void updateMessageCount(final String channelId, final int messageCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageCount.acquire();
    int _argIndex = 1;
    // messageCount is bound twice, at 1 and at 3, because each ? in the SQL takes its own binding:
    // once as the new value and once as the upper bound the old value must be below.
    _stmt.bindLong(_argIndex, messageCount);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, messageCount);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageCount.release(_stmt);
    }
  }

  /**
   * Deletes one row by id inside its own transaction, with no other checks.
   */
  @Override
  public void deleteByIdImpl(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdImpl.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdImpl.release(_stmt);
    }
  }

  /**
   * Sets channelMarkerHash for one channel. notifyChannelsChanges below does the same for a list
   * of ids in a single statement.
   */
  @Override
  public void updateMarkerHash(final String channelId, final int hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkerHash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkerHash.release(_stmt);
    }
  }

  /**
   * A null messagePreviewId clears the column. After that, getMessagePreviewId returns null for
   * this channel, just as it does for an unknown channel.
   */
  @Override
  public void updateMessagePreview(final String channelId, final String messagePreviewId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessagePreview.acquire();
    int _argIndex = 1;
    if (messagePreviewId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messagePreviewId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessagePreview.release(_stmt);
    }
  }

  /**
   * Streams the channels that userId has a membership row for, together with that row's segments
   * and the channel's extra segments. The comma joins are inner joins, so a channel that lacks
   * either a membership row for the user or an extra row is left out.
   */
  @Override
  public Flowable<List<EkoChannelWithMembershipAndExtra>> getAllJoinedChannelsImpl(
      final String userId, final String membership) {
    // The IN subquery selects channels that have any membership row with the given membership
    // value, for any user, while channel_membership.userId = ? chooses which membership row
    // supplies the segment columns. The membership_ and extra_ aliases keep those four columns
    // separate from the names in channel.*.
    final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId in (SELECT channelId from channel_membership where membership = ?) and channel_membership.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // membership binds at 1 and userId at 2, even though the method takes userId first, because
    // that is the order in which the placeholders appear in the SQL.
    if (membership == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, membership);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Flowable runs the callable when subscribed and again after each write to channel,
    // channel_membership or channel_extra. The false argument means the query is not run inside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"channel","channel_membership","channel_extra"}, new Callable<List<EkoChannelWithMembershipAndExtra>>() {
      @Override
      public List<EkoChannelWithMembershipAndExtra> call() throws Exception {
        // Runs on every re-query with the same bound statement. The cursor is closed each time,
        // but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so the order of channel.* does not matter.
          // A column missing from the result throws IllegalArgumentException, which the Flowable
          // delivers as an error.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
          final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToPostId");
          final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToVideoStreamId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // The four aliased segment columns are looked up by their alias names; the plain names
          // readToSegment or localReadToSegment would not be found.
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
          final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
          final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
          // The list is sized to the cursor's row count, so it does not have to grow while rows
          // are added.
          final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelMembershipEntity _tmpChannelMembership;
            // A membership object is built only when at least one of its two columns is non-null.
            // If just one is null, getInt still reads it, and Android's SQLite cursor gives 0 for
            // NULL: readToSegment NULL with lastMentionedSegment 5 yields a membership of 0 and 5.
            // When both are null, the membership stays null.
            if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment))) {
              _tmpChannelMembership = new ChannelMembershipEntity();
              final int _tmpReadToSegment;
              _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
              _tmpChannelMembership.setReadToSegment(_tmpReadToSegment);
              final int _tmpLastMentionedSegment;
              _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
              _tmpChannelMembership.setLastMentionedSegment(_tmpLastMentionedSegment);
            }  else  {
              _tmpChannelMembership = null;
            }
            final EkoChannelExtra _tmpChannelExtra;
            if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment))) {
              // EkoChannelExtra is created with a null constructor argument, and only its two
              // local segment fields are filled. No other extra columns are selected by this
              // query.
              _tmpChannelExtra = new EkoChannelExtra(null);
              final int _tmpLocalReadToSegment;
              _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
              _tmpChannelExtra.setLocalReadToSegment(_tmpLocalReadToSegment);
              final int _tmpLocalLastMentionedSegment;
              _tmpLocalLastMentionedSegment = _cursor.getInt(_cursorIndexOfLocalLastMentionedSegment);
              _tmpChannelExtra.setLocalLastMentionedSegment(_tmpLocalLastMentionedSegment);
            }  else  {
              _tmpChannelExtra = null;
            }
            // The channel fields go onto a fresh object for each row. The membership and extra
            // decoded above are attached only after those fields are set.
            final EkoChannelWithMembershipAndExtra _item = new EkoChannelWithMembershipAndExtra();
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpInternalChannelId;
            if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
              _tmpInternalChannelId = null;
            } else {
              _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
            }
            _item.setInternalChannelId(_tmpInternalChannelId);
            final String _tmpChannelType;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            }
            _item.setChannelType(_tmpChannelType);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _item.setAvatarFileId(_tmpAvatarFileId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            final JsonObject _tmpMetadata;
            // A NULL metadata column reaches the converter as null. Whatever the converter
            // returns, null or not, is set on the item as it is.
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _item.setMetadata(_tmpMetadata);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            final AmityTags _tmpTags;
            // Tags are restored through the tags converter from the text, or from null.
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
            _item.setTags(_tmpTags);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            _item.setMemberCount(_tmpMemberCount);
            final int _tmpModeratorMemberCount;
            _tmpModeratorMemberCount = _cursor.getInt(_cursorIndexOfModeratorMemberCount);
            _item.setModeratorMemberCount(_tmpModeratorMemberCount);
            final int _tmpMessageCount;
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _item.setMessageCount(_tmpMessageCount);
            final boolean _tmpIsRateLimited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
            // Any non-zero integer reads as true, so a stored 1 and any other non-zero value both
            // map to true.
            _tmpIsRateLimited = _tmp_2 != 0;
            _item.setRateLimited(_tmpIsRateLimited);
            final boolean _tmpIsMuted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_3 != 0;
            _item.setMuted(_tmpIsMuted);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
            }
            final DateTime _tmpLastActivity;
            // The text stored by the date converter is parsed back into a DateTime, and a NULL
            // column is passed to it as null.
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setLastActivity(_tmpLastActivity);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final int _tmpChannelMarkerHash;
            _tmpChannelMarkerHash = _cursor.getInt(_cursorIndexOfChannelMarkerHash);
            _item.setChannelMarkerHash(_tmpChannelMarkerHash);
            final String _tmpMessagePreviewId;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
              _tmpMessagePreviewId = null;
            } else {
              _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
            }
            _item.setMessagePreviewId(_tmpMessagePreviewId);
            final boolean _tmpIsPublic;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_6 != 0;
            _item.setPublic(_tmpIsPublic);
            final String _tmpAttachedToPostId;
            if (_cursor.isNull(_cursorIndexOfAttachedToPostId)) {
              _tmpAttachedToPostId = null;
            } else {
              _tmpAttachedToPostId = _cursor.getString(_cursorIndexOfAttachedToPostId);
            }
            _item.setAttachedToPostId(_tmpAttachedToPostId);
            final String _tmpAttachedToVideoStreamId;
            if (_cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
              _tmpAttachedToVideoStreamId = null;
            } else {
              _tmpAttachedToVideoStreamId = _cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
            }
            _item.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item.setExpiresAt(_tmpExpiresAt);
            // Membership and extra are set last and may each be null, depending on the null checks
            // above.
            _item.setChannelMembership(_tmpChannelMembership);
            _item.setChannelExtra(_tmpChannelExtra);
            // One item is added per joined row. A channel with several matching extra rows would
            // therefore appear more than once.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this callable is garbage-collected,
      // because the Flowable reuses it for every re-query. Releasing it after the first run would
      // let another query overwrite its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the single channel with the latest updatedAt among those that pass every filter, and
   * recomputes it when any of the four listed tables changes. Each optional filter has an on/off
   * flag plus its own array; a filter that is off falls back to channelId is not null.
   */
  @Override
  public Flowable<EkoChannelEntity> getLatestChannelImpl(final String[] types,
      final boolean isFilterByMemberships, final String userId, final String[] memberships,
      final boolean isIncludingTags, final String[] includingTags, final boolean isExcludingTags,
      final String[] excludingTags, final Boolean isDeleted, final int hash, final int nonce,
      final DateTime now) {
    // The SQL is built on every call because the four IN lists need one ? per element.
    // StringUtil.appendPlaceholders writes n comma-separated ? marks.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel where channel.channelType in (");
    // A null types array throws NullPointerException here. The same applies to memberships and
    // both tag arrays, even when their flag is off, because their lengths are read before any flag
    // is checked.
    final int _inputSize = types.length;
    // An empty array produces in (), which SQLite accepts and treats as matching nothing. An empty
    // types array therefore returns no channel at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each flag binds as 1 or 0. With 0, the ELSE branch channelId is not null holds for every row
    // whose id is set, which switches that filter off.
    _stringBuilder.append(") and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then channel.channelId in (SELECT channelId from channel_membership where membership in (");
    final int _inputSize_1 = memberships.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // With the membership filter on, userId must own a membership row whose value is one of the
    // memberships listed. A null userId makes userId = NULL, which lets no channel through.
    _stringBuilder.append(") and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") else channel.channelId is not null end and case when ");
    _stringBuilder.append("?");
    // With isIncludingTags on, a channel passes if it carries any one of the listed tags in
    // channel_tag; it does not need all of them.
    _stringBuilder.append(" then channel.channelId in (SELECT channelId from channel_tag where tagName in (");
    final int _inputSize_2 = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")) else channel.channelId is not null end and case when ");
    _stringBuilder.append("?");
    // With isExcludingTags on, a channel that carries any listed tag is dropped. An empty
    // excludingTags array gives not in (), which keeps every channel.
    _stringBuilder.append(" then channel.channelId not in (SELECT channelId from channel_tag where tagName in (");
    final int _inputSize_3 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")) else channel.channelId is not null end and case when ");
    // This placeholder and the next both take isDeleted. The first tests it for NULL and the
    // second is the compared value, so a null Boolean skips the filter and false keeps only rows
    // stored with isDeleted 0.
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then channel.isDeleted = ");
    _stringBuilder.append("?");
    // updatedAt and now are both converter text, so SQLite compares them as strings. Only rows
    // whose stored text sorts after the text for now pass. A null now gives updatedAt > NULL,
    // which lets no row through.
    _stringBuilder.append(" else channel.channelId is not null end and channel.updatedAt > ");
    _stringBuilder.append("?");
    // Channels whose ids are recorded in amity_paging_id under the same hash and nonce are
    // excluded. That table is one of the observed tables, so recording an id there makes the query
    // run again without it.
    _stringBuilder.append(" and channel.channelId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    // Sorting by updatedAt descending with limit 1 keeps only the newest match. Rows with equal
    // updatedAt text have no defined order among themselves.
    _stringBuilder.append(") ) order by channel.updatedAt  desc limit 1");
    final String _sql = _stringBuilder.toString();
    // Nine fixed placeholders plus one per array element. For example, 2 types, 1 membership, 0
    // including tags and 3 excluding tags give 9 + 6 = 15 arguments.
    final int _argCount = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The types take positions 1 up to types.length, and each null element binds NULL, which
    // matches no channelType.
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each later index is computed from the array sizes rather than carried over from the loops.
    // With sizes 2, 1, 0 and 3: isFilterByMemberships binds at 3, memberships at 4, userId at 5,
    // isIncludingTags at 6, isExcludingTags at 7, excludingTags at 8 to 10, the two isDeleted at
    // 11 and 12, now at 13, hash at 14 and nonce at 15.
    _argIndex = 1 + _inputSize;
    final int _tmp;
    _tmp = isFilterByMemberships ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2 + _inputSize;
    for (String _item_1 : memberships) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    final int _tmp_1;
    _tmp_1 = isIncludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // With an empty includingTags array this loop binds nothing, and the next index reuses the
    // same position, as the sizes in the formula require.
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item_2 : includingTags) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final int _tmp_2;
    _tmp_2 = isExcludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    for (String _item_3 : excludingTags) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_3);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    // The Boolean is mapped to a nullable Integer so that a null stays NULL in SQL instead of
    // becoming 0. A Boolean true becomes 1 and false becomes 0.
    final Integer _tmp_3;
    if(isDeleted == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = isDeleted ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // The second isDeleted slot repeats the same conversion, because the SQL needs the value again
    // at the comparison.
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final Integer _tmp_4;
    if(isDeleted == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = isDeleted ? 1 : 0;
    }
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final String _tmp_5;
    // now goes through the same date converter used when storing updatedAt, so both sides of the
    // comparison share one text format.
    _tmp_5 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    // hash and nonce are ints bound as longs. They must equal the values stored in amity_paging_id
    // for the exclusion to apply.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    _statement.bindLong(_argIndex, nonce);
    // When no row passes, the callable returns null. Room's Flowable then emits nothing for that
    // run instead of a null item, so subscribers only see a value once a matching channel exists.
    return RxRoom.createFlowable(__db, false, new String[]{"channel","channel_membership","channel_tag","amity_paging_id"}, new Callable<EkoChannelEntity>() {
      @Override
      public EkoChannelEntity call() throws Exception {
        // This query is also re-run on each change of the observed tables; only the cursor is
        // closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
          final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToPostId");
          final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToVideoStreamId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoChannelEntity _result;
          // moveToFirst reads just the first row; limit 1 already ensures there is at most one.
          if(_cursor.moveToFirst()) {
            // Creates a plain EkoChannelEntity. This query selects only channel columns, so no
            // membership or extra data is attached.
            _result = new EkoChannelEntity();
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpInternalChannelId;
            if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
              _tmpInternalChannelId = null;
            } else {
              _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
            }
            _result.setInternalChannelId(_tmpInternalChannelId);
            final String _tmpChannelType;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            }
            _result.setChannelType(_tmpChannelType);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            // The temporary names are numbered from _tmp_6 here only because _tmp to _tmp_5 were
            // already used for binding arguments in the enclosing method.
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            final JsonObject _tmpMetadata;
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            _result.setMetadata(_tmpMetadata);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            }
            final AmityTags _tmpTags;
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_7);
            _result.setTags(_tmpTags);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            _result.setMemberCount(_tmpMemberCount);
            final int _tmpModeratorMemberCount;
            _tmpModeratorMemberCount = _cursor.getInt(_cursorIndexOfModeratorMemberCount);
            _result.setModeratorMemberCount(_tmpModeratorMemberCount);
            final int _tmpMessageCount;
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _result.setMessageCount(_tmpMessageCount);
            final boolean _tmpIsRateLimited;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsRateLimited);
            _tmpIsRateLimited = _tmp_8 != 0;
            _result.setRateLimited(_tmpIsRateLimited);
            final boolean _tmpIsMuted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_9 != 0;
            _result.setMuted(_tmpIsMuted);
            final boolean _tmpIsDeleted;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_10 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLastActivity);
            }
            final DateTime _tmpLastActivity;
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _result.setLastActivity(_tmpLastActivity);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final int _tmpChannelMarkerHash;
            _tmpChannelMarkerHash = _cursor.getInt(_cursorIndexOfChannelMarkerHash);
            _result.setChannelMarkerHash(_tmpChannelMarkerHash);
            final String _tmpMessagePreviewId;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
              _tmpMessagePreviewId = null;
            } else {
              _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
            }
            _result.setMessagePreviewId(_tmpMessagePreviewId);
            final boolean _tmpIsPublic;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_12 != 0;
            _result.setPublic(_tmpIsPublic);
            final String _tmpAttachedToPostId;
            if (_cursor.isNull(_cursorIndexOfAttachedToPostId)) {
              _tmpAttachedToPostId = null;
            } else {
              _tmpAttachedToPostId = _cursor.getString(_cursorIndexOfAttachedToPostId);
            }
            _result.setAttachedToPostId(_tmpAttachedToPostId);
            final String _tmpAttachedToVideoStreamId;
            if (_cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
              _tmpAttachedToVideoStreamId = null;
            } else {
              _tmpAttachedToVideoStreamId = _cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
            }
            _result.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // A null result at this point is what makes the Flowable skip the emission, as
            // described above.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This release comes only from the garbage collector, so a subscriber that is kept alive
      // holds this pooled query indefinitely.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams one channel by id, with its membership and extra segments. Unlike
   * getAllJoinedChannelsImpl there is no userId condition, so if the channel has several
   * membership rows, LIMIT 1 keeps whichever row SQLite returns first.
   */
  @Override
  public Flowable<EkoChannelWithMembershipAndExtra> getChannelImpl(final String channelId) {
    final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = ? LIMIT 1";
    // One argument, the channelId, which is matched with = and so never matches when it is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // The Flowable watches the same three tables as the joined-list query, so a change to any
    // channel, not only this one, triggers a new run.
    return RxRoom.createFlowable(__db, false, new String[]{"channel","channel_membership","channel_extra"}, new Callable<EkoChannelWithMembershipAndExtra>() {
      @Override
      public EkoChannelWithMembershipAndExtra call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
          final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToPostId");
          final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToVideoStreamId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
          final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
          final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
          final EkoChannelWithMembershipAndExtra _result;
          // Having no row here covers both a missing channel and a channel that lacks its
          // membership or extra row. Both produce null, so the Flowable emits nothing.
          if(_cursor.moveToFirst()) {
            final ChannelMembershipEntity _tmpChannelMembership;
            // Membership and extra are decoded before the result object exists, then attached at
            // the very end, just as in the list query.
            if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment))) {
              _tmpChannelMembership = new ChannelMembershipEntity();
              final int _tmpReadToSegment;
              _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
              _tmpChannelMembership.setReadToSegment(_tmpReadToSegment);
              final int _tmpLastMentionedSegment;
              _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
              _tmpChannelMembership.setLastMentionedSegment(_tmpLastMentionedSegment);
            }  else  {
              _tmpChannelMembership = null;
            }
            final EkoChannelExtra _tmpChannelExtra;
            if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment))) {
              // The extra object holds only the two local segments; its constructor argument is
              // null here as well.
              _tmpChannelExtra = new EkoChannelExtra(null);
              final int _tmpLocalReadToSegment;
              _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
              _tmpChannelExtra.setLocalReadToSegment(_tmpLocalReadToSegment);
              final int _tmpLocalLastMentionedSegment;
              _tmpLocalLastMentionedSegment = _cursor.getInt(_cursorIndexOfLocalLastMentionedSegment);
              _tmpChannelExtra.setLocalLastMentionedSegment(_tmpLocalLastMentionedSegment);
            }  else  {
              _tmpChannelExtra = null;
            }
            _result = new EkoChannelWithMembershipAndExtra();
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpInternalChannelId;
            if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
              _tmpInternalChannelId = null;
            } else {
              _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
            }
            _result.setInternalChannelId(_tmpInternalChannelId);
            final String _tmpChannelType;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            }
            _result.setChannelType(_tmpChannelType);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            final JsonObject _tmpMetadata;
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _result.setMetadata(_tmpMetadata);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            final AmityTags _tmpTags;
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
            _result.setTags(_tmpTags);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            _result.setMemberCount(_tmpMemberCount);
            final int _tmpModeratorMemberCount;
            _tmpModeratorMemberCount = _cursor.getInt(_cursorIndexOfModeratorMemberCount);
            _result.setModeratorMemberCount(_tmpModeratorMemberCount);
            final int _tmpMessageCount;
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _result.setMessageCount(_tmpMessageCount);
            final boolean _tmpIsRateLimited;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
            _tmpIsRateLimited = _tmp_2 != 0;
            _result.setRateLimited(_tmpIsRateLimited);
            final boolean _tmpIsMuted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_3 != 0;
            _result.setMuted(_tmpIsMuted);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
            }
            final DateTime _tmpLastActivity;
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setLastActivity(_tmpLastActivity);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final int _tmpChannelMarkerHash;
            _tmpChannelMarkerHash = _cursor.getInt(_cursorIndexOfChannelMarkerHash);
            _result.setChannelMarkerHash(_tmpChannelMarkerHash);
            final String _tmpMessagePreviewId;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
              _tmpMessagePreviewId = null;
            } else {
              _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
            }
            _result.setMessagePreviewId(_tmpMessagePreviewId);
            final boolean _tmpIsPublic;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_6 != 0;
            _result.setPublic(_tmpIsPublic);
            final String _tmpAttachedToPostId;
            if (_cursor.isNull(_cursorIndexOfAttachedToPostId)) {
              _tmpAttachedToPostId = null;
            } else {
              _tmpAttachedToPostId = _cursor.getString(_cursorIndexOfAttachedToPostId);
            }
            _result.setAttachedToPostId(_tmpAttachedToPostId);
            final String _tmpAttachedToVideoStreamId;
            if (_cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
              _tmpAttachedToVideoStreamId = null;
            } else {
              _tmpAttachedToVideoStreamId = _cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
            }
            _result.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setExpiresAt(_tmpExpiresAt);
            // Either value may be null when both of its segment columns were NULL.
            _result.setChannelMembership(_tmpChannelMembership);
            _result.setChannelExtra(_tmpChannelExtra);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The blocking form of getChannelImpl, with the same SQL. It runs once on the calling thread and
   * returns null when nothing matches.
   */
  @Override
  public EkoChannelWithMembershipAndExtra getByIdNowImpl(final String channelId) {
    final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // The assertion runs after binding but before the query. A call from inside a suspending
    // transaction therefore throws without touching the database.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread. There is no observer and no re-run, unlike
    // the Flowable readers above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
      final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToPostId");
      final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToVideoStreamId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
      final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
      final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
      final EkoChannelWithMembershipAndExtra _result;
      // The decoding below is the same column-by-column mapping as in getChannelImpl, but it runs
      // directly rather than inside a callable.
      if(_cursor.moveToFirst()) {
        final ChannelMembershipEntity _tmpChannelMembership;
        if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment))) {
          _tmpChannelMembership = new ChannelMembershipEntity();
          final int _tmpReadToSegment;
          _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
          _tmpChannelMembership.setReadToSegment(_tmpReadToSegment);
          final int _tmpLastMentionedSegment;
          _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
          _tmpChannelMembership.setLastMentionedSegment(_tmpLastMentionedSegment);
        }  else  {
          _tmpChannelMembership = null;
        }
        final EkoChannelExtra _tmpChannelExtra;
        if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment))) {
          _tmpChannelExtra = new EkoChannelExtra(null);
          final int _tmpLocalReadToSegment;
          _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
          _tmpChannelExtra.setLocalReadToSegment(_tmpLocalReadToSegment);
          final int _tmpLocalLastMentionedSegment;
          _tmpLocalLastMentionedSegment = _cursor.getInt(_cursorIndexOfLocalLastMentionedSegment);
          _tmpChannelExtra.setLocalLastMentionedSegment(_tmpLocalLastMentionedSegment);
        }  else  {
          _tmpChannelExtra = null;
        }
        _result = new EkoChannelWithMembershipAndExtra();
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpInternalChannelId;
        if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
          _tmpInternalChannelId = null;
        } else {
          _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
        }
        _result.setInternalChannelId(_tmpInternalChannelId);
        final String _tmpChannelType;
        if (_cursor.isNull(_cursorIndexOfChannelType)) {
          _tmpChannelType = null;
        } else {
          _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        }
        _result.setChannelType(_tmpChannelType);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _result.setAvatarFileId(_tmpAvatarFileId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        final JsonObject _tmpMetadata;
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setMetadata(_tmpMetadata);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        final AmityTags _tmpTags;
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
        _result.setTags(_tmpTags);
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _result.setMemberCount(_tmpMemberCount);
        final int _tmpModeratorMemberCount;
        _tmpModeratorMemberCount = _cursor.getInt(_cursorIndexOfModeratorMemberCount);
        _result.setModeratorMemberCount(_tmpModeratorMemberCount);
        final int _tmpMessageCount;
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        _result.setMessageCount(_tmpMessageCount);
        final boolean _tmpIsRateLimited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
        _tmpIsRateLimited = _tmp_2 != 0;
        _result.setRateLimited(_tmpIsRateLimited);
        final boolean _tmpIsMuted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_3 != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
        }
        final DateTime _tmpLastActivity;
        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setLastActivity(_tmpLastActivity);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final int _tmpChannelMarkerHash;
        _tmpChannelMarkerHash = _cursor.getInt(_cursorIndexOfChannelMarkerHash);
        _result.setChannelMarkerHash(_tmpChannelMarkerHash);
        final String _tmpMessagePreviewId;
        if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
          _tmpMessagePreviewId = null;
        } else {
          _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
        }
        _result.setMessagePreviewId(_tmpMessagePreviewId);
        final boolean _tmpIsPublic;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic);
        _tmpIsPublic = _tmp_6 != 0;
        _result.setPublic(_tmpIsPublic);
        final String _tmpAttachedToPostId;
        if (_cursor.isNull(_cursorIndexOfAttachedToPostId)) {
          _tmpAttachedToPostId = null;
        } else {
          _tmpAttachedToPostId = _cursor.getString(_cursorIndexOfAttachedToPostId);
        }
        _result.setAttachedToPostId(_tmpAttachedToPostId);
        final String _tmpAttachedToVideoStreamId;
        if (_cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
          _tmpAttachedToVideoStreamId = null;
        } else {
          _tmpAttachedToVideoStreamId = _cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
        }
        _result.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setExpiresAt(_tmpExpiresAt);
        _result.setChannelMembership(_tmpChannelMembership);
        _result.setChannelExtra(_tmpChannelExtra);
      } else {
        _result = null;
      }
      // Returned while the cursor is still open; the finally block then closes it before the
      // caller receives the value.
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after closing the cursor returns it to Room's shared pool. Nothing may
      // use _statement after this point, because it may be handed to another query.
      _statement.release();
    }
  }

  /**
   * Looks up a channel by internalChannelId instead of channelId and reads only channel columns.
   * If several rows share an internalChannelId, LIMIT 1 returns one of them; a null internalId
   * matches nothing, because = NULL is never true.
   */
  @Override
  public EkoChannelEntity getByInternalIdNowImpl(final String internalId) {
    final String _sql = "SELECT channel.* from channel where channel.internalChannelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (internalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, internalId);
    }
    __db.assertNotSuspendingTransaction();
    // Without a join, the channel is found even when it has no membership or extra row, unlike the
    // id-based lookups.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
      final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToPostId");
      final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToVideoStreamId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoChannelEntity _result;
      // An empty cursor leads to the else branch and a null return, which is how callers learn
      // that the id is unknown.
      if(_cursor.moveToFirst()) {
        _result = new EkoChannelEntity();
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpInternalChannelId;
        if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
          _tmpInternalChannelId = null;
        } else {
          _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
        }
        _result.setInternalChannelId(_tmpInternalChannelId);
        final String _tmpChannelType;
        if (_cursor.isNull(_cursorIndexOfChannelType)) {
          _tmpChannelType = null;
        } else {
          _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        }
        _result.setChannelType(_tmpChannelType);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _result.setAvatarFileId(_tmpAvatarFileId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        final JsonObject _tmpMetadata;
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setMetadata(_tmpMetadata);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        final AmityTags _tmpTags;
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
        _result.setTags(_tmpTags);
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _result.setMemberCount(_tmpMemberCount);
        final int _tmpModeratorMemberCount;
        _tmpModeratorMemberCount = _cursor.getInt(_cursorIndexOfModeratorMemberCount);
        _result.setModeratorMemberCount(_tmpModeratorMemberCount);
        final int _tmpMessageCount;
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        _result.setMessageCount(_tmpMessageCount);
        final boolean _tmpIsRateLimited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
        _tmpIsRateLimited = _tmp_2 != 0;
        _result.setRateLimited(_tmpIsRateLimited);
        final boolean _tmpIsMuted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_3 != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
        }
        final DateTime _tmpLastActivity;
        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setLastActivity(_tmpLastActivity);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final int _tmpChannelMarkerHash;
        _tmpChannelMarkerHash = _cursor.getInt(_cursorIndexOfChannelMarkerHash);
        _result.setChannelMarkerHash(_tmpChannelMarkerHash);
        final String _tmpMessagePreviewId;
        if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
          _tmpMessagePreviewId = null;
        } else {
          _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
        }
        _result.setMessagePreviewId(_tmpMessagePreviewId);
        final boolean _tmpIsPublic;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic);
        _tmpIsPublic = _tmp_6 != 0;
        _result.setPublic(_tmpIsPublic);
        final String _tmpAttachedToPostId;
        if (_cursor.isNull(_cursorIndexOfAttachedToPostId)) {
          _tmpAttachedToPostId = null;
        } else {
          _tmpAttachedToPostId = _cursor.getString(_cursorIndexOfAttachedToPostId);
        }
        _result.setAttachedToPostId(_tmpAttachedToPostId);
        final String _tmpAttachedToVideoStreamId;
        if (_cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
          _tmpAttachedToVideoStreamId = null;
        } else {
          _tmpAttachedToVideoStreamId = _cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
        }
        _result.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A blocking batch lookup. Results come in SQLite's scan order, not in the order of ids. Ids
   * with no stored channel, or with no membership or extra row, are missing from the result.
   * Listing an id twice does not duplicate its rows, and a null element binds NULL and matches
   * nothing.
   */
  @Override
  public List<EkoChannelWithMembershipAndExtra> getByIdsNowImpl(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId  IN (");
    // ids.size() throws on a null list. An empty list builds IN () and returns an empty list.
    // SQLite caps how many parameters one statement may bind, so a very long list fails when the
    // query is compiled.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Zero fixed arguments plus one per id. For example, three ids give placeholders at 1, 2 and
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // One query serves the whole batch, instead of one lookup per id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
      final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfAttachedToPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToPostId");
      final int _cursorIndexOfAttachedToVideoStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedToVideoStreamId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
      final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
      final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
      // The capacity comes from the cursor's count. A channel with several membership or extra
      // rows adds one item per row.
      final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMembershipEntity _tmpChannelMembership;
        // Same rule as in the other joined readers: the membership is null only when both of its
        // columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment))) {
          _tmpChannelMembership = new ChannelMembershipEntity();
          final int _tmpReadToSegment;
          _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
          _tmpChannelMembership.setReadToSegment(_tmpReadToSegment);
          final int _tmpLastMentionedSegment;
          _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
          _tmpChannelMembership.setLastMentionedSegment(_tmpLastMentionedSegment);
        }  else  {
          _tmpChannelMembership = null;
        }
        final EkoChannelExtra _tmpChannelExtra;
        if (! (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment))) {
          _tmpChannelExtra = new EkoChannelExtra(null);
          final int _tmpLocalReadToSegment;
          _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
          _tmpChannelExtra.setLocalReadToSegment(_tmpLocalReadToSegment);
          final int _tmpLocalLastMentionedSegment;
          _tmpLocalLastMentionedSegment = _cursor.getInt(_cursorIndexOfLocalLastMentionedSegment);
          _tmpChannelExtra.setLocalLastMentionedSegment(_tmpLocalLastMentionedSegment);
        }  else  {
          _tmpChannelExtra = null;
        }
        final EkoChannelWithMembershipAndExtra _item_1 = new EkoChannelWithMembershipAndExtra();
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpInternalChannelId;
        if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
          _tmpInternalChannelId = null;
        } else {
          _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
        }
        _item_1.setInternalChannelId(_tmpInternalChannelId);
        final String _tmpChannelType;
        if (_cursor.isNull(_cursorIndexOfChannelType)) {
          _tmpChannelType = null;
        } else {
          _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        }
        _item_1.setChannelType(_tmpChannelType);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        final JsonObject _tmpMetadata;
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _item_1.setMetadata(_tmpMetadata);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        final AmityTags _tmpTags;
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
        _item_1.setTags(_tmpTags);
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item_1.setMemberCount(_tmpMemberCount);
        final int _tmpModeratorMemberCount;
        _tmpModeratorMemberCount = _cursor.getInt(_cursorIndexOfModeratorMemberCount);
        _item_1.setModeratorMemberCount(_tmpModeratorMemberCount);
        final int _tmpMessageCount;
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        _item_1.setMessageCount(_tmpMessageCount);
        final boolean _tmpIsRateLimited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
        _tmpIsRateLimited = _tmp_2 != 0;
        _item_1.setRateLimited(_tmpIsRateLimited);
        final boolean _tmpIsMuted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_3 != 0;
        _item_1.setMuted(_tmpIsMuted);
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
        }
        final DateTime _tmpLastActivity;
        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item_1.setLastActivity(_tmpLastActivity);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final int _tmpChannelMarkerHash;
        _tmpChannelMarkerHash = _cursor.getInt(_cursorIndexOfChannelMarkerHash);
        _item_1.setChannelMarkerHash(_tmpChannelMarkerHash);
        final String _tmpMessagePreviewId;
        if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
          _tmpMessagePreviewId = null;
        } else {
          _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
        }
        _item_1.setMessagePreviewId(_tmpMessagePreviewId);
        final boolean _tmpIsPublic;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublic);
        _tmpIsPublic = _tmp_6 != 0;
        _item_1.setPublic(_tmpIsPublic);
        final String _tmpAttachedToPostId;
        if (_cursor.isNull(_cursorIndexOfAttachedToPostId)) {
          _tmpAttachedToPostId = null;
        } else {
          _tmpAttachedToPostId = _cursor.getString(_cursorIndexOfAttachedToPostId);
        }
        _item_1.setAttachedToPostId(_tmpAttachedToPostId);
        final String _tmpAttachedToVideoStreamId;
        if (_cursor.isNull(_cursorIndexOfAttachedToVideoStreamId)) {
          _tmpAttachedToVideoStreamId = null;
        } else {
          _tmpAttachedToVideoStreamId = _cursor.getString(_cursorIndexOfAttachedToVideoStreamId);
        }
        _item_1.setAttachedToVideoStreamId(_tmpAttachedToVideoStreamId);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item_1.setExpiresAt(_tmpExpiresAt);
        _item_1.setChannelMembership(_tmpChannelMembership);
        _item_1.setChannelExtra(_tmpChannelExtra);
        // Each row becomes its own object. Nothing here merges rows for the same channelId.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the ids of channels where userId's membership is the literal 'member'. The outer
   * select over channel drops ids that appear only in channel_membership.
   */
  @Override
  public Flowable<List<String>> getActiveIds(final String userId) {
    final String _sql = "SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where membership = 'member' and userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only channel and channel_membership are observed, so a change in channel_extra does not
    // cause a new list to be emitted.
    return RxRoom.createFlowable(__db, false, new String[]{"channel","channel_membership"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column selected, so it is read by position. A null id would be
            // kept in the list as null.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The blocking counterpart for the 'none' and 'banned' memberships. Channels with any other
   * membership value appear neither in this list nor in getActiveIds.
   */
  @Override
  public List<String> getInactiveIds(final String userId) {
    final String _sql = "SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where (membership = 'none' or membership = 'banned') and userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread. The query object is released in the finally block below,
    // because nothing reuses it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null both when the channel row is absent and when its messagePreviewId is NULL, so the
   * result alone cannot tell the two cases apart.
   */
  @Override
  public String getMessagePreviewId(final String channelId) {
    final String _sql = "SELECT messagePreviewId FROM  channel WHERE channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // LIMIT 1 together with moveToFirst reads a single value. A missing row ends in the else
      // branch with null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets one hash on every listed channel in a single UPDATE. The SQL is compiled through __db on
   * each call rather than through a shared statement, because the number of placeholders depends
   * on the list size. For example, ids a and b give channelMarkerHash = ? where channelId in
   * (?,?), with hash at 1, a at 2 and b at 3.
   */
  @Override
  public void notifyChannelsChanges(final List<String> channelIds, final int hash) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE channel set channelMarkerHash = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" where channelId in (");
    // A null list throws here. An empty list produces in (), so no row changes, and the parameter
    // limit noted for getByIdsNowImpl applies here as well.
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // hash is always at position 1 because it comes before the IN list in the SQL, and the ids
    // follow from 2 onward.
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    for (String _item : channelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction begins after every value is bound, so only the execution itself is covered.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: the three converters used here are created directly as fields of this
   * class rather than supplied to the database from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
