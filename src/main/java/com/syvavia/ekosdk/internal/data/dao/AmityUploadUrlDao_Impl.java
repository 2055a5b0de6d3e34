/*
 * Stores and reads an upload URL record in the upload_url table. insert writes a row inside its
 * own transaction through an insertion adapter that replaces on conflict. observeCurrentUploadUrl
 * and getCurrentUploadUrl both read only the first row returned: the first as a stream that
 * re-queries whenever upload_url changes, the second as a one-shot Maybe. Both reads throw if id,
 * uploadUrl or updateAt is missing from the result.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.AmityUploadUrl;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityUploadUrlDao_Impl extends AmityUploadUrlDao {
  private final RoomDatabase __db;

  // Prepared-statement adapter built once in the constructor and reused by every insert.
  private final EntityInsertionAdapter<AmityUploadUrl> __insertionAdapterOfAmityUploadUrl;

  public AmityUploadUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmityUploadUrl = new EntityInsertionAdapter<AmityUploadUrl>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write that collides with a stored row replace that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `upload_url` (`id`,`uploadUrl`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmityUploadUrl value) {
        // A null id or uploadUrl is bound as SQL NULL instead of reaching bindString. updateAt is
        // a primitive long and is always bound as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadUrl());
        }
        stmt.bindLong(3, value.getUpdateAt());
      }
    };
  }

  @Override
  public void insert(AmityUploadUrl url) {
    // The order matters. The assertion rejects calls inside a suspending transaction. Only a write
    // that did not throw is marked successful, so endTransaction in finally either commits it or
    // rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmityUploadUrl.insert(url);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<AmityUploadUrl> observeCurrentUploadUrl() {
    final String _sql = "SELECT * from upload_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs on each change to upload_url. When the table is empty it returns null,
    // and the Flowable emits nothing for that run.
    return RxRoom.createFlowable(__db, false, new String[]{"upload_url"}, new Callable<AmityUploadUrl>() {
      @Override
      public AmityUploadUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final AmityUploadUrl _result;
          // Only the first row is read; an empty result gives null.
          if (_cursor.moveToFirst()) {
            _result = new AmityUploadUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUploadUrl;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUploadUrl = null;
            } else {
              _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            _result.setUploadUrl(_tmpUploadUrl);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected, not when a
      // subscription ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AmityUploadUrl> getCurrentUploadUrl() {
    final String _sql = "SELECT * from upload_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query once per subscription; a null result makes the Maybe complete without a
    // value.
    return Maybe.fromCallable(new Callable<AmityUploadUrl>() {
      @Override
      public AmityUploadUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final AmityUploadUrl _result;
          if (_cursor.moveToFirst()) {
            _result = new AmityUploadUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUploadUrl;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUploadUrl = null;
            } else {
              _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            _result.setUploadUrl(_tmpUploadUrl);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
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

  // Empty: this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
