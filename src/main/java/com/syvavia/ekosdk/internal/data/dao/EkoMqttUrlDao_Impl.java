package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syvavia.ekosdk.internal.data.model.EkoMqttUrl;
import io.reactivex.rxjava3.core.Maybe;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoMqttUrlDao_Impl extends EkoMqttUrlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoMqttUrl> __insertionAdapterOfEkoMqttUrl;

  public EkoMqttUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoMqttUrl = new EntityInsertionAdapter<EkoMqttUrl>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mqtt_url` (`id`,`mqttUrl`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMqttUrl value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMqttUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMqttUrl());
        }
        stmt.bindLong(3, value.getUpdateAt());
      }
    };
  }

  @Override
  public void insert(final EkoMqttUrl url) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoMqttUrl.insert(url);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<EkoMqttUrl> getCurrentMqttUrl() {
    final String _sql = "SELECT * from mqtt_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<EkoMqttUrl>() {
      @Override
      public EkoMqttUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMqttUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoMqttUrl _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMqttUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpMqttUrl;
            if (_cursor.isNull(_cursorIndexOfMqttUrl)) {
              _tmpMqttUrl = null;
            } else {
              _tmpMqttUrl = _cursor.getString(_cursorIndexOfMqttUrl);
            }
            _result.setMqttUrl(_tmpMqttUrl);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
