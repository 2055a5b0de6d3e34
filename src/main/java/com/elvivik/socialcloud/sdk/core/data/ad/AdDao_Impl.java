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
import com.elvivik.socialcloud.sdk.entity.core.ad.AdEntity;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDao_Impl extends AdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdEntity> __insertionAdapterOfAdEntity;

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<AdEntity> __deletionAdapterOfAdEntity;

  private final EntityDeletionOrUpdateAdapter<AdEntity> __updateAdapterOfAdEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdEntity = new EntityInsertionAdapter<AdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ad` (`adId`,`name`,`advertiserId`,`placements`,`headline`,`description`,`body`,`image1_1`,`image9_16`,`callToAction`,`callToActionUrl`,`target`,`startAt`,`endAt`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdEntity value) {
        if (value.getAdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAdvertiserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvertiserId());
        }
        final String _tmp = __stringListConverter.stringListToString(value.getPlacements());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadline());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBody());
        }
        if (value.getImage1_1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage1_1());
        }
        if (value.getImage9_16() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage9_16());
        }
        if (value.getCallToAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCallToAction());
        }
        if (value.getCallToActionUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCallToActionUrl());
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getTarget());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getStartAt());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getEndAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfAdEntity = new EntityDeletionOrUpdateAdapter<AdEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ad` WHERE `adId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdEntity value) {
        if (value.getAdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdId());
        }
      }
    };
    this.__updateAdapterOfAdEntity = new EntityDeletionOrUpdateAdapter<AdEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ad` SET `adId` = ?,`name` = ?,`advertiserId` = ?,`placements` = ?,`headline` = ?,`description` = ?,`body` = ?,`image1_1` = ?,`image9_16` = ?,`callToAction` = ?,`callToActionUrl` = ?,`target` = ?,`startAt` = ?,`endAt` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `adId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdEntity value) {
        if (value.getAdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAdvertiserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvertiserId());
        }
        final String _tmp = __stringListConverter.stringListToString(value.getPlacements());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadline());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBody());
        }
        if (value.getImage1_1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage1_1());
        }
        if (value.getImage9_16() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage9_16());
        }
        if (value.getCallToAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCallToAction());
        }
        if (value.getCallToActionUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCallToActionUrl());
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getTarget());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getStartAt());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getEndAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        if (value.getAdId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ad";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final AdEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends AdEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AdEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final AdEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AdEntity obj) {
    __db.beginTransaction();
    try {
      AdDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AdEntity> objects) {
    __db.beginTransaction();
    try {
      AdDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdEntity obj) {
    __db.beginTransaction();
    try {
      AdDao_Impl.super.update(obj);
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
  public List<AdEntity> getAllNow() {
    final String _sql = "SELECT * from ad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAdvertiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserId");
      final int _cursorIndexOfPlacements = CursorUtil.getColumnIndexOrThrow(_cursor, "placements");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfImage11 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1_1");
      final int _cursorIndexOfImage916 = CursorUtil.getColumnIndexOrThrow(_cursor, "image9_16");
      final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
      final int _cursorIndexOfCallToActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callToActionUrl");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<AdEntity> _result = new ArrayList<AdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdEntity _item;
        _item = new AdEntity();
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        _item.setAdId(_tmpAdId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAdvertiserId;
        if (_cursor.isNull(_cursorIndexOfAdvertiserId)) {
          _tmpAdvertiserId = null;
        } else {
          _tmpAdvertiserId = _cursor.getString(_cursorIndexOfAdvertiserId);
        }
        _item.setAdvertiserId(_tmpAdvertiserId);
        final List<String> _tmpPlacements;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlacements)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlacements);
        }
        _tmpPlacements = __stringListConverter.stringToStringList(_tmp);
        _item.setPlacements(_tmpPlacements);
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item.setHeadline(_tmpHeadline);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpImage1_1;
        if (_cursor.isNull(_cursorIndexOfImage11)) {
          _tmpImage1_1 = null;
        } else {
          _tmpImage1_1 = _cursor.getString(_cursorIndexOfImage11);
        }
        _item.setImage1_1(_tmpImage1_1);
        final String _tmpImage9_16;
        if (_cursor.isNull(_cursorIndexOfImage916)) {
          _tmpImage9_16 = null;
        } else {
          _tmpImage9_16 = _cursor.getString(_cursorIndexOfImage916);
        }
        _item.setImage9_16(_tmpImage9_16);
        final String _tmpCallToAction;
        if (_cursor.isNull(_cursorIndexOfCallToAction)) {
          _tmpCallToAction = null;
        } else {
          _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
        }
        _item.setCallToAction(_tmpCallToAction);
        final String _tmpCallToActionUrl;
        if (_cursor.isNull(_cursorIndexOfCallToActionUrl)) {
          _tmpCallToActionUrl = null;
        } else {
          _tmpCallToActionUrl = _cursor.getString(_cursorIndexOfCallToActionUrl);
        }
        _item.setCallToActionUrl(_tmpCallToActionUrl);
        final JsonObject _tmpTarget;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTarget);
        }
        _tmpTarget = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _item.setTarget(_tmpTarget);
        final DateTime _tmpStartAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartAt);
        }
        _tmpStartAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setStartAt(_tmpStartAt);
        final DateTime _tmpEndAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndAt);
        }
        _tmpEndAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _item.setEndAt(_tmpEndAt);
        final DateTime _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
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
