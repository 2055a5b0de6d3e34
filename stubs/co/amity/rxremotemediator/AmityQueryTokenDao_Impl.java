package co.amity.rxremotemediator;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityQueryTokenDao_Impl extends AmityQueryTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AmityQueryToken> __insertionAdapterOfAmityQueryToken;

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final EntityInsertionAdapter<AmityPagingId> __insertionAdapterOfAmityPagingId;

  private final SharedSQLiteStatement __preparedStmtOfDeletePagingIds;

  public AmityQueryTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmityQueryToken = new EntityInsertionAdapter<AmityQueryToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `amity_query_token` (`hash`,`primaryKeys`,`next`,`previous`,`nonce`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmityQueryToken value) {
        stmt.bindLong(1, value.getHash());
        final String _tmp = __stringListConverter.stringListToString(value.getPrimaryKeys());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getNext() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNext());
        }
        if (value.getPrevious() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrevious());
        }
        stmt.bindLong(5, value.getNonce());
      }
    };
    this.__insertionAdapterOfAmityPagingId = new EntityInsertionAdapter<AmityPagingId>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `amity_paging_id` (`hash`,`id`,`nonce`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmityPagingId value) {
        stmt.bindLong(1, value.getHash());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getNonce());
        stmt.bindLong(4, value.getPosition());
      }
    };
    this.__preparedStmtOfDeletePagingIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM amity_paging_id WHERE hash = ? AND nonce = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertToken(final AmityQueryToken token) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmityQueryToken.insert(token);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertPagingIds(final List<AmityPagingId> pagingIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmityPagingId.insert(pagingIds);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletePagingIds(final int hash, final int nonce) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePagingIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, hash);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nonce);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePagingIds.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<AmityQueryToken> getToken(final int hash, final int nonce) {
    final String _sql = "SELECT * FROM amity_query_token WHERE hash = ? AND nonce = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nonce);
    return Maybe.fromCallable(new Callable<AmityQueryToken>() {
      @Override
      public AmityQueryToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfPrimaryKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKeys");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final AmityQueryToken _result;
          if(_cursor.moveToFirst()) {
            final int _tmpHash;
            _tmpHash = _cursor.getInt(_cursorIndexOfHash);
            final List<String> _tmpPrimaryKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPrimaryKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPrimaryKeys);
            }
            _tmpPrimaryKeys = __stringListConverter.stringToStringList(_tmp);
            final String _tmpNext;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmpNext = null;
            } else {
              _tmpNext = _cursor.getString(_cursorIndexOfNext);
            }
            final String _tmpPrevious;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmpPrevious = null;
            } else {
              _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
            }
            _result = new AmityQueryToken(_tmpHash,_tmpPrimaryKeys,_tmpNext,_tmpPrevious);
            final int _tmpNonce;
            _tmpNonce = _cursor.getInt(_cursorIndexOfNonce);
            _result.setNonce(_tmpNonce);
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
