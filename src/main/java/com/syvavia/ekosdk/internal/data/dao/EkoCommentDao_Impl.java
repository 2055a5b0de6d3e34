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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.entity.CommentEntity;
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
public final class EkoCommentDao_Impl extends EkoCommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentEntity> __insertionAdapterOfCommentEntity;

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  private final EntityDeletionOrUpdateAdapter<CommentEntity> __deletionAdapterOfCommentEntity;

  private final EntityDeletionOrUpdateAdapter<CommentEntity> __updateAdapterOfCommentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfInitSyncStateOnStartup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateComment;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeletedAfterCommentId;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeletedBeforeCommentId;

  public EkoCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `comment` (`commentId`,`path`,`referenceType`,`referenceId`,`userId`,`parentId`,`rootId`,`dataType`,`dataTypes`,`data`,`attachments`,`metadata`,`childrenNumber`,`flagCount`,`reactions`,`reactionCount`,`isDeleted`,`editedAt`,`syncState`,`segmentNumber`,`mentionees`,`targetType`,`targetId`,`myReactions`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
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
        if (value.getRootId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataType());
        }
        final String _tmp = __stringListConverter.stringListToString(value.getDataTypes());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __jsonArrayTypeConverter.jsonObjectToString(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        stmt.bindLong(13, value.getChildrenNumber());
        stmt.bindLong(14, value.getFlagCount());
        final String _tmp_4 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        stmt.bindLong(16, value.getReactionCount());
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncState());
        }
        stmt.bindLong(20, value.getSegmentNumber());
        final String _tmp_7 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTargetId());
        }
        final String _tmp_8 = __stringListConverter.stringListToString(value.getMyReactions());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
      }
    };
    this.__deletionAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `comment` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
      }
    };
    this.__updateAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `comment` SET `commentId` = ?,`path` = ?,`referenceType` = ?,`referenceId` = ?,`userId` = ?,`parentId` = ?,`rootId` = ?,`dataType` = ?,`dataTypes` = ?,`data` = ?,`attachments` = ?,`metadata` = ?,`childrenNumber` = ?,`flagCount` = ?,`reactions` = ?,`reactionCount` = ?,`isDeleted` = ?,`editedAt` = ?,`syncState` = ?,`segmentNumber` = ?,`mentionees` = ?,`targetType` = ?,`targetId` = ?,`myReactions` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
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
        if (value.getRootId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataType());
        }
        final String _tmp = __stringListConverter.stringListToString(value.getDataTypes());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __jsonArrayTypeConverter.jsonObjectToString(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        stmt.bindLong(13, value.getChildrenNumber());
        stmt.bindLong(14, value.getFlagCount());
        final String _tmp_4 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        stmt.bindLong(16, value.getReactionCount());
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncState());
        }
        stmt.bindLong(20, value.getSegmentNumber());
        final String _tmp_7 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTargetId());
        }
        final String _tmp_8 = __stringListConverter.stringListToString(value.getMyReactions());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCommentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from comment";
        return _query;
      }
    };
    this.__preparedStmtOfInitSyncStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from comment where commentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set isDeleted = 1 where commentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set commentId = commentId where commentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedAfterCommentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set isDeleted = 1 where createdAt > (SELECT createdAt from comment where commentId = ?) and referenceId = (SELECT referenceId from comment where commentId = ?) and referenceType = (SELECT referenceType from comment where commentId = ?) and parentId is (SELECT parentId from comment where commentId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBeforeCommentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set isDeleted = 1 where createdAt < (SELECT createdAt from comment where commentId = ?) and referenceId = (SELECT referenceId from comment where commentId = ?) and referenceType = (SELECT referenceType from comment where commentId = ?) and parentId is (SELECT parentId from comment where commentId = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final CommentEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends CommentEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommentEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommentEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CommentEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommentEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final CommentEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommentEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CommentEntity obj) {
    __db.beginTransaction();
    try {
      EkoCommentDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CommentEntity> objects) {
    __db.beginTransaction();
    try {
      EkoCommentDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommentEntity obj) {
    __db.beginTransaction();
    try {
      EkoCommentDao_Impl.super.update(obj);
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
  public Completable deleteById(final String commentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (commentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, commentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable softDeleteById(final String commentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteById.acquire();
        int _argIndex = 1;
        if (commentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, commentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSoftDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateComment(final String commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComment.acquire();
    int _argIndex = 1;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateComment.release(_stmt);
    }
  }

  @Override
  public void markDeletedAfterCommentId(final String commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedAfterCommentId.acquire();
    int _argIndex = 1;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    _argIndex = 2;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    _argIndex = 3;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    _argIndex = 4;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedAfterCommentId.release(_stmt);
    }
  }

  @Override
  public void markDeletedBeforeCommentId(final String commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBeforeCommentId.acquire();
    int _argIndex = 1;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    _argIndex = 2;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    _argIndex = 3;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    _argIndex = 4;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedBeforeCommentId.release(_stmt);
    }
  }

  @Override
  public CommentEntity getByIdNow(final String commentId) {
    final String _sql = "SELECT * from comment where commentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final CommentEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CommentEntity();
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        _result.setCommentId(_tmpCommentId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _result.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _result.setReferenceId(_tmpReferenceId);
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
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _result.setRootId(_tmpRootId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final List<String> _tmpDataTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataTypes);
        }
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
        _result.setDataTypes(_tmpDataTypes);
        final JsonObject _tmpData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _result.setData(_tmpData);
        final JsonArray _tmpAttachments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        _result.setAttachments(_tmpAttachments);
        final JsonObject _tmpMetadata;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        _result.setMetadata(_tmpMetadata);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _result.setChildrenNumber(_tmpChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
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
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        _result.setSegmentNumber(_tmpSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
        _result.setMentionees(_tmpMentionees);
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
        final List<String> _tmpMyReactions;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
        _result.setMyReactions(_tmpMyReactions);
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
      _statement.release();
    }
  }

  @Override
  public List<CommentEntity> getByIdsNow(final List<String> commentIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from comment where commentId in (");
    final int _inputSize = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : commentIds) {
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
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item_1;
        _item_1 = new CommentEntity();
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        _item_1.setCommentId(_tmpCommentId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item_1.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item_1.setReferenceId(_tmpReferenceId);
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
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item_1.setRootId(_tmpRootId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item_1.setDataType(_tmpDataType);
        final List<String> _tmpDataTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataTypes);
        }
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
        _item_1.setDataTypes(_tmpDataTypes);
        final JsonObject _tmpData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _item_1.setData(_tmpData);
        final JsonArray _tmpAttachments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        _item_1.setAttachments(_tmpAttachments);
        final JsonObject _tmpMetadata;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        _item_1.setMetadata(_tmpMetadata);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item_1.setChildrenNumber(_tmpChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
        _item_1.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item_1.setReactionCount(_tmpReactionCount);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item_1.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item_1.setSyncState(_tmpSyncState);
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        _item_1.setSegmentNumber(_tmpSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
        _item_1.setMentionees(_tmpMentionees);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _item_1.setTargetType(_tmpTargetType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _item_1.setTargetId(_tmpTargetId);
        final List<String> _tmpMyReactions;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
        _item_1.setMyReactions(_tmpMyReactions);
        final DateTime _tmpCreatedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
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
  public Flowable<List<CommentEntity>> getAllByIdsImpl(final List<String> ids,
      final boolean isSortedAsc) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from comment where commentId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then createdAt end desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    final int _tmp = isSortedAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2 + _inputSize;
    final int _tmp_1 = isSortedAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item_1;
            _item_1 = new CommentEntity();
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            _item_1.setCommentId(_tmpCommentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _item_1.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _item_1.setReferenceId(_tmpReferenceId);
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
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item_1.setRootId(_tmpRootId);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _item_1.setDataType(_tmpDataType);
            final List<String> _tmpDataTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_2);
            _item_1.setDataTypes(_tmpDataTypes);
            final JsonObject _tmpData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _item_1.setData(_tmpData);
            final JsonArray _tmpAttachments;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_4);
            _item_1.setAttachments(_tmpAttachments);
            final JsonObject _tmpMetadata;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
            _item_1.setMetadata(_tmpMetadata);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item_1.setChildrenNumber(_tmpChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_1.setFlagCount(_tmpFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_6);
            _item_1.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_1.setReactionCount(_tmpReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _item_1.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item_1.setSyncState(_tmpSyncState);
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            _item_1.setSegmentNumber(_tmpSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_9);
            _item_1.setMentionees(_tmpMentionees);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item_1.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item_1.setTargetId(_tmpTargetId);
            final List<String> _tmpMyReactions;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_10);
            _item_1.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _item_1.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_1);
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
  public Flowable<List<CommentEntity>> observeCommentAfterImpl(final String referenceType,
      final String referenceId, final String parentId, final boolean isFilterByParentId,
      final String offsetCommentId, final boolean isSortedAsc) {
    final String _sql = "SELECT * from comment where referenceType = ? and referenceId = ? and case when ? and ? is not null then parentId = ? when ? then parentId is null else commentId is not null end and (? is null or createdAt > (SELECT createdAt from comment where commentId = ?)) order by case when ? = 1 then createdAt end asc, case when ? = 0 then createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    final int _tmp = isFilterByParentId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 6;
    final int _tmp_1 = isFilterByParentId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    if (offsetCommentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offsetCommentId);
    }
    _argIndex = 8;
    if (offsetCommentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offsetCommentId);
    }
    _argIndex = 9;
    final int _tmp_2 = isSortedAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 10;
    final int _tmp_3 = isSortedAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            _item.setCommentId(_tmpCommentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _item.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _item.setReferenceId(_tmpReferenceId);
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
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _item.setDataType(_tmpDataType);
            final List<String> _tmpDataTypes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_4);
            _item.setDataTypes(_tmpDataTypes);
            final JsonObject _tmpData;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
            _item.setData(_tmpData);
            final JsonArray _tmpAttachments;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_6);
            _item.setAttachments(_tmpAttachments);
            final JsonObject _tmpMetadata;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
            _item.setMetadata(_tmpMetadata);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item.setChildrenNumber(_tmpChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item.setFlagCount(_tmpFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_8);
            _item.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_9 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _item.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item.setSyncState(_tmpSyncState);
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            _item.setSegmentNumber(_tmpSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_11);
            _item.setMentionees(_tmpMentionees);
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
            final List<String> _tmpMyReactions;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_12);
            _item.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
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
  public Flowable<List<CommentEntity>> getByIds(final List<String> commentIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from comment where commentId in (");
    final int _inputSize = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : commentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item_1;
            _item_1 = new CommentEntity();
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            _item_1.setCommentId(_tmpCommentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _item_1.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _item_1.setReferenceId(_tmpReferenceId);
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
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item_1.setRootId(_tmpRootId);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _item_1.setDataType(_tmpDataType);
            final List<String> _tmpDataTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
            _item_1.setDataTypes(_tmpDataTypes);
            final JsonObject _tmpData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
            _item_1.setData(_tmpData);
            final JsonArray _tmpAttachments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
            _item_1.setAttachments(_tmpAttachments);
            final JsonObject _tmpMetadata;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _item_1.setMetadata(_tmpMetadata);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item_1.setChildrenNumber(_tmpChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_1.setFlagCount(_tmpFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
            _item_1.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_1.setReactionCount(_tmpReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item_1.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item_1.setSyncState(_tmpSyncState);
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            _item_1.setSegmentNumber(_tmpSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
            _item_1.setMentionees(_tmpMentionees);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item_1.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item_1.setTargetId(_tmpTargetId);
            final List<String> _tmpMyReactions;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
            _item_1.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _item_1.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_1);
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
  public Flowable<List<CommentEntity>> observeComment(final String commentId) {
    final String _sql = "SELECT * from comment where commentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            _item.setCommentId(_tmpCommentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _item.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _item.setReferenceId(_tmpReferenceId);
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
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _item.setRootId(_tmpRootId);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _item.setDataType(_tmpDataType);
            final List<String> _tmpDataTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
            _item.setDataTypes(_tmpDataTypes);
            final JsonObject _tmpData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
            _item.setData(_tmpData);
            final JsonArray _tmpAttachments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
            _item.setAttachments(_tmpAttachments);
            final JsonObject _tmpMetadata;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _item.setMetadata(_tmpMetadata);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item.setChildrenNumber(_tmpChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item.setFlagCount(_tmpFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
            _item.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item.setSyncState(_tmpSyncState);
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            _item.setSegmentNumber(_tmpSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
            _item.setMentionees(_tmpMentionees);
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
            final List<String> _tmpMyReactions;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
            _item.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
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
  public List<CommentEntity> getLatestCommentsNow(final String referenceType,
      final String referenceId, final String parentId) {
    final String _sql = "SELECT * from comment where referenceType = ? and referenceId = ? and parentId is ? and isDeleted = 0 order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        _item.setCommentId(_tmpCommentId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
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
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        _item.setRootId(_tmpRootId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setDataType(_tmpDataType);
        final List<String> _tmpDataTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataTypes);
        }
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
        _item.setDataTypes(_tmpDataTypes);
        final JsonObject _tmpData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        _item.setData(_tmpData);
        final JsonArray _tmpAttachments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        _item.setAttachments(_tmpAttachments);
        final JsonObject _tmpMetadata;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        _item.setMetadata(_tmpMetadata);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item.setChildrenNumber(_tmpChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
        _item.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item.setSyncState(_tmpSyncState);
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        _item.setSegmentNumber(_tmpSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
        _item.setMentionees(_tmpMentionees);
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
        final List<String> _tmpMyReactions;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
        _item.setMyReactions(_tmpMyReactions);
        final DateTime _tmpCreatedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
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
  public Flowable<CommentEntity> getLatestCommentImpl(final String referenceId,
      final String referenceType, final String parentId, final Boolean isDeleted, final int hash,
      final int nonce, final DateTime now) {
    final String _sql = "SELECT * from comment where referenceId = ? and referenceType = ? and parentId is ? and isDeleted = (case when ? is null then isDeleted else ? end) and updatedAt > ? and commentId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = ? and amity_paging_id.nonce = ?) order by updatedAt desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    final Integer _tmp = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    final Integer _tmp_1 = isDeleted == null ? null : (isDeleted ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 8;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"comment","amity_paging_id"}, new Callable<CommentEntity>() {
      @Override
      public CommentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommentEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new CommentEntity();
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            _result.setCommentId(_tmpCommentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _result.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _result.setReferenceId(_tmpReferenceId);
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
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            _result.setRootId(_tmpRootId);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result.setDataType(_tmpDataType);
            final List<String> _tmpDataTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_3);
            _result.setDataTypes(_tmpDataTypes);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _result.setData(_tmpData);
            final JsonArray _tmpAttachments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_5);
            _result.setAttachments(_tmpAttachments);
            final JsonObject _tmpMetadata;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            _result.setMetadata(_tmpMetadata);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_7);
            _result.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            _result.setSegmentNumber(_tmpSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_10);
            _result.setMentionees(_tmpMentionees);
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
            final List<String> _tmpMyReactions;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_11);
            _result.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
