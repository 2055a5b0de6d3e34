package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syvavia.ekosdk.EkoChannelExtra;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoChannelExtraDao_Impl extends EkoChannelExtraDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoChannelExtra> __insertionAdapterOfEkoChannelExtra;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalLastMentionedSegment;

  public EkoChannelExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoChannelExtra = new EntityInsertionAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `channel_extra` (`channelId`,`localReadToSegment`,`localLastMentionedSegment`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        stmt.bindLong(2, value.getLocalReadToSegment());
        stmt.bindLong(3, value.getLocalLastMentionedSegment());
      }
    };
    this.__preparedStmtOfUpdateLocalLastMentionedSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE channel_extra set localLastMentionedSegment = ? where channelId = ? and localLastMentionedSegment < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<? extends EkoChannelExtra> channelExtras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelExtra.insert(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLocalLastMentionedSegment(final String channelId, final int segment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalLastMentionedSegment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, segment);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, segment);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalLastMentionedSegment.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
