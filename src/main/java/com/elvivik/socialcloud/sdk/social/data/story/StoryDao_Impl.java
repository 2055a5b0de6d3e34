package com.elvivik.socialcloud.sdk.social.data.story;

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
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity;
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<StoryEntity> __deletionAdapterOfStoryEntity;

  private final EntityDeletionOrUpdateAdapter<StoryEntity> __updateAdapterOfStoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteStory;

  private final SharedSQLiteStatement __preparedStmtOfHardDeleteStory;

  private final SharedSQLiteStatement __preparedStmtOfDummyUpdateStory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncState;

  private final SharedSQLiteStatement __preparedStmtOfInitSyncStateOnStartup;

  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `story` (`uniqueId`,`storyId`,`path`,`dataType`,`data`,`metadata`,`items`,`reactions`,`reactionCount`,`commentCount`,`flagCount`,`storyExpiresAt`,`isDeleted`,`targetType`,`targetId`,`creatorId`,`impression`,`reach`,`syncState`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataType());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __jsonArrayTypeConverter.jsonObjectToString(value.getItems());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        stmt.bindLong(9, value.getReactionCount());
        stmt.bindLong(10, value.getCommentCount());
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getStoryExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getTargetType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorId());
        }
        stmt.bindLong(17, value.getImpression());
        stmt.bindLong(18, value.getReach());
        if (value.getSyncState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncState());
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfStoryEntity = new EntityDeletionOrUpdateAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `story` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfStoryEntity = new EntityDeletionOrUpdateAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `story` SET `uniqueId` = ?,`storyId` = ?,`path` = ?,`dataType` = ?,`data` = ?,`metadata` = ?,`items` = ?,`reactions` = ?,`reactionCount` = ?,`commentCount` = ?,`flagCount` = ?,`storyExpiresAt` = ?,`isDeleted` = ?,`targetType` = ?,`targetId` = ?,`creatorId` = ?,`impression` = ?,`reach` = ?,`syncState` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataType());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __jsonArrayTypeConverter.jsonObjectToString(value.getItems());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        stmt.bindLong(9, value.getReactionCount());
        stmt.bindLong(10, value.getCommentCount());
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getStoryExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getTargetType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorId());
        }
        stmt.bindLong(17, value.getImpression());
        stmt.bindLong(18, value.getReach());
        if (value.getSyncState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncState());
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from story";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteStory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE story set isDeleted = 1 where storyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHardDeleteStory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from story where storyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDummyUpdateStory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update story set storyId = ? where storyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update story set syncState = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInitSyncStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE story set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final StoryEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends StoryEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StoryEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends StoryEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final StoryEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoryEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StoryEntity obj) {
    __db.beginTransaction();
    try {
      StoryDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends StoryEntity> objects) {
    __db.beginTransaction();
    try {
      StoryDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoryEntity obj) {
    __db.beginTransaction();
    try {
      StoryDao_Impl.super.update(obj);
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
  public Completable softDeleteStory(final String storyId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteStory.acquire();
        int _argIndex = 1;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storyId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSoftDeleteStory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable hardDeleteStory(final String storyId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfHardDeleteStory.acquire();
        int _argIndex = 1;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storyId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfHardDeleteStory.release(_stmt);
        }
      }
    });
  }

  @Override
  public void hardDeleteNow(final String storyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfHardDeleteStory.acquire();
    int _argIndex = 1;
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHardDeleteStory.release(_stmt);
    }
  }

  @Override
  public Completable dummyUpdateStory(final String storyId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDummyUpdateStory.acquire();
        int _argIndex = 1;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storyId);
        }
        _argIndex = 2;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storyId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDummyUpdateStory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateSyncState(final String uniqueId, final String syncState) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncState.acquire();
        int _argIndex = 1;
        if (syncState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, syncState);
        }
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncState.release(_stmt);
        }
      }
    });
  }

  @Override
  public void initSyncStateOnStartup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInitSyncStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInitSyncStateOnStartup.release(_stmt);
    }
  }

  @Override
  public Flowable<StoryEntity> getStory(final String storyId) {
    final String _sql = "select * from story where storyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"story"}, new Callable<StoryEntity>() {
      @Override
      public StoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExpiresAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final StoryEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new StoryEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _result.setStoryId(_tmpStoryId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result.setDataType(_tmpDataType);
            final JsonObject _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
            _result.setMetadata(_tmpMetadata);
            final JsonArray _tmpItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
            _result.setItems(_tmpItems);
            final AmityReactionMap _tmpReactions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final DateTime _tmpStoryExpiresAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStoryExpiresAt);
            }
            _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setStoryExpiresAt(_tmpStoryExpiresAt);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _result.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _result.setTargetId(_tmpTargetId);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _result.setCreatorId(_tmpCreatorId);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _result.setReach(_tmpReach);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setExpiresAt(_tmpExpiresAt);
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

  @Override
  public StoryEntity getByIdNowImpl(final String uniqueId) {
    final String _sql = "select * from story where uniqueId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExpiresAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
      final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final StoryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StoryEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final String _tmpStoryId;
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        _result.setStoryId(_tmpStoryId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final JsonObject _tmpData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _result.setMetadata(_tmpMetadata);
        final JsonArray _tmpItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfItems);
        }
        _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        _result.setItems(_tmpItems);
        final AmityReactionMap _tmpReactions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
        _result.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _result.setCommentCount(_tmpCommentCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final DateTime _tmpStoryExpiresAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStoryExpiresAt);
        }
        _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setStoryExpiresAt(_tmpStoryExpiresAt);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _result.setTargetType(_tmpTargetType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        _result.setCreatorId(_tmpCreatorId);
        final int _tmpImpression;
        _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
        _result.setImpression(_tmpImpression);
        final int _tmpReach;
        _tmpReach = _cursor.getInt(_cursorIndexOfReach);
        _result.setReach(_tmpReach);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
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

  @Override
  public Flowable<StoryEntity> getLatestStoryImpl(final String targetType, final String targetId,
      final int hash, final int nonce, final DateTime now) {
    final String _sql = "SELECT * from story where story.targetType = ? and story.targetId = ?  and story.updatedAt > ? and story.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by story.updatedAt  desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 3;
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 5;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"story","amity_paging_id"}, new Callable<StoryEntity>() {
      @Override
      public StoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExpiresAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final StoryEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new StoryEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _result.setStoryId(_tmpStoryId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result.setDataType(_tmpDataType);
            final JsonObject _tmpData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            _result.setMetadata(_tmpMetadata);
            final JsonArray _tmpItems;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
            _result.setItems(_tmpItems);
            final AmityReactionMap _tmpReactions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final DateTime _tmpStoryExpiresAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStoryExpiresAt);
            }
            _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setStoryExpiresAt(_tmpStoryExpiresAt);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _result.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _result.setTargetId(_tmpTargetId);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _result.setCreatorId(_tmpCreatorId);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _result.setReach(_tmpReach);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setExpiresAt(_tmpExpiresAt);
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

  @Override
  public DateTime getHighestStoryExpiresAt(final String targetType, final String targetId,
      final List<String> syncStates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT storyExpiresAt from story where targetType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and targetId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and syncState IN (");
    final int _inputSize = syncStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by storyExpiresAt DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 3;
    for (String _item : syncStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DateTime _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dateTimeTypeConverter.stringToDateTime(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getUniqueIdByStoryIdImpl(final String storyId) {
    final String _sql = "SELECT story.uniqueId from story where story.storyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<StoryEntity> observeStoryImpl(final String storyId) {
    final String _sql = "SELECT story.* from story where story.storyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"story"}, new Callable<StoryEntity>() {
      @Override
      public StoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExpiresAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final StoryEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new StoryEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            _result.setStoryId(_tmpStoryId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result.setDataType(_tmpDataType);
            final JsonObject _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
            _result.setMetadata(_tmpMetadata);
            final JsonArray _tmpItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
            _result.setItems(_tmpItems);
            final AmityReactionMap _tmpReactions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final DateTime _tmpStoryExpiresAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStoryExpiresAt);
            }
            _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setStoryExpiresAt(_tmpStoryExpiresAt);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _result.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _result.setTargetId(_tmpTargetId);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _result.setCreatorId(_tmpCreatorId);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _result.setReach(_tmpReach);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setExpiresAt(_tmpExpiresAt);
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

  @Override
  public StoryEntity getByStoryIdNowImpl(final String storyId) {
    final String _sql = "SELECT story.* from story where story.storyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExpiresAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
      final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final StoryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StoryEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final String _tmpStoryId;
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        _result.setStoryId(_tmpStoryId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final JsonObject _tmpData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _result.setMetadata(_tmpMetadata);
        final JsonArray _tmpItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfItems);
        }
        _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        _result.setItems(_tmpItems);
        final AmityReactionMap _tmpReactions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
        _result.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _result.setCommentCount(_tmpCommentCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final DateTime _tmpStoryExpiresAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStoryExpiresAt);
        }
        _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setStoryExpiresAt(_tmpStoryExpiresAt);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _result.setTargetType(_tmpTargetType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        _result.setCreatorId(_tmpCreatorId);
        final int _tmpImpression;
        _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
        _result.setImpression(_tmpImpression);
        final int _tmpReach;
        _tmpReach = _cursor.getInt(_cursorIndexOfReach);
        _result.setReach(_tmpReach);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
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

  @Override
  public int getStoryCount(final String targetType, final String targetId,
      final List<String> syncStates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) from story where targetType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and targetId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and syncState IN (");
    final int _inputSize = syncStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 3;
    for (String _item : syncStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoryEntity> findCache(final String targetType, final String targetId) {
    final String _sql = "SELECT story.* from story where targetType = ? and targetId = ? and syncState != 'synced'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfStoryExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storyExpiresAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
      final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoryEntity _item;
        _item = new StoryEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpStoryId;
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        _item.setStoryId(_tmpStoryId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setDataType(_tmpDataType);
        final JsonObject _tmpData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _item.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _item.setMetadata(_tmpMetadata);
        final JsonArray _tmpItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfItems);
        }
        _tmpItems = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        _item.setItems(_tmpItems);
        final AmityReactionMap _tmpReactions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
        _item.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final DateTime _tmpStoryExpiresAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStoryExpiresAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStoryExpiresAt);
        }
        _tmpStoryExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _item.setStoryExpiresAt(_tmpStoryExpiresAt);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _item.setTargetType(_tmpTargetType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _item.setTargetId(_tmpTargetId);
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        _item.setCreatorId(_tmpCreatorId);
        final int _tmpImpression;
        _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
        _item.setImpression(_tmpImpression);
        final int _tmpReach;
        _tmpReach = _cursor.getInt(_cursorIndexOfReach);
        _item.setReach(_tmpReach);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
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
