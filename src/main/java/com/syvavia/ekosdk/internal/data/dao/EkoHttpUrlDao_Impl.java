/*
 * Room DAO implementation for the http_url table, whose rows hold an id, a URL and an update time.
 * insert writes one row inside its own transaction through a prepared insertion adapter. Both
 * reads run the same single-row query: observeCurrentHttpUrl re-runs it whenever http_url changes,
 * while getCurrentHttpUrl runs it once per subscription. Each read maps the first cursor row to an
 * EkoHttpUrl, or yields null when the table is empty.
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

import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoHttpUrlDao_Impl extends EkoHttpUrlDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert; it binds an EkoHttpUrl to the three
   * placeholders of its statement.
   */
  private final EntityInsertionAdapter<EkoHttpUrl> __insertionAdapterOfEkoHttpUrl;

  public EkoHttpUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoHttpUrl = new EntityInsertionAdapter<EkoHttpUrl>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that conflicts with an existing row on a unique key deletes
        // that row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `http_url` (`id`,`httpUrl`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoHttpUrl value) {
        // Null strings must go through bindNull; updateAt is a primitive long and is always bound
        // as it is.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHttpUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHttpUrl());
        }
        stmt.bindLong(3, value.getUpdateAt());
      }
    };
  }

  @Override
  public void insert(final EkoHttpUrl url) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoHttpUrl.insert(url);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<EkoHttpUrl> observeCurrentHttpUrl() {
    final String _sql = "SELECT * from http_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction, and the table list makes Room re-run
    // the callable on each change to http_url. A null result from the callable gives no item for
    // that change rather than an error.
    return RxRoom.createFlowable(__db, false, new String[]{"http_url"}, new Callable<EkoHttpUrl>() {
      @Override
      public EkoHttpUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "httpUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoHttpUrl _result;
          // moveToFirst is false on an empty table, so the result is null; otherwise only the
          // first row is read.
          if (_cursor.moveToFirst()) {
            _result = new EkoHttpUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHttpUrl;
            if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
              _tmpHttpUrl = null;
            } else {
              _tmpHttpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
            }
            _result.setHttpUrl(_tmpHttpUrl);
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

      // The pooled statement is reused by every re-run of this callable, so it goes back to the
      // pool only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<EkoHttpUrl> getCurrentHttpUrl() {
    final String _sql = "SELECT * from http_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on each subscription; a null result completes the Maybe empty, with no item.
    return Maybe.fromCallable(new Callable<EkoHttpUrl>() {
      @Override
      public EkoHttpUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "httpUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoHttpUrl _result;
          if (_cursor.moveToFirst()) {
            _result = new EkoHttpUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHttpUrl;
            if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
              _tmpHttpUrl = null;
            } else {
              _tmpHttpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
            }
            _result.setHttpUrl(_tmpHttpUrl);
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

  /**
   * This DAO's columns are plain strings and a long, so it declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
