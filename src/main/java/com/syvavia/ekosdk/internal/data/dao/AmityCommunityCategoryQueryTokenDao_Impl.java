/*
 * Stores and reads paging tokens for community category queries in a Room table, and exposes both
 * operations as RxJava sources that do nothing until subscribed. Writes go through one insertion
 * adapter that binds each field in column order and replaces the existing row on a key conflict.
 * Reads run a query built by the caller and rebuild an entity from whichever expected columns the
 * cursor holds. Both paths share the two type converter fields, so a list or DateTime written as a
 * string by bind is turned back by the matching converter in entityFromCursor.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class AmityCommunityCategoryQueryTokenDao_Impl extends AmityCommunityCategoryQueryTokenDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the statement text and binding
   * logic live in one place.
   */
  private final EntityInsertionAdapter<EkoCommunityCategoryQueryToken> __insertionAdapterOfEkoCommunityCategoryQueryToken;

  private final StringListConverter stringListConverter = new StringListConverter();

  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  public AmityCommunityCategoryQueryTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoCommunityCategoryQueryToken = new EntityInsertionAdapter<EkoCommunityCategoryQueryToken>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled by position in bind, so a column added here also needs
        // a matching index there.
        return "INSERT OR REPLACE INTO `community_category_query_token` (`sortBy`,`isDeleted`,`previous`,`next`,`pageNumber`,`ids`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommunityCategoryQueryToken value) {
        // Each nullable value is checked so that it binds SQL NULL rather than passing null to
        // bindString.
        if (value.sortBy == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sortBy);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and entityFromCursor reads any nonzero value back as
        // true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getPrevious() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrevious());
        }
        if (value.getNext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNext());
        }
        // Page number is a primitive and is always bound; it has no null case.
        stmt.bindLong(5, value.getPageNumber());
        // The id list is stored as one converted string, and a null result from the converter is
        // stored as NULL.
        final String _tmp_1 = stringListConverter.stringListToString(value.getIds());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
  }

  @Override
  public Completable insertToken(final EkoCommunityCategoryQueryToken token) {
    // The insert runs only when the Completable is subscribed, on whatever scheduler the caller
    // picks, and the Completable finishes once call returns.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so a failed insert leaves the table unchanged and the error goes to the
        // subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEkoCommunityCategoryQueryToken.insert(token);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<EkoCommunityCategoryQueryToken> queryToken(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // Returning null from the callable makes the Maybe complete empty rather than emit, which is
    // how "no token stored" reaches the caller.
    return Maybe.fromCallable(new Callable<EkoCommunityCategoryQueryToken>() {
      @Override
      public EkoCommunityCategoryQueryToken call() throws Exception {
        // The query is run directly, with no cursor copy and no cancellation signal; the finally
        // block closes the cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final EkoCommunityCategoryQueryToken _result;
          // Only the first row is mapped, and any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            _result = entityFromCursor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Both converters are created as fields here, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private EkoCommunityCategoryQueryToken entityFromCursor(Cursor _cursor) {
    // A column missing from the query's projection gives index -1 and is skipped below, keeping
    // the new entity's default. For example, a query selecting only next sets next and leaves
    // every other field untouched.
    final int _cursorIndexOfSortBy = CursorUtil.getColumnIndex(_cursor, "sortBy");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOfPrevious = CursorUtil.getColumnIndex(_cursor, "previous");
    final int _cursorIndexOfNext = CursorUtil.getColumnIndex(_cursor, "next");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNumber");
    final int _cursorIndexOfIds = CursorUtil.getColumnIndex(_cursor, "ids");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final EkoCommunityCategoryQueryToken _entity = new EkoCommunityCategoryQueryToken();
    if (_cursorIndexOfSortBy != -1) {
      if (_cursor.isNull(_cursorIndexOfSortBy)) {
        _entity.sortBy = null;
      } else {
        _entity.sortBy = _cursor.getString(_cursorIndexOfSortBy);
      }
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfPrevious != -1) {
      final String _tmpPrevious;
      if (_cursor.isNull(_cursorIndexOfPrevious)) {
        _tmpPrevious = null;
      } else {
        _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
      }
      _entity.setPrevious(_tmpPrevious);
    }
    if (_cursorIndexOfNext != -1) {
      final String _tmpNext;
      if (_cursor.isNull(_cursorIndexOfNext)) {
        _tmpNext = null;
      } else {
        _tmpNext = _cursor.getString(_cursorIndexOfNext);
      }
      _entity.setNext(_tmpNext);
    }
    if (_cursorIndexOfPageNumber != -1) {
      final int _tmpPageNumber;
      // Read with getInt and no null check, unlike the string columns.
      _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
      _entity.setPageNumber(_tmpPageNumber);
    }
    if (_cursorIndexOfIds != -1) {
      final List<String> _tmpIds;
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfIds)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfIds);
      }
      // A NULL column reaches the converter as null, and the converter decides which list that
      // becomes.
      _tmpIds = stringListConverter.stringToStringList(_tmp_1);
      _entity.setIds(_tmpIds);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      // As with ids, the converter turns the stored string, or null, back into a DateTime.
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    return _entity;
  }
}
