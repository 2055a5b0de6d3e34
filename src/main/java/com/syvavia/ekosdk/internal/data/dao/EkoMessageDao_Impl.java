package com.syvavia.ekosdk.internal.data.dao;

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
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.EkoMessageEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class EkoMessageDao_Impl extends EkoMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoMessageEntity> __insertionAdapterOfEkoMessageEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  private final EntityDeletionOrUpdateAdapter<EkoMessageEntity> __deletionAdapterOfEkoMessageEntity;

  private final EntityDeletionOrUpdateAdapter<EkoMessageEntity> __updateAdapterOfEkoMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpSyncingStateOnStartup;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpUploadingStateOnStartup;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpFailedMessages;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  private final SharedSQLiteStatement __preparedStmtOfHardDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfHardDeleteAllFromSubChannel;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteFromChannelByUserIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkerHash;

  public EkoMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoMessageEntity = new EntityInsertionAdapter<EkoMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message` (`uniqueId`,`messageId`,`subChannelId`,`channelId`,`userId`,`parentId`,`channelSegment`,`childrenNumber`,`editedAt`,`isDeleted`,`flagCount`,`tags`,`reactions`,`reactionCount`,`type`,`data`,`metadata`,`mentionees`,`path`,`syncState`,`messageMarkerHash`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        stmt.bindLong(7, value.getChannelSegment());
        stmt.bindLong(8, value.getChildrenNumber());
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_2 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        stmt.bindLong(14, value.getReactionCount());
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncState());
        }
        stmt.bindLong(21, value.getMessageMarkerHash());
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfEkoMessageEntity = new EntityDeletionOrUpdateAdapter<EkoMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfEkoMessageEntity = new EntityDeletionOrUpdateAdapter<EkoMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message` SET `uniqueId` = ?,`messageId` = ?,`subChannelId` = ?,`channelId` = ?,`userId` = ?,`parentId` = ?,`channelSegment` = ?,`childrenNumber` = ?,`editedAt` = ?,`isDeleted` = ?,`flagCount` = ?,`tags` = ?,`reactions` = ?,`reactionCount` = ?,`type` = ?,`data` = ?,`metadata` = ?,`mentionees` = ?,`path` = ?,`syncState` = ?,`messageMarkerHash` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        stmt.bindLong(7, value.getChannelSegment());
        stmt.bindLong(8, value.getChildrenNumber());
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_2 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        stmt.bindLong(14, value.getReactionCount());
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncState());
        }
        stmt.bindLong(21, value.getMessageMarkerHash());
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpSyncingStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpUploadingStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set syncState = 'failed' where syncState = 'uploading'";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpFailedMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where syncState = 'failed'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set syncState = ? where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHardDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHardDeleteAllFromSubChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where subChannelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteFromChannelByUserIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set isDeleted = 1, data = null where channelId = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set userId = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set messageMarkerHash = ? where messageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final EkoMessageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoMessageEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends EkoMessageEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoMessageEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoMessageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoMessageEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EkoMessageEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoMessageEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final EkoMessageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoMessageEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EkoMessageEntity message) {
    __db.beginTransaction();
    try {
      EkoMessageDao_Impl.super.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EkoMessageEntity> messages) {
    __db.beginTransaction();
    try {
      EkoMessageDao_Impl.super.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoMessageEntity message) {
    __db.beginTransaction();
    try {
      EkoMessageDao_Impl.super.update(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void retainLatestFromChannel(final String channelId, final int offset) {
    __db.beginTransaction();
    try {
      EkoMessageDao_Impl.super.retainLatestFromChannel(channelId, offset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void softDeleteFromChannelByUserId(final String channelId, final String userId) {
    __db.beginTransaction();
    try {
      EkoMessageDao_Impl.super.softDeleteFromChannelByUserId(channelId, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final String userId) {
    __db.beginTransaction();
    try {
      EkoMessageDao_Impl.super.updateUser(userId);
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
  public void cleanUpSyncingStateOnStartup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpSyncingStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpSyncingStateOnStartup.release(_stmt);
    }
  }

  @Override
  public void cleanUpUploadingStateOnStartup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpUploadingStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpUploadingStateOnStartup.release(_stmt);
    }
  }

  @Override
  public void cleanUpFailedMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpFailedMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpFailedMessages.release(_stmt);
    }
  }

  @Override
  public Completable updateSyncState(final String messageId, final String state) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncState.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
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
  public void deleteAllFromChannel(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  @Override
  public Completable hardDeleteMessage(final String messageId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfHardDeleteMessage.acquire();
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfHardDeleteMessage.release(_stmt);
        }
      }
    });
  }

  @Override
  public void hardDeleteAllFromChannel(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  @Override
  public void hardDeleteAllFromSubChannel(final String subChannelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfHardDeleteAllFromSubChannel.acquire();
    int _argIndex = 1;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHardDeleteAllFromSubChannel.release(_stmt);
    }
  }

  @Override
  public void softDeleteFromChannelByUserIdImpl(final String channelId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteFromChannelByUserIdImpl.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDeleteFromChannelByUserIdImpl.release(_stmt);
    }
  }

  @Override
  public void updateUserImpl(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserImpl.release(_stmt);
    }
  }

  @Override
  public void updateMarkerHash(final String messageId, final int hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkerHash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkerHash.release(_stmt);
    }
  }

  @Override
  public Flowable<EkoMessageEntity> getLatestMessageImpl(final String subChannelId,
      final Boolean isDeleted) {
    final String _sql = "SELECT message.* from message where message.subChannelId = ? and message.isDeleted = case when ? is not null then ? else isDeleted end order by channelSegment DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"message"}, new Callable<EkoMessageEntity>() {
      @Override
      public EkoMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_4);
            _result.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
            _result.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
            _result.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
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
  public Flowable<EkoMessageEntity> getLatestMessageImpl(final String subChannelId,
      final Boolean isFilterByParentId, final String parentId, final boolean isIncludingTags,
      final String[] includingTags, final boolean isExcludingTags, final String[] excludingTags,
      final Boolean isDeleted, final int hash, final int nonce, final DateTime now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.updatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) order by message.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 13 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final Integer _tmp_1 = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    final int _tmp_2 = isIncludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    for (String _item : includingTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_3 = isExcludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 9 + _inputSize;
    for (String _item_1 : excludingTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    final Integer _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    final Integer _tmp_5 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 12 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 13 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"message","message_tag","amity_paging_id"}, new Callable<EkoMessageEntity>() {
      @Override
      public EkoMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_9);
            _result.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_10);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_11);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_12);
            _result.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_13);
            _result.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_16);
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
  public int getHighestSegment(final String subChannelId) {
    final String _sql = "SELECT channelSegment from message where subChannelId = ? and syncState = 'synced' order by channelSegment DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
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
  public List<EkoMessageEntity> getOldMessages(final String channelId, final int offset) {
    final String _sql = "SELECT * from message where channelId = ? order by createdAt DESC LIMIT -1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoMessageEntity _item;
        _item = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item.setChildrenNumber(_tmpChildrenNumber);
        final DateTime _tmpEditedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final AmityTags _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
        _item.setTags(_tmpTags);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        _item.setMetadata(_tmpMetadata);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _item.setMentionees(_tmpMentionees);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _item.setMessageMarkerHash(_tmpMessageMarkerHash);
        final DateTime _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<EkoMessageEntity> getByIdImpl(final String messageId) {
    final String _sql = "SELECT message.* from message where message.messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"message"}, new Callable<EkoMessageEntity>() {
      @Override
      public EkoMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
            _result.setTags(_tmpTags);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
            _result.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
            _result.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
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
  public String getUniqueIdByMessageIdImpl(final String messageId) {
    final String _sql = "SELECT message.uniqueId from message where message.messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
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
  public EkoMessageEntity getByIdNowImpl(final String uniqueId) {
    final String _sql = "SELECT message.* from message where message.uniqueId = ? LIMIT 1";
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
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoMessageEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _result.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _result.setChildrenNumber(_tmpChildrenNumber);
        final DateTime _tmpEditedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final AmityTags _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
        _result.setTags(_tmpTags);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _result.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        _result.setMetadata(_tmpMetadata);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _result.setMentionees(_tmpMentionees);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _result.setMessageMarkerHash(_tmpMessageMarkerHash);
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
      _statement.release();
    }
  }

  @Override
  public EkoMessageEntity getByMessageIdNowImpl(final String messageId) {
    final String _sql = "SELECT message.* from message where message.messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoMessageEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _result.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _result.setChildrenNumber(_tmpChildrenNumber);
        final DateTime _tmpEditedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final AmityTags _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
        _result.setTags(_tmpTags);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _result.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        _result.setMetadata(_tmpMetadata);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _result.setMentionees(_tmpMentionees);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _result.setMessageMarkerHash(_tmpMessageMarkerHash);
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
      _statement.release();
    }
  }

  @Override
  public List<EkoMessageEntity> getByIdsNowImpl(final List<String> uniqueIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.* from message where message.uniqueId IN (");
    final int _inputSize = uniqueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : uniqueIds) {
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
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoMessageEntity _item_1;
        _item_1 = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item_1.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item_1.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item_1.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item_1.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item_1.setChildrenNumber(_tmpChildrenNumber);
        final DateTime _tmpEditedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item_1.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final AmityTags _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
        _item_1.setTags(_tmpTags);
        final AmityReactionMap _tmpReactions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
        _item_1.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item_1.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item_1.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        _item_1.setMetadata(_tmpMetadata);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _item_1.setMentionees(_tmpMentionees);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item_1.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _item_1.setMessageMarkerHash(_tmpMessageMarkerHash);
        final DateTime _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item_1.setExpiresAt(_tmpExpiresAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<EkoMessageEntity>> observeMessagesWithTypeImpl(final String subChannelId,
      final boolean isFilterByParentId, final String parentId, final boolean isFilterByTags,
      final String[] includingTags, final String[] excludingTags, final Boolean isDeleted,
      final List<String> type, final Boolean isSortedAsc) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.* from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))  else message.messageId is not null end and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.type IN (");
    final int _inputSize_2 = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then message.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then message.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 11 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final int _tmp = isFilterByParentId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final int _tmp_1 = isFilterByParentId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    final int _tmp_2 = isFilterByTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    for (String _item : includingTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize;
    for (String _item_1 : excludingTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize + _inputSize_1;
    final Integer _tmp_3 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    final Integer _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    for (String _item_2 : type) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2;
    final Integer _tmp_5 = isSortedAsc == null ? null : (isSortedAsc ? 1 : 0);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2;
    final Integer _tmp_6 = isSortedAsc == null ? null : (isSortedAsc ? 1 : 0);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_6);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"message","message_tag"}, new Callable<List<EkoMessageEntity>>() {
      @Override
      public List<EkoMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EkoMessageEntity _item_3;
            _item_3 = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item_3.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _item_3.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _item_3.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item_3.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_3.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item_3.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _item_3.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item_3.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item_3.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            _item_3.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_3.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_9);
            _item_3.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_10);
            _item_3.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_3.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_3.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_11);
            _item_3.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_12);
            _item_3.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_13);
            _item_3.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_3.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item_3.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _item_3.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item_3.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _item_3.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_16);
            _item_3.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_3);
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
  public Flowable<List<EkoMessageEntity>> observeMessagesImpl(final String subChannelId,
      final boolean isFilterByParentId, final String parentId, final boolean isFilterByTags,
      final String[] includingTags, final String[] excludingTags, final Boolean isDeleted,
      final boolean isSortedAsc) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.* from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))  else message.messageId is not null end and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then message.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then message.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 11 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final int _tmp = isFilterByParentId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final int _tmp_1 = isFilterByParentId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    final int _tmp_2 = isFilterByTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    for (String _item : includingTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize;
    for (String _item_1 : excludingTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize + _inputSize_1;
    final Integer _tmp_3 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    final Integer _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    final int _tmp_5 = isSortedAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 11 + _inputSize + _inputSize_1;
    final int _tmp_6 = isSortedAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    return RxRoom.createFlowable(__db, false, new String[]{"message","message_tag"}, new Callable<List<EkoMessageEntity>>() {
      @Override
      public List<EkoMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EkoMessageEntity _item_2;
            _item_2 = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item_2.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _item_2.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _item_2.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item_2.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_2.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item_2.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _item_2.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item_2.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item_2.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            _item_2.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_2.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_9);
            _item_2.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_10);
            _item_2.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_2.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_2.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_11);
            _item_2.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_12);
            _item_2.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_13);
            _item_2.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_2.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item_2.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _item_2.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item_2.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _item_2.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_16);
            _item_2.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_2);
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
  public Flowable<EkoMessageEntity> getLatestMessageWithTypeImpl(final String subChannelId,
      final Boolean isFilterByParentId, final String parentId, final boolean isIncludingTags,
      final String[] includingTags, final boolean isExcludingTags, final String[] excludingTags,
      final Boolean isDeleted, final List<String> type, final int hash, final int nonce,
      final DateTime now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.updatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) and message.type in (");
    final int _inputSize_2 = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by message.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 13 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final Integer _tmp_1 = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    final int _tmp_2 = isIncludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    for (String _item : includingTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_3 = isExcludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 9 + _inputSize;
    for (String _item_1 : excludingTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    final Integer _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    final Integer _tmp_5 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 12 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 13 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nonce);
    _argIndex = 14 + _inputSize + _inputSize_1;
    for (String _item_2 : type) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"message","message_tag","amity_paging_id"}, new Callable<EkoMessageEntity>() {
      @Override
      public EkoMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_9);
            _result.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_10);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_11);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_12);
            _result.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_13);
            _result.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_16);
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
  public Flowable<EkoMessageEntity> getLatestUnsyncMessageImpl(final String subChannelId,
      final Boolean isFilterByParentId, final String parentId, final boolean isIncludingTags,
      final String[] includingTags, final boolean isExcludingTags, final String[] excludingTags,
      final Boolean isDeleted, final int hash, final int nonce) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.syncState != 'synced'  and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) order by message.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 12 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final Integer _tmp_1 = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    final int _tmp_2 = isIncludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    for (String _item : includingTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_3 = isExcludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 9 + _inputSize;
    for (String _item_1 : excludingTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    final Integer _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    final Integer _tmp_5 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 12 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"message","message_tag","amity_paging_id"}, new Callable<EkoMessageEntity>() {
      @Override
      public EkoMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_8);
            _result.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_9);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_10);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_11);
            _result.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_12);
            _result.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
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
  public Flowable<EkoMessageEntity> getLatestUnsyncMessageWithTypeImpl(final String subChannelId,
      final Boolean isFilterByParentId, final String parentId, final boolean isIncludingTags,
      final String[] includingTags, final boolean isExcludingTags, final String[] excludingTags,
      final Boolean isDeleted, final List<String> type, final int hash, final int nonce) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = includingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludingTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.syncState != 'synced'  and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) and message.type in (");
    final int _inputSize_2 = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by message.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 12 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final Integer _tmp_1 = isFilterByParentId == null ? null : (isFilterByParentId ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    final int _tmp_2 = isIncludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    for (String _item : includingTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 8 + _inputSize;
    final int _tmp_3 = isExcludingTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 9 + _inputSize;
    for (String _item_1 : excludingTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    final Integer _tmp_4 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    final Integer _tmp_5 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 12 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nonce);
    _argIndex = 13 + _inputSize + _inputSize_1;
    for (String _item_2 : type) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"message","message_tag","amity_paging_id"}, new Callable<EkoMessageEntity>() {
      @Override
      public EkoMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final DateTime _tmpEditedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityTags _tmpTags;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_8);
            _result.setTags(_tmpTags);
            final AmityReactionMap _tmpReactions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_9);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final JsonObject _tmpData;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_10);
            _result.setData(_tmpData);
            final JsonObject _tmpMetadata;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_11);
            _result.setMetadata(_tmpMetadata);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_12);
            _result.setMentionees(_tmpMentionees);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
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
  public List<EkoMessageEntity> getCacheBeforeMessageIdImpl(final String messageId) {
    final String _sql = "SELECT * FROM message WHERE createdAt < (SELECT createdAt FROM message WHERE messageId = ?) ORDER BY createdAt DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoMessageEntity _item;
        _item = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item.setChildrenNumber(_tmpChildrenNumber);
        final DateTime _tmpEditedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final AmityTags _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
        _item.setTags(_tmpTags);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        _item.setMetadata(_tmpMetadata);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _item.setMentionees(_tmpMentionees);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _item.setMessageMarkerHash(_tmpMessageMarkerHash);
        final DateTime _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EkoMessageEntity> getCacheAfterMessageIdImpl(final String messageId) {
    final String _sql = "SELECT * FROM message WHERE createdAt > (SELECT createdAt FROM message WHERE messageId = ?) ORDER BY createdAt ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoMessageEntity _item;
        _item = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item.setChildrenNumber(_tmpChildrenNumber);
        final DateTime _tmpEditedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final AmityTags _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
        _item.setTags(_tmpTags);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item.setData(_tmpData);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        _item.setMetadata(_tmpMetadata);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _item.setMentionees(_tmpMentionees);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _item.setMessageMarkerHash(_tmpMessageMarkerHash);
        final DateTime _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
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
