package com.elvivik.socialcloud.sdk.core.data.ad;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elvivik.socialcloud.sdk.entity.core.ad.AdvertiserEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertiserDao_Impl extends AdvertiserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvertiserEntity> __insertionAdapterOfAdvertiserEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<AdvertiserEntity> __deletionAdapterOfAdvertiserEntity;

  private final EntityDeletionOrUpdateAdapter<AdvertiserEntity> __updateAdapterOfAdvertiserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdvertiserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertiserEntity = new EntityInsertionAdapter<AdvertiserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `advertiser` (`advertiserId`,`name`,`companyName`,`avatarFileId`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertiserEntity value) {
        if (value.getAdvertiserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdvertiserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarFileId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfAdvertiserEntity = new EntityDeletionOrUpdateAdapter<AdvertiserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `advertiser` WHERE `advertiserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertiserEntity value) {
        if (value.getAdvertiserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdvertiserId());
        }
      }
    };
    this.__updateAdapterOfAdvertiserEntity = new EntityDeletionOrUpdateAdapter<AdvertiserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `advertiser` SET `advertiserId` = ?,`name` = ?,`companyName` = ?,`avatarFileId` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `advertiserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertiserEntity value) {
        if (value.getAdvertiserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdvertiserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarFileId());
        }
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getAdvertiserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvertiserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from advertiser";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final AdvertiserEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvertiserEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends AdvertiserEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvertiserEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdvertiserEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdvertiserEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AdvertiserEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdvertiserEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final AdvertiserEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdvertiserEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AdvertiserEntity obj) {
    __db.beginTransaction();
    try {
      AdvertiserDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AdvertiserEntity> objects) {
    __db.beginTransaction();
    try {
      AdvertiserDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdvertiserEntity obj) {
    __db.beginTransaction();
    try {
      AdvertiserDao_Impl.super.update(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
  public AdvertiserEntity getByIdNow(final String advertiserId) {
    final String _sql = "SELECT * from advertiser where advertiserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (advertiserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advertiserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdvertiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final AdvertiserEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AdvertiserEntity();
        final String _tmpAdvertiserId;
        if (_cursor.isNull(_cursorIndexOfAdvertiserId)) {
          _tmpAdvertiserId = null;
        } else {
          _tmpAdvertiserId = _cursor.getString(_cursorIndexOfAdvertiserId);
        }
        _result.setAdvertiserId(_tmpAdvertiserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _result.setAvatarFileId(_tmpAvatarFileId);
        final DateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
