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
import com.elvivik.socialcloud.sdk.entity.core.ad.AdsSettingsEntity;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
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
public final class AdsSettingsDao_Impl extends AdsSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdsSettingsEntity> __insertionAdapterOfAdsSettingsEntity;

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<AdsSettingsEntity> __deletionAdapterOfAdsSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<AdsSettingsEntity> __updateAdapterOfAdsSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdsSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdsSettingsEntity = new EntityInsertionAdapter<AdsSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ads_settings` (`settingId`,`enabled`,`maxActiveAds`,`frequency`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getMaxActiveAds());
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getFrequency());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfAdsSettingsEntity = new EntityDeletionOrUpdateAdapter<AdsSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ads_settings` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
      }
    };
    this.__updateAdapterOfAdsSettingsEntity = new EntityDeletionOrUpdateAdapter<AdsSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ads_settings` SET `settingId` = ?,`enabled` = ?,`maxActiveAds` = ?,`frequency` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getMaxActiveAds());
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getFrequency());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        if (value.getSettingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSettingId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ads_settings";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final AdsSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsSettingsEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends AdsSettingsEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsSettingsEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdsSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdsSettingsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AdsSettingsEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdsSettingsEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final AdsSettingsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdsSettingsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AdsSettingsEntity obj) {
    __db.beginTransaction();
    try {
      AdsSettingsDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AdsSettingsEntity> objects) {
    __db.beginTransaction();
    try {
      AdsSettingsDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdsSettingsEntity obj) {
    __db.beginTransaction();
    try {
      AdsSettingsDao_Impl.super.update(obj);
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
  public AdsSettingsEntity getNow() {
    final String _sql = "SELECT * from ads_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfMaxActiveAds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxActiveAds");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final AdsSettingsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AdsSettingsEntity();
        final String _tmpSettingId;
        if (_cursor.isNull(_cursorIndexOfSettingId)) {
          _tmpSettingId = null;
        } else {
          _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
        }
        _result.setSettingId(_tmpSettingId);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        _result.setEnabled(_tmpEnabled);
        final int _tmpMaxActiveAds;
        _tmpMaxActiveAds = _cursor.getInt(_cursorIndexOfMaxActiveAds);
        _result.setMaxActiveAds(_tmpMaxActiveAds);
        final JsonObject _tmpFrequency;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrequency);
        }
        _tmpFrequency = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _result.setFrequency(_tmpFrequency);
        final DateTime _tmpCreatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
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
