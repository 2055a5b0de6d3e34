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
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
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
public final class PostDao_Impl extends PostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostEntity> __insertionAdapterOfPostEntity;

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  private final EntityDeletionOrUpdateAdapter<PostEntity> __deletionAdapterOfPostEntity;

  private final EntityDeletionOrUpdateAdapter<PostEntity> __updateAdapterOfPostEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfIncrementCommentCount;

  private final SharedSQLiteStatement __preparedStmtOfDecrementCommentCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  private final SharedSQLiteStatement __preparedStmtOfNotifyPostByTarget;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeletedImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedTypeImpl;

  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostEntity = new EntityInsertionAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `post` (`postId`,`mid`,`path`,`parentPostId`,`postedUserId`,`sharedUserId`,`metadata`,`sharedCount`,`reactions`,`reactionCount`,`commentCount`,`flagCount`,`editedAt`,`isDeleted`,`targetType`,`targetId`,`postDataType`,`data`,`childPostIds`,`feedType`,`mentionees`,`impression`,`reach`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getParentPostId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentPostId());
        }
        if (value.getPostedUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostedUserId());
        }
        if (value.getSharedUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSharedUserId());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getSharedCount());
        final String _tmp_1 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        stmt.bindLong(10, value.getReactionCount());
        stmt.bindLong(11, value.getCommentCount());
        stmt.bindLong(12, value.getFlagCount());
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getTargetType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTargetId());
        }
        if (value.getPostDataType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPostDataType());
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.stringListToString(value.getChildPostIds());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFeedType());
        }
        final String _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        stmt.bindLong(22, value.getImpression());
        stmt.bindLong(23, value.getReach());
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfPostEntity = new EntityDeletionOrUpdateAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `post` WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
      }
    };
    this.__updateAdapterOfPostEntity = new EntityDeletionOrUpdateAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `post` SET `postId` = ?,`mid` = ?,`path` = ?,`parentPostId` = ?,`postedUserId` = ?,`sharedUserId` = ?,`metadata` = ?,`sharedCount` = ?,`reactions` = ?,`reactionCount` = ?,`commentCount` = ?,`flagCount` = ?,`editedAt` = ?,`isDeleted` = ?,`targetType` = ?,`targetId` = ?,`postDataType` = ?,`data` = ?,`childPostIds` = ?,`feedType` = ?,`mentionees` = ?,`impression` = ?,`reach` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getParentPostId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentPostId());
        }
        if (value.getPostedUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostedUserId());
        }
        if (value.getSharedUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSharedUserId());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getSharedCount());
        final String _tmp_1 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        stmt.bindLong(10, value.getReactionCount());
        stmt.bindLong(11, value.getCommentCount());
        stmt.bindLong(12, value.getFlagCount());
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getTargetType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTargetId());
        }
        if (value.getPostDataType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPostDataType());
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.stringListToString(value.getChildPostIds());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFeedType());
        }
        final String _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        stmt.bindLong(22, value.getImpression());
        stmt.bindLong(23, value.getReach());
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        if (value.getPostId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPostId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from post";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from post where parentPostId = ? or postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementCommentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE post set commentCount = commentCount + 1 where postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDecrementCommentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE post set commentCount = commentCount - 1 where postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE post set postId = postId where postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNotifyPostByTarget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE post set postId = postId where targetType = ? and targetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeletedImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE post SET isDeleted = ? WHERE postId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFeedTypeImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE post SET feedType = ? WHERE postId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertImpl(final PostEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends PostEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends PostEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPostEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PostEntity ekoPost) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPostEntity.handle(ekoPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final PostEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPostEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PostEntity obj) {
    __db.beginTransaction();
    try {
      PostDao_Impl.super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PostEntity> objects) {
    __db.beginTransaction();
    try {
      PostDao_Impl.super.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PostEntity obj) {
    __db.beginTransaction();
    try {
      PostDao_Impl.super.update(obj);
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
  public Completable deleteById(final String postId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        _argIndex = 2;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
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
  public void incrementCommentCount(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementCommentCount.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementCommentCount.release(_stmt);
    }
  }

  @Override
  public void decrementCommentCount(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementCommentCount.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDecrementCommentCount.release(_stmt);
    }
  }

  @Override
  public void updatePost(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePost.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePost.release(_stmt);
    }
  }

  @Override
  public void notifyPostByTarget(final String targetType, final String targetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNotifyPostByTarget.acquire();
    int _argIndex = 1;
    if (targetType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNotifyPostByTarget.release(_stmt);
    }
  }

  @Override
  public Completable updateDeletedImpl(final String postId, final boolean isDeleted) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeletedImpl.acquire();
        int _argIndex = 1;
        final int _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeletedImpl.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateFeedTypeImpl(final String postId, final String feedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedTypeImpl.acquire();
    int _argIndex = 1;
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    _argIndex = 2;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFeedTypeImpl.release(_stmt);
    }
  }

  @Override
  public List<PostEntity> getByIdsNowImpl(final List<String> postIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from post where post.postId IN (");
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : postIds) {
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
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
      final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
      final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostEntity _item_1;
        _item_1 = new PostEntity();
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _item_1.setPostId(_tmpPostId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _item_1.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpParentPostId;
        if (_cursor.isNull(_cursorIndexOfParentPostId)) {
          _tmpParentPostId = null;
        } else {
          _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
        }
        _item_1.setParentPostId(_tmpParentPostId);
        final String _tmpPostedUserId;
        if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
          _tmpPostedUserId = null;
        } else {
          _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
        }
        _item_1.setPostedUserId(_tmpPostedUserId);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        _item_1.setSharedUserId(_tmpSharedUserId);
        final JsonObject _tmpMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _item_1.setMetadata(_tmpMetadata);
        final int _tmpSharedCount;
        _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
        _item_1.setSharedCount(_tmpSharedCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
        _item_1.setReactions(_tmpReactions);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item_1.setReactionCount(_tmpReactionCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item_1.setCommentCount(_tmpCommentCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final DateTime _tmpEditedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item_1.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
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
        final String _tmpPostDataType;
        if (_cursor.isNull(_cursorIndexOfPostDataType)) {
          _tmpPostDataType = null;
        } else {
          _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
        }
        _item_1.setPostDataType(_tmpPostDataType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item_1.setData(_tmpData);
        final List<String> _tmpChildPostIds;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
        }
        _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_5);
        _item_1.setChildPostIds(_tmpChildPostIds);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item_1.setFeedType(_tmpFeedType);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _item_1.setMentionees(_tmpMentionees);
        final int _tmpImpression;
        _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
        _item_1.setImpression(_tmpImpression);
        final int _tmpReach;
        _tmpReach = _cursor.getInt(_cursorIndexOfReach);
        _item_1.setReach(_tmpReach);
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
  public PostEntity getByIdNowImpl(final String postIds) {
    final String _sql = "SELECT * from post where post.postId IN (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postIds);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
      final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
      final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final PostEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PostEntity();
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _result.setPostId(_tmpPostId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _result.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpParentPostId;
        if (_cursor.isNull(_cursorIndexOfParentPostId)) {
          _tmpParentPostId = null;
        } else {
          _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
        }
        _result.setParentPostId(_tmpParentPostId);
        final String _tmpPostedUserId;
        if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
          _tmpPostedUserId = null;
        } else {
          _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
        }
        _result.setPostedUserId(_tmpPostedUserId);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        _result.setSharedUserId(_tmpSharedUserId);
        final JsonObject _tmpMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
        _result.setMetadata(_tmpMetadata);
        final int _tmpSharedCount;
        _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
        _result.setSharedCount(_tmpSharedCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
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
        final String _tmpPostDataType;
        if (_cursor.isNull(_cursorIndexOfPostDataType)) {
          _tmpPostDataType = null;
        } else {
          _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
        }
        _result.setPostDataType(_tmpPostDataType);
        final JsonObject _tmpData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _result.setData(_tmpData);
        final List<String> _tmpChildPostIds;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
        }
        _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_5);
        _result.setChildPostIds(_tmpChildPostIds);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _result.setFeedType(_tmpFeedType);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
        _result.setMentionees(_tmpMentionees);
        final int _tmpImpression;
        _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
        _result.setImpression(_tmpImpression);
        final int _tmpReach;
        _tmpReach = _cursor.getInt(_cursorIndexOfReach);
        _result.setReach(_tmpReach);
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
  public Flowable<PostEntity> getLatestChildrenPostImpl(final String targetId,
      final String targetType, final List<String> postTypes, final int hash, final int nonce,
      final DateTime now, final Boolean includeDeleted, final String feedType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from post where post.targetType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and post.targetId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and post.isDeleted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then post.isDeleted else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) and post.feedType = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then post.feedType else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) and post.postDataType in (");
    final int _inputSize = postTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and post.updatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and post.postId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) order by post.updatedAt  desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 9 + _inputSize;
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
    final Integer _tmp = includeDeleted == null ? null : (includeDeleted ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1 = includeDeleted == null ? null : (includeDeleted ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 6;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 7;
    for (String _item : postTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 7 + _inputSize;
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"post","amity_paging_id"}, new Callable<PostEntity>() {
      @Override
      public PostEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PostEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _result.setPostId(_tmpPostId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _result.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _result.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _result.setSharedUserId(_tmpSharedUserId);
            final JsonObject _tmpMetadata;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _result.setMetadata(_tmpMetadata);
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _result.setSharedCount(_tmpSharedCount);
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
            final DateTime _tmpEditedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setEditedAt(_tmpEditedAt);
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
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _result.setPostDataType(_tmpPostDataType);
            final JsonObject _tmpData;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
            _result.setData(_tmpData);
            final List<String> _tmpChildPostIds;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_8);
            _result.setChildPostIds(_tmpChildPostIds);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _result.setFeedType(_tmpFeedType);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_9);
            _result.setMentionees(_tmpMentionees);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _result.setReach(_tmpReach);
            final DateTime _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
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
  public Flowable<PostEntity> getLatestParentPostImpl(final String targetId,
      final String targetType, final int hash, final int nonce, final DateTime now,
      final Boolean includeDeleted, final String feedType) {
    final String _sql = "SELECT * from post where post.targetType = ? and post.targetId = ?  and post.parentPostId is null and post.isDeleted = (case when ? is null then post.isDeleted else ? end) and post.feedType = (case when ? is null then post.feedType else ? end) and post.updatedAt > ? and post.postId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by post.updatedAt  desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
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
    final Integer _tmp = includeDeleted == null ? null : (includeDeleted ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1 = includeDeleted == null ? null : (includeDeleted ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 6;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 7;
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, hash);
    _argIndex = 9;
    _statement.bindLong(_argIndex, nonce);
    return RxRoom.createFlowable(__db, false, new String[]{"post","amity_paging_id"}, new Callable<PostEntity>() {
      @Override
      public PostEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PostEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _result.setPostId(_tmpPostId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _result.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _result.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _result.setSharedUserId(_tmpSharedUserId);
            final JsonObject _tmpMetadata;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _result.setMetadata(_tmpMetadata);
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _result.setSharedCount(_tmpSharedCount);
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
            final DateTime _tmpEditedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setEditedAt(_tmpEditedAt);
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
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _result.setPostDataType(_tmpPostDataType);
            final JsonObject _tmpData;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
            _result.setData(_tmpData);
            final List<String> _tmpChildPostIds;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_8);
            _result.setChildPostIds(_tmpChildPostIds);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _result.setFeedType(_tmpFeedType);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_9);
            _result.setMentionees(_tmpMentionees);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _result.setReach(_tmpReach);
            final DateTime _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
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
  public Flowable<PostEntity> getPostImpl(final String postIds) {
    final String _sql = "SELECT * from post where post.postId IN (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postIds);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"post"}, new Callable<PostEntity>() {
      @Override
      public PostEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PostEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _result.setPostId(_tmpPostId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _result.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _result.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _result.setSharedUserId(_tmpSharedUserId);
            final JsonObject _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _result.setMetadata(_tmpMetadata);
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _result.setSharedCount(_tmpSharedCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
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
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _result.setPostDataType(_tmpPostDataType);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _result.setData(_tmpData);
            final List<String> _tmpChildPostIds;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_5);
            _result.setChildPostIds(_tmpChildPostIds);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _result.setFeedType(_tmpFeedType);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
            _result.setMentionees(_tmpMentionees);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _result.setReach(_tmpReach);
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
  public Flowable<List<PostEntity>> observePostImpl(final String postId) {
    final String _sql = "SELECT * from post where post.postId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"post"}, new Callable<List<PostEntity>>() {
      @Override
      public List<PostEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostEntity _item;
            _item = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item.setPostId(_tmpPostId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _item.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _item.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item.setSharedUserId(_tmpSharedUserId);
            final JsonObject _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _item.setMetadata(_tmpMetadata);
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item.setSharedCount(_tmpSharedCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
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
            final DateTime _tmpEditedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _item.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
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
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item.setPostDataType(_tmpPostDataType);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _item.setData(_tmpData);
            final List<String> _tmpChildPostIds;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_5);
            _item.setChildPostIds(_tmpChildPostIds);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item.setFeedType(_tmpFeedType);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
            _item.setMentionees(_tmpMentionees);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _item.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _item.setReach(_tmpReach);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PostEntity>> getByPostIdsImpl(final List<String> postIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from post where post.postId IN (");
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : postIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"post"}, new Callable<List<PostEntity>>() {
      @Override
      public List<PostEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfImpression = CursorUtil.getColumnIndexOrThrow(_cursor, "impression");
          final int _cursorIndexOfReach = CursorUtil.getColumnIndexOrThrow(_cursor, "reach");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostEntity _item_1;
            _item_1 = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item_1.setPostId(_tmpPostId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _item_1.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _item_1.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item_1.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item_1.setSharedUserId(_tmpSharedUserId);
            final JsonObject _tmpMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
            _item_1.setMetadata(_tmpMetadata);
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item_1.setSharedCount(_tmpSharedCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_1);
            _item_1.setReactions(_tmpReactions);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_1.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item_1.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_1.setFlagCount(_tmpFlagCount);
            final DateTime _tmpEditedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _item_1.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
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
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item_1.setPostDataType(_tmpPostDataType);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _item_1.setData(_tmpData);
            final List<String> _tmpChildPostIds;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _tmpChildPostIds = __stringListConverter.stringToStringList(_tmp_5);
            _item_1.setChildPostIds(_tmpChildPostIds);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item_1.setFeedType(_tmpFeedType);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
            _item_1.setMentionees(_tmpMentionees);
            final int _tmpImpression;
            _tmpImpression = _cursor.getInt(_cursorIndexOfImpression);
            _item_1.setImpression(_tmpImpression);
            final int _tmpReach;
            _tmpReach = _cursor.getInt(_cursorIndexOfReach);
            _item_1.setReach(_tmpReach);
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
