/*
 * Stores, changes and watches sub-channel rows in the SQLite table sub_channel through Room,
 * mapping each SubChannelEntity to twenty columns and back. Each write runs an adapter or shared
 * statement built once in the constructor, inside a transaction that commits only when the
 * statement completes without throwing. Each read rebuilds entities the same way: DateTime columns
 * go through the DateTimeTypeConverter as text, and the deleted flag is stored as 0 or 1. Three
 * reads return RxJava Flowables that re-run their query whenever Room sees a write to the tables
 * they watch, so every write here, including notifyChanges and notifySubChannelsChanges, drives
 * those streams. The insert and update overrides wrap the parent class's own version in a
 * transaction, while the Impl methods run the SQL directly.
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

import com.syvavia.ekosdk.internal.SubChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, covering the raw adapter and
 * statement APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubChannelDao_Impl extends SubChannelDao {
  // Database handle shared by every adapter, shared statement and query; all transactions in this
  // class begin and end on it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, binding all twenty columns in the fixed order of
  // its query.
  private final EntityInsertionAdapter<SubChannelEntity> __insertionAdapterOfSubChannelEntity;

  // One converter instance turns every DateTime field into text on write and back into DateTime on
  // read, so stored and parsed formats always match.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes one entity by its channelId and subChannelId pair; no other field of the entity is
  // read.
  private final EntityDeletionOrUpdateAdapter<SubChannelEntity> __deletionAdapterOfSubChannelEntity;

  // Overwrites all twenty columns of the row found by the entity's channelId and subChannelId
  // pair.
  private final EntityDeletionOrUpdateAdapter<SubChannelEntity> __updateAdapterOfSubChannelEntity;

  // Shared statement that empties the table; reused across calls and must be released after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that physically removes the row with a given subChannelId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement that only sets isDeleted to 1, keeping the row in place.
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteById;

  // Shared statement that writes subChannelMarkerHash for one subChannelId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkerHash;

  // Shared statement that writes userSubChannelMarkerHash for one subChannelId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserMarkerHash;

  // Shared statement that writes the lastActivity text for one subChannelId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActivity;

  // Shared statement that writes latestMessageId for one subChannelId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLatestMessage;

  // Shared statement that writes messagePreviewId for one subChannelId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessagePreview;

  // Shared statement that rewrites subChannelId with its own value, a write that changes no data
  // but still marks the table as changed.
  private final SharedSQLiteStatement __preparedStmtOfNotifyChanges;

  // Builds every adapter and shared statement up front; the SQL for each is produced lazily by
  // createQuery when Room first compiles it.
  public SubChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's bind must fill placeholders in exactly the column order of
    // createQuery; reordering either side silently stores values in the wrong columns.
    this.__insertionAdapterOfSubChannelEntity = new EntityInsertionAdapter<SubChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is removed and the new values take
        // its place, so inserting an existing sub-channel overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `sub_channel` (`subChannelId`,`channelId`,`channelPublicId`,`networkId`,`channelType`,`name`,`messageCount`,`isDeleted`,`latestMessageId`,`lastActivity`,`creatorId`,`creatorPublicId`,`path`,`editedAt`,`subChannelMarkerHash`,`userSubChannelMarkerHash`,`messagePreviewId`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelEntity value) {
        // Each nullable string follows the same rule: a null field binds SQL NULL, otherwise its
        // text, at the placeholder matching its column position.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getChannelPublicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelPublicId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNetworkId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannelType());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // messageCount is a primitive and always bound as an integer, so it can never be NULL in
        // the row.
        stmt.bindLong(7, value.getMessageCount());
        final int _tmp;
        // The boolean is stored as an integer: true binds 1, false binds 0, and reads map any
        // nonzero value back to true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getLatestMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatestMessageId());
        }
        final String _tmp_1;
        // Date fields are turned into text first; only when the converter returns null is NULL
        // bound for lastActivity.
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatorId());
        }
        if (value.getCreatorPublicId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorPublicId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Both marker hashes are ints widened to long for binding; reads narrow them back with
        // getInt.
        stmt.bindLong(15, value.getSubChannelMarkerHash());
        stmt.bindLong(16, value.getUserSubChannelMarkerHash());
        if (value.getMessagePreviewId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessagePreviewId());
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
      }
    };
    // Deletion matches on channelId and subChannelId together, so two sub-channels sharing one
    // subChannelId under different channels are removed separately.
    this.__deletionAdapterOfSubChannelEntity = new EntityDeletionOrUpdateAdapter<SubChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // A null key field binds NULL, and since NULL never equals anything in SQL, such an entity
        // deletes no row.
        return "DELETE FROM `sub_channel` WHERE `channelId` = ? AND `subChannelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelEntity value) {
        // Placeholder 1 is channelId and 2 is subChannelId, matching the order in the WHERE clause
        // of the query above.
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubChannelId());
        }
      }
    };
    // The update adapter binds twenty new column values and then the two key values, for
    // twenty-two placeholders in all.
    this.__updateAdapterOfSubChannelEntity = new EntityDeletionOrUpdateAdapter<SubChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement, which throws and leaves the
        // surrounding transaction to roll back; a key that matches no row updates nothing without
        // error.
        return "UPDATE OR ABORT `sub_channel` SET `subChannelId` = ?,`channelId` = ?,`channelPublicId` = ?,`networkId` = ?,`channelType` = ?,`name` = ?,`messageCount` = ?,`isDeleted` = ?,`latestMessageId` = ?,`lastActivity` = ?,`creatorId` = ?,`creatorPublicId` = ?,`path` = ?,`editedAt` = ?,`subChannelMarkerHash` = ?,`userSubChannelMarkerHash` = ?,`messagePreviewId` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ? AND `subChannelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelEntity value) {
        // The first twenty bindings mirror the insertion adapter exactly, in the same column
        // order.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getChannelPublicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelPublicId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNetworkId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannelType());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getMessageCount());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getLatestMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatestMessageId());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatorId());
        }
        if (value.getCreatorPublicId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorPublicId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        stmt.bindLong(15, value.getSubChannelMarkerHash());
        stmt.bindLong(16, value.getUserSubChannelMarkerHash());
        if (value.getMessagePreviewId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessagePreviewId());
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        // Placeholders 21 and 22 are the WHERE keys; the entity's own channelId and subChannelId
        // select the row and are also written back unchanged.
        if (value.getChannelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getChannelId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSubChannelId());
        }
      }
    };
    // Removes every row in sub_channel, with no condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sub_channel";
        return _query;
      }
    };
    // Matches on subChannelId only, so every channel's row with that id is removed.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sub_channel where subChannelId = ?";
        return _query;
      }
    };
    // Soft delete keeps the row so reads can still return it with isDeleted true.
    this.__preparedStmtOfSoftDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isDeleted changes; all other columns, including updatedAt, keep their stored
        // values.
        final String _query = "update sub_channel set isDeleted = 1 where subChannelId = ? ";
        return _query;
      }
    };
    // Placeholder 1 is the new hash and 2 is the subChannelId; the update methods below bind in
    // that order.
    this.__preparedStmtOfUpdateMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sub_channel set subChannelMarkerHash = ? where subChannelId = ?";
        return _query;
      }
    };
    // Same two-placeholder layout as the marker-hash statement, targeting the per-user hash
    // column.
    this.__preparedStmtOfUpdateUserMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sub_channel set userSubChannelMarkerHash = ? where subChannelId = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the converted DateTime text, placeholder 2 the subChannelId.
    this.__preparedStmtOfUpdateLastActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sub_channel set lastActivity = ? where subChannelId = ?";
        return _query;
      }
    };
    // Placeholder 1 is the message id, which may be NULL to clear the column.
    this.__preparedStmtOfUpdateLatestMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sub_channel set latestMessageId = ? where subChannelId = ?";
        return _query;
      }
    };
    // Placeholder 1 is the preview id, which may be NULL to clear the column.
    this.__preparedStmtOfUpdateMessagePreview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sub_channel set messagePreviewId = ? where subChannelId = ?";
        return _query;
      }
    };
    // Writing a column with its own value leaves the row as it was, but the UPDATE still notifies
    // Room's table observers, so watching Flowables re-query.
    this.__preparedStmtOfNotifyChanges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same subChannelId in notifyChanges.
        final String _query = "UPDATE sub_channel set subChannelId = ? where subChannelId = ?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction; the adapter's insert executes the OR REPLACE
  // statement once.
  @Override
  public void insertImpl(final SubChannelEntity object) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction groups the write so it is either committed in full or rolled back if the
    // adapter throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannelEntity.insert(object);
      // Marking success before endTransaction is what makes the commit happen; skipping it rolls
      // the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so an exception from the insert still closes the transaction as a
      // rollback.
      __db.endTransaction();
    }
  }

  // Inserts a list in one transaction, so either every entity is stored or, on any failure, none
  // are; an empty list commits with no writes.
  @Override
  public void insertImpl(final List<? extends SubChannelEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled statement once per element, rebinding each entity in
      // list order.
      __insertionAdapterOfSubChannelEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the entity's channelId and subChannelId in its own transaction.
  @Override
  public void delete(final SubChannelEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's two key fields and runs the DELETE; a missing row is not an
      // error.
      __deletionAdapterOfSubChannelEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed entity in one transaction, so a failure part-way leaves all rows in
  // place.
  @Override
  public void delete(final List<? extends SubChannelEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity in list order.
      __deletionAdapterOfSubChannelEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of one existing row; nothing is inserted when the key matches no row.
  @Override
  public void updateImpl(final SubChannelEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all twenty-two values and runs UPDATE OR ABORT once.
      __updateAdapterOfSubChannelEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's insert inside one transaction, so all of its writes commit together or
  // roll back together.
  @Override
  public void insert(final SubChannelEntity object) {
    __db.beginTransaction();
    try {
      // Calls the parent's version explicitly; calling this.insert here would recurse into this
      // override.
      SubChannelDao_Impl.super.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the transactional wrapper; every write made by the parent's list insert shares
  // this single transaction.
  @Override
  public void insert(final List<? extends SubChannelEntity> objects) {
    __db.beginTransaction();
    try {
      SubChannelDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's update in one transaction so any writes it performs land atomically.
  @Override
  public void update(final SubChannelEntity object) {
    __db.beginTransaction();
    try {
      SubChannelDao_Impl.super.update(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in a transaction and returns nothing; rows are gone only once the commit
  // succeeds.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released afterwards so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the row count, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement is
      // never left held.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a Completable that does nothing until subscribed; each subscription runs the DELETE
  // once on the subscriber's thread.
  @Override
  public Completable deleteById(final String subChanelId) {
    // fromCallable runs call per subscription and completes when it returns, or signals an error
    // if it throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, so each subscription binds its own id and
        // releases it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and where subChannelId = NULL matches no row, so nothing is
        // deleted.
        if (subChanelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, subChanelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Deferred soft delete: on each subscription sets isDeleted to 1 for every row with this
  // subChannelId and completes.
  @Override
  public Completable softDeleteById(final String subChanelId) {
    // Work runs only on subscription, so calling this method alone changes nothing in the
    // database.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteById.acquire();
        int _argIndex = 1;
        if (subChanelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, subChanelId);
        }
        __db.beginTransaction();
        try {
          // A missing id changes zero rows and still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSoftDeleteById.release(_stmt);
        }
      }
    });
  }

  // Sets subChannelMarkerHash on each row with this subChannelId, synchronously and in one
  // transaction.
  @Override
  public void updateMarkerHash(final String subChannelId, final int hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkerHash.acquire();
    int _argIndex = 1;
    // The hash fills placeholder 1 and the id placeholder 2, matching the SET-before-WHERE order
    // of the statement.
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    // Binding happens before the transaction begins; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkerHash.release(_stmt);
    }
  }

  // Same flow as updateMarkerHash but writes the per-user hash column; for example hash 42 and id
  // s1 set userSubChannelMarkerHash to 42 on the rows with id s1.
  @Override
  public void updateUserMarkerHash(final String subChannelId, final int hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserMarkerHash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserMarkerHash.release(_stmt);
    }
  }

  // Stores a new lastActivity on each row with this subChannelId, converting the DateTime to text
  // first.
  @Override
  public void updateLastActivity(final String subChannelId, final DateTime lastActivity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActivity.acquire();
    int _argIndex = 1;
    final String _tmp;
    // If the converter returns null, NULL is bound and the column is cleared.
    _tmp = __dateTimeTypeConverter.dateTimeToString(lastActivity);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastActivity.release(_stmt);
    }
  }

  // Sets latestMessageId for one subChannelId; a null messageId clears the column rather than
  // skipping the write.
  @Override
  public void updateLatestMessage(final String subChannelId, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLatestMessage.acquire();
    int _argIndex = 1;
    // The message id takes placeholder 1 because it belongs to the SET clause, ahead of the WHERE
    // id.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLatestMessage.release(_stmt);
    }
  }

  // Sets messagePreviewId for one subChannelId; null clears it.
  @Override
  public void updateMessagePreview(final String subChannelId, final String messagePreviewId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessagePreview.acquire();
    int _argIndex = 1;
    if (messagePreviewId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messagePreviewId);
    }
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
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

  // Forces Room observers of sub_channel to refresh, such as the Flowables below, without changing
  // any stored value.
  @Override
  public void notifyChanges(final String subChannelId) {
    __db.assertNotSuspendingTransaction();
    // The same subChannelId is bound twice, as the new value and as the WHERE key, so the row
    // stays identical.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNotifyChanges.acquire();
    int _argIndex = 1;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    // With a null id both placeholders are NULL, no row matches, but the statement still runs.
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      // The UPDATE runs even when zero rows match.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNotifyChanges.release(_stmt);
    }
  }

  // Watches one sub-channel by subChannelId; the query runs on subscription and again after every
  // write to sub_channel.
  @Override
  public Flowable<SubChannelEntity> getSubChannel(final String subChanelId) {
    // No limit is set, so several rows with this id under different channels are possible; only
    // the first returned is mapped.
    final String _sql = "select * from sub_channel where subChannelId = ?";
    // The query is acquired once with one argument slot and stays bound to this id for the
    // Flowable's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChanelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChanelId);
    }
    // RxRoom re-runs the callable whenever sub_channel is invalidated; when call returns null the
    // Flowable emits nothing for that run instead of an item.
    return RxRoom.createFlowable(__db, false, new String[]{"sub_channel"}, new Callable<SubChannelEntity>() {
      @Override
      public SubChannelEntity call() throws Exception {
        // The false argument leaves cancellation off; the cursor is read fully and closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query uses select *, and each
          // lookup throws if a column is missing.
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPublicId");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMessageId");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPublicId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelMarkerHash");
          final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubChannelMarkerHash");
          final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final SubChannelEntity _result;
          // moveToFirst is false for an empty result, which leads to a null result rather than an
          // entity.
          if(_cursor.moveToFirst()) {
            _result = new SubChannelEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpChannelPublicId;
            if (_cursor.isNull(_cursorIndexOfChannelPublicId)) {
              _tmpChannelPublicId = null;
            } else {
              _tmpChannelPublicId = _cursor.getString(_cursorIndexOfChannelPublicId);
            }
            _result.setChannelPublicId(_tmpChannelPublicId);
            final String _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
            }
            _result.setNetworkId(_tmpNetworkId);
            final String _tmpChannelType;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            }
            _result.setChannelType(_tmpChannelType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpMessageCount;
            // Integer columns are read without a null check, so a NULL there comes back as 0.
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _result.setMessageCount(_tmpMessageCount);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero stored value maps to true: 1 gives true, 0 gives false.
            _tmpIsDeleted = _tmp != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpLatestMessageId;
            if (_cursor.isNull(_cursorIndexOfLatestMessageId)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _cursor.getString(_cursorIndexOfLatestMessageId);
            }
            _result.setLatestMessageId(_tmpLatestMessageId);
            final DateTime _tmpLastActivity;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastActivity);
            }
            // The raw text, or null when the column is NULL, is passed to the converter, and
            // whatever it returns is set as lastActivity.
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setLastActivity(_tmpLastActivity);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _result.setCreatorId(_tmpCreatorId);
            final String _tmpCreatorPublicId;
            if (_cursor.isNull(_cursorIndexOfCreatorPublicId)) {
              _tmpCreatorPublicId = null;
            } else {
              _tmpCreatorPublicId = _cursor.getString(_cursorIndexOfCreatorPublicId);
            }
            _result.setCreatorPublicId(_tmpCreatorPublicId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final DateTime _tmpEditedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setEditedAt(_tmpEditedAt);
            final int _tmpSubChannelMarkerHash;
            _tmpSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfSubChannelMarkerHash);
            _result.setSubChannelMarkerHash(_tmpSubChannelMarkerHash);
            final int _tmpUserSubChannelMarkerHash;
            _tmpUserSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash);
            _result.setUserSubChannelMarkerHash(_tmpUserSubChannelMarkerHash);
            final String _tmpMessagePreviewId;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
              _tmpMessagePreviewId = null;
            } else {
              _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
            }
            _result.setMessagePreviewId(_tmpMessagePreviewId);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No row matched, so call returns null for this run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for every re-run and handed back to Room's pool only when this
      // callable object is finalized.
      @Override
      protected void finalize() {
        // release returns the query object to Room's shared pool for reuse.
        _statement.release();
      }
    });
  }

  // Reads one sub-channel by id synchronously, returning null when none exists.
  @Override
  public SubChannelEntity getByIdNowImpl(final String id) {
    // limit 1 keeps at most one row even if several share the id.
    final String _sql = "select * from sub_channel where subChannelId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query, so the blocking read is never issued from
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread; there is no transaction, since a single read
    // needs none.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPublicId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMessageId");
      final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPublicId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelMarkerHash");
      final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubChannelMarkerHash");
      final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final SubChannelEntity _result;
      // Empty result leaves the result null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new SubChannelEntity();
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpChannelPublicId;
        if (_cursor.isNull(_cursorIndexOfChannelPublicId)) {
          _tmpChannelPublicId = null;
        } else {
          _tmpChannelPublicId = _cursor.getString(_cursorIndexOfChannelPublicId);
        }
        _result.setChannelPublicId(_tmpChannelPublicId);
        final String _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpChannelType;
        if (_cursor.isNull(_cursorIndexOfChannelType)) {
          _tmpChannelType = null;
        } else {
          _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        }
        _result.setChannelType(_tmpChannelType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpMessageCount;
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        _result.setMessageCount(_tmpMessageCount);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpLatestMessageId;
        if (_cursor.isNull(_cursorIndexOfLatestMessageId)) {
          _tmpLatestMessageId = null;
        } else {
          _tmpLatestMessageId = _cursor.getString(_cursorIndexOfLatestMessageId);
        }
        _result.setLatestMessageId(_tmpLatestMessageId);
        final DateTime _tmpLastActivity;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastActivity);
        }
        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setLastActivity(_tmpLastActivity);
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        _result.setCreatorId(_tmpCreatorId);
        final String _tmpCreatorPublicId;
        if (_cursor.isNull(_cursorIndexOfCreatorPublicId)) {
          _tmpCreatorPublicId = null;
        } else {
          _tmpCreatorPublicId = _cursor.getString(_cursorIndexOfCreatorPublicId);
        }
        _result.setCreatorPublicId(_tmpCreatorPublicId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final DateTime _tmpEditedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setEditedAt(_tmpEditedAt);
        final int _tmpSubChannelMarkerHash;
        _tmpSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfSubChannelMarkerHash);
        _result.setSubChannelMarkerHash(_tmpSubChannelMarkerHash);
        final int _tmpUserSubChannelMarkerHash;
        _tmpUserSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash);
        _result.setUserSubChannelMarkerHash(_tmpUserSubChannelMarkerHash);
        final String _tmpMessagePreviewId;
        if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
          _tmpMessagePreviewId = null;
        } else {
          _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
        }
        _result.setMessagePreviewId(_tmpMessagePreviewId);
        final DateTime _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        // Null signals that no row has this id, or that the id was null, which matches nothing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally because this query is used once; unlike the Flowable reads, it is not
      // kept for re-runs.
      _statement.release();
    }
  }

  // Watches the rows for one subChannelId as a list, re-queried on every sub_channel change; no
  // match gives an empty list.
  @Override
  public Flowable<List<SubChannelEntity>> observeSubChanel(final String subChanelId) {
    // IN with a single placeholder behaves as an equality test on that one id.
    final String _sql = "select * from sub_channel where subChannelId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChanelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChanelId);
    }
    // Because a list is never null, every re-run emits, including empty lists.
    return RxRoom.createFlowable(__db, false, new String[]{"sub_channel"}, new Callable<List<SubChannelEntity>>() {
      @Override
      public List<SubChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPublicId");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMessageId");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPublicId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelMarkerHash");
          final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubChannelMarkerHash");
          final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // The list is sized from the cursor's row count to avoid growing while filling.
          final List<SubChannelEntity> _result = new ArrayList<SubChannelEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each row, from the first on, is mapped once
          // into a new entity.
          while(_cursor.moveToNext()) {
            final SubChannelEntity _item;
            _item = new SubChannelEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _item.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpChannelPublicId;
            if (_cursor.isNull(_cursorIndexOfChannelPublicId)) {
              _tmpChannelPublicId = null;
            } else {
              _tmpChannelPublicId = _cursor.getString(_cursorIndexOfChannelPublicId);
            }
            _item.setChannelPublicId(_tmpChannelPublicId);
            final String _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
            }
            _item.setNetworkId(_tmpNetworkId);
            final String _tmpChannelType;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            }
            _item.setChannelType(_tmpChannelType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpMessageCount;
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _item.setMessageCount(_tmpMessageCount);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpLatestMessageId;
            if (_cursor.isNull(_cursorIndexOfLatestMessageId)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _cursor.getString(_cursorIndexOfLatestMessageId);
            }
            _item.setLatestMessageId(_tmpLatestMessageId);
            final DateTime _tmpLastActivity;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastActivity);
            }
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _item.setLastActivity(_tmpLastActivity);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _item.setCreatorId(_tmpCreatorId);
            final String _tmpCreatorPublicId;
            if (_cursor.isNull(_cursorIndexOfCreatorPublicId)) {
              _tmpCreatorPublicId = null;
            } else {
              _tmpCreatorPublicId = _cursor.getString(_cursorIndexOfCreatorPublicId);
            }
            _item.setCreatorPublicId(_tmpCreatorPublicId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final DateTime _tmpEditedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _item.setEditedAt(_tmpEditedAt);
            final int _tmpSubChannelMarkerHash;
            _tmpSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfSubChannelMarkerHash);
            _item.setSubChannelMarkerHash(_tmpSubChannelMarkerHash);
            final int _tmpUserSubChannelMarkerHash;
            _tmpUserSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash);
            _item.setUserSubChannelMarkerHash(_tmpUserSubChannelMarkerHash);
            final String _tmpMessagePreviewId;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
              _tmpMessagePreviewId = null;
            } else {
              _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
            }
            _item.setMessagePreviewId(_tmpMessagePreviewId);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound statement for re-runs and releases it to the pool only when the callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the most recently updated sub-channel that is newer than now, matches the deleted
  // filter, and is not already recorded in the paging id table for this hash and nonce.
  @Override
  public Flowable<SubChannelEntity> getLatestSubChannelImpl(final Boolean isDeleted, final int hash,
      final int nonce, final DateTime now) {
    // The CASE applies the isDeleted filter only when a value is given; with NULL it falls to
    // subChannelId is not null, so every row with an id passes. updatedAt is compared as stored
    // text, and rows listed under this hash and nonce are excluded before picking the newest.
    final String _sql = "SELECT * from sub_channel where case when ? is not null then sub_channel.isDeleted = ? else sub_channel.subChannelId is not null end and sub_channel.updatedAt > ? and sub_channel.subChannelId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by sub_channel.updatedAt desc limit 1";
    // Five placeholders: the deleted flag twice, now, hash and nonce, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final Integer _tmp;
    // The Boolean maps to 1, 0 or null: true binds 1, false binds 0, and null binds NULL so the
    // CASE turns the filter off.
    _tmp = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    // The same flag is bound again for the second placeholder, the value compared inside the CASE.
    _tmp_1 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2;
    // now becomes text with the same converter used for stored dates, so the updatedAt comparison
    // is text against text.
    _tmp_2 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    // hash and nonce pick which paging ids to exclude; rows already recorded under this pair are
    // skipped.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 5;
    _statement.bindLong(_argIndex, nonce);
    // Watches both tables, so adding a paging id for this hash and nonce also re-runs the query
    // and can move the result to the next newest row.
    return RxRoom.createFlowable(__db, false, new String[]{"sub_channel","amity_paging_id"}, new Callable<SubChannelEntity>() {
      @Override
      public SubChannelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPublicId");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMessageId");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPublicId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelMarkerHash");
          final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubChannelMarkerHash");
          final int _cursorIndexOfMessagePreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreviewId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final SubChannelEntity _result;
          // Only the first row matters because of order by updatedAt desc and limit 1; an empty
          // result yields no emission.
          if(_cursor.moveToFirst()) {
            _result = new SubChannelEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpChannelPublicId;
            if (_cursor.isNull(_cursorIndexOfChannelPublicId)) {
              _tmpChannelPublicId = null;
            } else {
              _tmpChannelPublicId = _cursor.getString(_cursorIndexOfChannelPublicId);
            }
            _result.setChannelPublicId(_tmpChannelPublicId);
            final String _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
            }
            _result.setNetworkId(_tmpNetworkId);
            final String _tmpChannelType;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
            }
            _result.setChannelType(_tmpChannelType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpMessageCount;
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _result.setMessageCount(_tmpMessageCount);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            // Temporary names restart from the binding section, but the mapping matches the other
            // reads: nonzero means deleted.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpLatestMessageId;
            if (_cursor.isNull(_cursorIndexOfLatestMessageId)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _cursor.getString(_cursorIndexOfLatestMessageId);
            }
            _result.setLatestMessageId(_tmpLatestMessageId);
            final DateTime _tmpLastActivity;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastActivity)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastActivity);
            }
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setLastActivity(_tmpLastActivity);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _result.setCreatorId(_tmpCreatorId);
            final String _tmpCreatorPublicId;
            if (_cursor.isNull(_cursorIndexOfCreatorPublicId)) {
              _tmpCreatorPublicId = null;
            } else {
              _tmpCreatorPublicId = _cursor.getString(_cursorIndexOfCreatorPublicId);
            }
            _result.setCreatorPublicId(_tmpCreatorPublicId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final DateTime _tmpEditedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setEditedAt(_tmpEditedAt);
            final int _tmpSubChannelMarkerHash;
            _tmpSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfSubChannelMarkerHash);
            _result.setSubChannelMarkerHash(_tmpSubChannelMarkerHash);
            final int _tmpUserSubChannelMarkerHash;
            _tmpUserSubChannelMarkerHash = _cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash);
            _result.setUserSubChannelMarkerHash(_tmpUserSubChannelMarkerHash);
            final String _tmpMessagePreviewId;
            if (_cursor.isNull(_cursorIndexOfMessagePreviewId)) {
              _tmpMessagePreviewId = null;
            } else {
              _tmpMessagePreviewId = _cursor.getString(_cursorIndexOfMessagePreviewId);
            }
            _result.setMessagePreviewId(_tmpMessagePreviewId);
            final DateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No row matched every condition, so call returns null and nothing is emitted for this
            // run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement bound to flag, now, hash and nonce lives until this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets subChannelMarkerHash to one hash on every row whose subChannelId is in the list, in one
  // UPDATE and one transaction.
  @Override
  public void notifySubChannelsChanges(final List<String> subChannelIds, final int hash) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE sub_channel set subChannelMarkerHash = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" where subChannelId in (");
    // A null list throws here before anything is written.
    final int _inputSize = subChannelIds.size();
    // Appends one placeholder per id, comma separated; three ids give three placeholders, and an
    // empty list gives none, which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each call rather than drawn from a shared statement, since its text varies
    // with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The hash is placeholder 1, and ids start at 2; for ids a, b, c they bind to 2, 3 and 4.
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    // Ids bind in list order; a null id binds NULL and matches no row, and a duplicate id just
    // matches the same rows again.
    for (String _item : subChannelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The whole multi-row UPDATE commits together or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no type converters that must be provided by the caller; DateTimeTypeConverter is built
  // directly by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
