/*
 * Stores join-request rows in the SQLite table joinRequest through a Room database and reads them
 * back as JoinRequestEntity objects. The constructor builds the reusable adapters and shared
 * statements once. Each write method then borrows one of them inside its own transaction and binds
 * entity fields or arguments to numbered placeholders. Each read method maps the columns of a
 * SELECT * result onto fresh entities by column name. Date-time fields cross the boundary as
 * strings through a single DateTimeTypeConverter shared by every bind and read. The two observe
 * methods hand their query to RxRoom, which re-runs it whenever a write here changes the
 * joinRequest table.
 */
package com.elvivik.socialcloud.sdk.social.data.community;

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

import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class. The class is final and fills in
 * the abstract and overridden methods of CommunityJoinRequestDao; callers reach it through that
 * type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityJoinRequestDao_Impl extends CommunityJoinRequestDao {
  // Every statement, transaction and cursor in this class goes through this one database. It is
  // also passed to each adapter and shared statement, so they compile against the same database.
  private final RoomDatabase __db;

  // Writes entities with INSERT OR REPLACE and binds all 19 columns. Both insertImpl overloads
  // drive it, either for one entity or for each entity of a list.
  private final EntityInsertionAdapter<JoinRequestEntity> __insertionAdapterOfJoinRequestEntity;

  // One converter instance is used by the bind methods of both adapters and by every read. Stored
  // strings and parsed DateTime values therefore always pass through the same conversion in both
  // directions.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes by joinRequestId alone. Of each entity passed to delete, only the key matters and all
  // other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<JoinRequestEntity> __deletionAdapterOfJoinRequestEntity;

  // Rewrites all 19 columns of the row whose joinRequestId equals the entity's own. Only
  // updateImpl uses it.
  private final EntityDeletionOrUpdateAdapter<JoinRequestEntity> __updateAdapterOfJoinRequestEntity;

  // Holds the unfiltered DELETE used by deleteAll. Like the three fields below, it keeps one
  // compiled statement that acquire lends out and release takes back, so every acquire here is
  // paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holds the self-assigning UPDATE used by updateJoinRequestItem.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJoinRequestItem;

  // Holds the status UPDATE filtered by targetId and userId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJoinRequestByTargetIdAndUserId;

  // Holds the DELETE filtered by targetId and userId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteJoinRequestByCommunityIdAndUserId;

  // Creates every adapter and shared statement up front but compiles no SQL yet. Each createQuery
  // only supplies text, which the Room base classes compile when a statement is first acquired.
  // The column order in each SQL string must match the placeholder numbers used in the matching
  // bind method.
  public CommunityJoinRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL, and bind copies one entity's fields into
    // the compiled statement before each execution.
    this.__insertionAdapterOfJoinRequestEntity = new EntityInsertionAdapter<JoinRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders. OR REPLACE means a row that clashes with a
        // stored one on a primary or unique key is deleted and replaced instead of raising an
        // error. If joinRequestId is such a key, inserting an id that is already stored overwrites
        // every column of that row.
        return "INSERT OR REPLACE INTO `joinRequest` (`joinRequestId`,`type`,`networkId`,`targetId`,`targetType`,`userId`,`status`,`respondedAt`,`createdDate`,`updatedDate`,`requestorId`,`requestorInternalId`,`requestorPublicId`,`responderId`,`responderInternalId`,`responderPublicId`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinRequestEntity value) {
        // Placeholder numbers follow the INSERT's column list: 1 to 7 are joinRequestId through
        // status, 8 to 10 are the first three dates, 11 to 16 are the requestor and responder ids,
        // and 17 to 19 are the last three dates. A null String becomes SQL NULL, not an empty
        // string. For example, an entity with id "r1" and no status binds 1 to "r1" and 7 to NULL.
        if (value.getJoinRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJoinRequestId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNetworkId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // A date-time is bound as the converter's string form. The null check runs on the
        // converted value, so any input the converter maps to null is stored as NULL.
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getRespondedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getRequestorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRequestorId());
        }
        if (value.getRequestorInternalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestorInternalId());
        }
        if (value.getRequestorPublicId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequestorPublicId());
        }
        if (value.getResponderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResponderId());
        }
        if (value.getResponderInternalId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponderInternalId());
        }
        if (value.getResponderPublicId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponderPublicId());
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
      }
    };
    // Deletion adapter: only the key is bound, so handle and handleMultiple each issue one DELETE
    // per entity.
    this.__deletionAdapterOfJoinRequestEntity = new EntityDeletionOrUpdateAdapter<JoinRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only. For an entity with a null joinRequestId, the bound NULL never
        // equals any stored value, so no row is deleted.
        return "DELETE FROM `joinRequest` WHERE `joinRequestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinRequestEntity value) {
        if (value.getJoinRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJoinRequestId());
        }
      }
    };
    // Update adapter: it uses the same 19 column binds as the insert, plus one extra placeholder
    // for the row to target.
    this.__updateAdapterOfJoinRequestEntity = new EntityDeletionOrUpdateAdapter<JoinRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 19 columns, joinRequestId included, and puts the WHERE key at placeholder 20.
        // Both values come from the same getter, so the row keeps its id. OR ABORT makes a
        // constraint violation fail this statement with an exception, which skips
        // setTransactionSuccessful in updateImpl, so endTransaction rolls back.
        return "UPDATE OR ABORT `joinRequest` SET `joinRequestId` = ?,`type` = ?,`networkId` = ?,`targetId` = ?,`targetType` = ?,`userId` = ?,`status` = ?,`respondedAt` = ?,`createdDate` = ?,`updatedDate` = ?,`requestorId` = ?,`requestorInternalId` = ?,`requestorPublicId` = ?,`responderId` = ?,`responderInternalId` = ?,`responderPublicId` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `joinRequestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinRequestEntity value) {
        // Placeholders 1 to 19 are bound exactly as in the insertion adapter, so the two bind
        // methods must change together whenever a column is added or reordered.
        if (value.getJoinRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJoinRequestId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNetworkId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetId());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // The date columns go through the same converter calls as on insert, so an updated row
        // stores dates in the same string form as an inserted one.
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getRespondedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getRequestorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRequestorId());
        }
        if (value.getRequestorInternalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestorInternalId());
        }
        if (value.getRequestorPublicId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequestorPublicId());
        }
        if (value.getResponderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResponderId());
        }
        if (value.getResponderInternalId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponderInternalId());
        }
        if (value.getResponderPublicId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponderPublicId());
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        // Placeholder 20 is the WHERE key, taken from the same joinRequestId as placeholder 1. An
        // entity with no stored match updates zero rows, and that is not reported as an error.
        if (value.getJoinRequestId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJoinRequestId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of joinRequest with no filter. An empty table is simply left empty.
        final String _query = "DELETE from joinRequest";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJoinRequestItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns joinRequestId to itself, so no stored value changes. An UPDATE that matches a
        // row still fires Room's table-change tracking, so the observe methods re-query and emit
        // again even though no column changed.
        final String _query = "UPDATE joinRequest set joinRequestId = joinRequestId where joinRequestId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJoinRequestByTargetIdAndUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status placeholder comes first in the SQL, so the method binds status at 1 even
        // though it is the last parameter. Every row that matches both targetId and userId is
        // updated, not just one.
        final String _query = "UPDATE joinRequest SET status = ? WHERE targetId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJoinRequestByCommunityIdAndUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on targetId and userId together. A null for either one matches nothing, because
        // NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM joinRequest WHERE targetId = ? AND userId = ?";
        return _query;
      }
    };
  }

  // Runs the insert inside its own transaction. setTransactionSuccessful is reached only if insert
  // returns normally, so an exception leaves the transaction unmarked and endTransaction in
  // finally rolls it back. The first call throws if it runs inside a suspending Room transaction.
  @Override
  public void insertImpl(final JoinRequestEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJoinRequestEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every entity in the list is written in one transaction: either all rows land, or, if any
  // insert throws, none do. An empty list writes nothing and commits an empty transaction.
  @Override
  public void insertImpl(final List<? extends JoinRequestEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJoinRequestEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple deletes each entity by its joinRequestId within one transaction. Its count of
  // deleted rows is discarded, so callers cannot tell whether any of the ids was present.
  @Override
  public void delete(final List<? extends JoinRequestEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJoinRequestEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row with this entity's joinRequestId. A missing row is not an error, and
  // the count of deleted rows is discarded.
  @Override
  public void delete(final JoinRequestEntity joinRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJoinRequestEntity.handle(joinRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes only the row keyed by the entity's joinRequestId. An unknown id updates nothing and
  // raises no error; only a constraint failure throws.
  @Override
  public void updateImpl(final JoinRequestEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJoinRequestEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class's insert in a transaction, so everything it writes commits together or,
  // on an exception, rolls back together. Any transaction opened inside it nests within this one
  // on Android. If an inner transaction ends without being marked successful, the whole outer
  // transaction rolls back.
  @Override
  public void insert(final JoinRequestEntity object) {
    __db.beginTransaction();
    try {
      super.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Gives the list overload of the base insert the same wrapping: whatever it does with the list
  // happens inside one transaction.
  @Override
  public void insert(final List<? extends JoinRequestEntity> objects) {
    __db.beginTransaction();
    try {
      super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's update inside a transaction, so a failure partway through leaves the
  // table as it was before the call.
  @Override
  public void update(final JoinRequestEntity object) {
    __db.beginTransaction();
    try {
      super.update(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction opens and released in finally after it
  // ends. It therefore returns for reuse whether the delete succeeds or throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows returned by executeUpdateDelete is dropped, so callers cannot
      // tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Marks the row with this id as written without changing it; the SQL note above explains why
  // observers still react. A null id binds NULL and matches no row, so nothing changes and no
  // observer is notified.
  @Override
  public void updateJoinRequestItem(final String joinRequestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJoinRequestItem.acquire();
    int _argIndex = 1;
    if (joinRequestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, joinRequestId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJoinRequestItem.release(_stmt);
    }
  }

  // Sets status on every row whose targetId and userId both match. For example, arguments targetId
  // "c1", userId "u1" and status "X" bind 1 to "X", 2 to "c1" and 3 to "u1". A null status stores
  // NULL in the matched rows, while a null targetId or userId matches no row.
  @Override
  public void updateJoinRequestByTargetIdAndUserId(final String targetId, final String userId,
      final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJoinRequestByTargetIdAndUserId.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (targetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Rows that match neither filter are untouched, and the number of updated rows is not
      // returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJoinRequestByTargetIdAndUserId.release(_stmt);
    }
  }

  // Deletes every row whose targetId and userId equal the arguments, however many there are. All
  // binding happens before the transaction opens, and the statement goes back for reuse in
  // finally.
  @Override
  public void deleteJoinRequestByCommunityIdAndUserId(final String targetId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJoinRequestByCommunityIdAndUserId.acquire();
    int _argIndex = 1;
    if (targetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJoinRequestByCommunityIdAndUserId.release(_stmt);
    }
  }

  // Reads the row with this id on the calling thread and returns a new entity. It returns null
  // when no row matches or when the id is null. The cursor is opened, mapped and closed within
  // this call, so the result is a detached snapshot that later writes do not change.
  @Override
  public JoinRequestEntity getByIdNowImpl(final String joinRequestId) {
    final String _sql = "SELECT * from joinRequest where joinRequestId = ?";
    // Takes a pooled query object sized for one argument. It must go back through release, which
    // the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (joinRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, joinRequestId);
    }
    // The check runs after binding but before the cursor opens, so a call from a suspending
    // transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it first, and null means no cancellation signal.
    // The live cursor is therefore read here and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not by position, so the mapping below works whatever order
      // SELECT * returns them in. A missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfJoinRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinRequestId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfRequestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorId");
      final int _cursorIndexOfRequestorInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorInternalId");
      final int _cursorIndexOfRequestorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorPublicId");
      final int _cursorIndexOfResponderId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderId");
      final int _cursorIndexOfResponderInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderInternalId");
      final int _cursorIndexOfResponderPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderPublicId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final JoinRequestEntity _result;
      // Only the first row is mapped, and any further rows with the same id would be ignored. With
      // no row at all, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new JoinRequestEntity();
        final String _tmpJoinRequestId;
        // Every String column is read the same way: SQL NULL becomes a Java null, and any other
        // value comes back through getString.
        if (_cursor.isNull(_cursorIndexOfJoinRequestId)) {
          _tmpJoinRequestId = null;
        } else {
          _tmpJoinRequestId = _cursor.getString(_cursorIndexOfJoinRequestId);
        }
        _result.setJoinRequestId(_tmpJoinRequestId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _result.setTargetType(_tmpTargetType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRespondedAt);
        }
        // A date column is read as text first. A NULL column passes null into stringToDateTime,
        // and the converter alone decides what DateTime, if any, comes out.
        final org.joda.time.DateTime _tmpRespondedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setRespondedAt(_tmpRespondedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final org.joda.time.DateTime _tmpCreatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final org.joda.time.DateTime _tmpUpdatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpRequestorId;
        if (_cursor.isNull(_cursorIndexOfRequestorId)) {
          _tmpRequestorId = null;
        } else {
          _tmpRequestorId = _cursor.getString(_cursorIndexOfRequestorId);
        }
        _result.setRequestorId(_tmpRequestorId);
        final String _tmpRequestorInternalId;
        if (_cursor.isNull(_cursorIndexOfRequestorInternalId)) {
          _tmpRequestorInternalId = null;
        } else {
          _tmpRequestorInternalId = _cursor.getString(_cursorIndexOfRequestorInternalId);
        }
        _result.setRequestorInternalId(_tmpRequestorInternalId);
        final String _tmpRequestorPublicId;
        if (_cursor.isNull(_cursorIndexOfRequestorPublicId)) {
          _tmpRequestorPublicId = null;
        } else {
          _tmpRequestorPublicId = _cursor.getString(_cursorIndexOfRequestorPublicId);
        }
        _result.setRequestorPublicId(_tmpRequestorPublicId);
        final String _tmpResponderId;
        if (_cursor.isNull(_cursorIndexOfResponderId)) {
          _tmpResponderId = null;
        } else {
          _tmpResponderId = _cursor.getString(_cursorIndexOfResponderId);
        }
        _result.setResponderId(_tmpResponderId);
        final String _tmpResponderInternalId;
        if (_cursor.isNull(_cursorIndexOfResponderInternalId)) {
          _tmpResponderInternalId = null;
        } else {
          _tmpResponderInternalId = _cursor.getString(_cursorIndexOfResponderInternalId);
        }
        _result.setResponderInternalId(_tmpResponderInternalId);
        final String _tmpResponderPublicId;
        if (_cursor.isNull(_cursorIndexOfResponderPublicId)) {
          _tmpResponderPublicId = null;
        } else {
          _tmpResponderPublicId = _cursor.getString(_cursorIndexOfResponderPublicId);
        }
        _result.setResponderPublicId(_tmpResponderPublicId);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final org.joda.time.DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final org.joda.time.DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final org.joda.time.DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query object is released. Both happen even when mapping
      // throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flowable that emits the rows whose ids are in the list, then emits again after each
  // change to joinRequest. The SQL and the bound ids are fixed when this method runs, so later
  // changes to the list are not seen. Rows arrive in the order SQLite yields them, not in list
  // order, and a duplicated id still yields its row only once.
  @Override
  public Flowable<List<JoinRequestEntity>> observeByJoinRequestIdsImpl(
      final List<String> joinRequestIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from joinRequest where joinRequest.joinRequestId in (");
    // A null list throws NullPointerException here, before any query object is taken from the
    // pool.
    final int _inputSize = joinRequestIds.size();
    // Appends one ? per id, separated by commas. For three ids the SQL ends in "in (?,?,?)". For
    // an empty list it ends in "in ()", which SQLite accepts and which matches no row, so each run
    // emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts the fixed arguments placed before the list, and this query has none.
    // Three ids give _argCount 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound at 1, 2, 3 and onward in list order. A null id binds NULL, which the IN test
    // never matches, so it adds no row.
    for (String _item : joinRequestIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // RxRoom runs the Callable on subscription and again each time a write invalidates the
    // joinRequest table, always reusing the same bound statement. The false argument means each
    // run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"joinRequest"}, new Callable<List<JoinRequestEntity>>() {
      @Override
      public List<JoinRequestEntity> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, while the statement stays bound
        // for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJoinRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinRequestId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfRequestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorId");
          final int _cursorIndexOfRequestorInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorInternalId");
          final int _cursorIndexOfRequestorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorPublicId");
          final int _cursorIndexOfResponderId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderId");
          final int _cursorIndexOfResponderInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderInternalId");
          final int _cursorIndexOfResponderPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderPublicId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // The list is sized to the row count up front. No matching rows give an empty list,
          // which is still emitted rather than skipped.
          final List<JoinRequestEntity> _result = new ArrayList<JoinRequestEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited exactly once, in
          // cursor order, and each becomes its own new entity.
          while(_cursor.moveToNext()) {
            final JoinRequestEntity _item_1 = new JoinRequestEntity();
            final String _tmpJoinRequestId;
            if (_cursor.isNull(_cursorIndexOfJoinRequestId)) {
              _tmpJoinRequestId = null;
            } else {
              _tmpJoinRequestId = _cursor.getString(_cursorIndexOfJoinRequestId);
            }
            _item_1.setJoinRequestId(_tmpJoinRequestId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
            }
            _item_1.setNetworkId(_tmpNetworkId);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item_1.setTargetId(_tmpTargetId);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item_1.setTargetType(_tmpTargetType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRespondedAt);
            }
            final org.joda.time.DateTime _tmpRespondedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _item_1.setRespondedAt(_tmpRespondedAt);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final org.joda.time.DateTime _tmpCreatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _item_1.setCreatedDate(_tmpCreatedDate);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final org.joda.time.DateTime _tmpUpdatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _item_1.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpRequestorId;
            if (_cursor.isNull(_cursorIndexOfRequestorId)) {
              _tmpRequestorId = null;
            } else {
              _tmpRequestorId = _cursor.getString(_cursorIndexOfRequestorId);
            }
            _item_1.setRequestorId(_tmpRequestorId);
            final String _tmpRequestorInternalId;
            if (_cursor.isNull(_cursorIndexOfRequestorInternalId)) {
              _tmpRequestorInternalId = null;
            } else {
              _tmpRequestorInternalId = _cursor.getString(_cursorIndexOfRequestorInternalId);
            }
            _item_1.setRequestorInternalId(_tmpRequestorInternalId);
            final String _tmpRequestorPublicId;
            if (_cursor.isNull(_cursorIndexOfRequestorPublicId)) {
              _tmpRequestorPublicId = null;
            } else {
              _tmpRequestorPublicId = _cursor.getString(_cursorIndexOfRequestorPublicId);
            }
            _item_1.setRequestorPublicId(_tmpRequestorPublicId);
            final String _tmpResponderId;
            if (_cursor.isNull(_cursorIndexOfResponderId)) {
              _tmpResponderId = null;
            } else {
              _tmpResponderId = _cursor.getString(_cursorIndexOfResponderId);
            }
            _item_1.setResponderId(_tmpResponderId);
            final String _tmpResponderInternalId;
            if (_cursor.isNull(_cursorIndexOfResponderInternalId)) {
              _tmpResponderInternalId = null;
            } else {
              _tmpResponderInternalId = _cursor.getString(_cursorIndexOfResponderInternalId);
            }
            _item_1.setResponderInternalId(_tmpResponderInternalId);
            final String _tmpResponderPublicId;
            if (_cursor.isNull(_cursorIndexOfResponderPublicId)) {
              _tmpResponderPublicId = null;
            } else {
              _tmpResponderPublicId = _cursor.getString(_cursorIndexOfResponderPublicId);
            }
            _item_1.setResponderPublicId(_tmpResponderPublicId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final org.joda.time.DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final org.joda.time.DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final org.joda.time.DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item_1.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable is garbage collected, because
      // every re-run after an invalidation needs it still bound. Releasing it earlier would let
      // the pool hand it to another query while this Flowable could still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one row by id: RxRoom re-runs the query after each change to joinRequest and emits the
  // freshly mapped entity. When no row matches, the Callable returns null and RxRoom skips that
  // emission instead of signalling an error. Subscribers therefore see nothing until the row
  // exists, and nothing when it is deleted.
  @Override
  public Flowable<JoinRequestEntity> observeJoinRequestImpl(final String joinRequestId) {
    // Same SQL as getByIdNowImpl. The id is bound once here and reused by every re-query.
    final String _sql = "SELECT * from joinRequest where joinRequestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (joinRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, joinRequestId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"joinRequest"}, new Callable<JoinRequestEntity>() {
      @Override
      public JoinRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJoinRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinRequestId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfRequestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorId");
          final int _cursorIndexOfRequestorInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorInternalId");
          final int _cursorIndexOfRequestorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorPublicId");
          final int _cursorIndexOfResponderId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderId");
          final int _cursorIndexOfResponderInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderInternalId");
          final int _cursorIndexOfResponderPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderPublicId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final JoinRequestEntity _result;
          // As in getByIdNowImpl, only the first matching row is mapped, into a new entity on each
          // run.
          if (_cursor.moveToFirst()) {
            _result = new JoinRequestEntity();
            final String _tmpJoinRequestId;
            if (_cursor.isNull(_cursorIndexOfJoinRequestId)) {
              _tmpJoinRequestId = null;
            } else {
              _tmpJoinRequestId = _cursor.getString(_cursorIndexOfJoinRequestId);
            }
            _result.setJoinRequestId(_tmpJoinRequestId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
            }
            _result.setNetworkId(_tmpNetworkId);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _result.setTargetId(_tmpTargetId);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _result.setTargetType(_tmpTargetType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRespondedAt);
            }
            final org.joda.time.DateTime _tmpRespondedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _result.setRespondedAt(_tmpRespondedAt);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final org.joda.time.DateTime _tmpCreatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setCreatedDate(_tmpCreatedDate);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final org.joda.time.DateTime _tmpUpdatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpRequestorId;
            if (_cursor.isNull(_cursorIndexOfRequestorId)) {
              _tmpRequestorId = null;
            } else {
              _tmpRequestorId = _cursor.getString(_cursorIndexOfRequestorId);
            }
            _result.setRequestorId(_tmpRequestorId);
            final String _tmpRequestorInternalId;
            if (_cursor.isNull(_cursorIndexOfRequestorInternalId)) {
              _tmpRequestorInternalId = null;
            } else {
              _tmpRequestorInternalId = _cursor.getString(_cursorIndexOfRequestorInternalId);
            }
            _result.setRequestorInternalId(_tmpRequestorInternalId);
            final String _tmpRequestorPublicId;
            if (_cursor.isNull(_cursorIndexOfRequestorPublicId)) {
              _tmpRequestorPublicId = null;
            } else {
              _tmpRequestorPublicId = _cursor.getString(_cursorIndexOfRequestorPublicId);
            }
            _result.setRequestorPublicId(_tmpRequestorPublicId);
            final String _tmpResponderId;
            if (_cursor.isNull(_cursorIndexOfResponderId)) {
              _tmpResponderId = null;
            } else {
              _tmpResponderId = _cursor.getString(_cursorIndexOfResponderId);
            }
            _result.setResponderId(_tmpResponderId);
            final String _tmpResponderInternalId;
            if (_cursor.isNull(_cursorIndexOfResponderInternalId)) {
              _tmpResponderInternalId = null;
            } else {
              _tmpResponderInternalId = _cursor.getString(_cursorIndexOfResponderInternalId);
            }
            _result.setResponderInternalId(_tmpResponderInternalId);
            final String _tmpResponderPublicId;
            if (_cursor.isNull(_cursorIndexOfResponderPublicId)) {
              _tmpResponderPublicId = null;
            } else {
              _tmpResponderPublicId = _cursor.getString(_cursorIndexOfResponderPublicId);
            }
            _result.setResponderPublicId(_tmpResponderPublicId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final org.joda.time.DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final org.joda.time.DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final org.joda.time.DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // A null here means this run produces no emission for subscribers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable is garbage collected, for the same reason
      // as in observeByJoinRequestIdsImpl.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row whose targetId equals the argument, as new entities, on the calling thread
  // and in cursor order. A null targetId or no match gives an empty list, never null.
  @Override
  public List<JoinRequestEntity> getJoinRequestsByTargetIdImpl(final String targetId) {
    final String _sql = "SELECT * FROM joinRequest WHERE targetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike in the observe methods, the query runs immediately on the calling thread, after the
    // suspending-transaction check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJoinRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinRequestId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRespondedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "respondedAt");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfRequestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorId");
      final int _cursorIndexOfRequestorInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorInternalId");
      final int _cursorIndexOfRequestorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestorPublicId");
      final int _cursorIndexOfResponderId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderId");
      final int _cursorIndexOfResponderInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderInternalId");
      final int _cursorIndexOfResponderPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "responderPublicId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // Sized to the row count, so adding each mapped item never grows the list.
      final List<JoinRequestEntity> _result = new ArrayList<JoinRequestEntity>(_cursor.getCount());
      // Each iteration maps one row with the same null-aware reads used by getByIdNowImpl, then
      // appends it.
      while(_cursor.moveToNext()) {
        final JoinRequestEntity _item = new JoinRequestEntity();
        final String _tmpJoinRequestId;
        if (_cursor.isNull(_cursorIndexOfJoinRequestId)) {
          _tmpJoinRequestId = null;
        } else {
          _tmpJoinRequestId = _cursor.getString(_cursorIndexOfJoinRequestId);
        }
        _item.setJoinRequestId(_tmpJoinRequestId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        }
        _item.setNetworkId(_tmpNetworkId);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _item.setTargetId(_tmpTargetId);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _item.setTargetType(_tmpTargetType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRespondedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRespondedAt);
        }
        final org.joda.time.DateTime _tmpRespondedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setRespondedAt(_tmpRespondedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final org.joda.time.DateTime _tmpCreatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final org.joda.time.DateTime _tmpUpdatedDate = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpRequestorId;
        if (_cursor.isNull(_cursorIndexOfRequestorId)) {
          _tmpRequestorId = null;
        } else {
          _tmpRequestorId = _cursor.getString(_cursorIndexOfRequestorId);
        }
        _item.setRequestorId(_tmpRequestorId);
        final String _tmpRequestorInternalId;
        if (_cursor.isNull(_cursorIndexOfRequestorInternalId)) {
          _tmpRequestorInternalId = null;
        } else {
          _tmpRequestorInternalId = _cursor.getString(_cursorIndexOfRequestorInternalId);
        }
        _item.setRequestorInternalId(_tmpRequestorInternalId);
        final String _tmpRequestorPublicId;
        if (_cursor.isNull(_cursorIndexOfRequestorPublicId)) {
          _tmpRequestorPublicId = null;
        } else {
          _tmpRequestorPublicId = _cursor.getString(_cursorIndexOfRequestorPublicId);
        }
        _item.setRequestorPublicId(_tmpRequestorPublicId);
        final String _tmpResponderId;
        if (_cursor.isNull(_cursorIndexOfResponderId)) {
          _tmpResponderId = null;
        } else {
          _tmpResponderId = _cursor.getString(_cursorIndexOfResponderId);
        }
        _item.setResponderId(_tmpResponderId);
        final String _tmpResponderInternalId;
        if (_cursor.isNull(_cursorIndexOfResponderInternalId)) {
          _tmpResponderInternalId = null;
        } else {
          _tmpResponderInternalId = _cursor.getString(_cursorIndexOfResponderInternalId);
        }
        _item.setResponderInternalId(_tmpResponderInternalId);
        final String _tmpResponderPublicId;
        if (_cursor.isNull(_cursorIndexOfResponderPublicId)) {
          _tmpResponderPublicId = null;
        } else {
          _tmpResponderPublicId = _cursor.getString(_cursorIndexOfResponderPublicId);
        }
        _item.setResponderPublicId(_tmpResponderPublicId);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final org.joda.time.DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final org.joda.time.DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final org.joda.time.DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is released right after the cursor closes because, unlike in the observe
      // methods, this query never runs again.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters supplied from outside. The date-time converter
  // it uses is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
