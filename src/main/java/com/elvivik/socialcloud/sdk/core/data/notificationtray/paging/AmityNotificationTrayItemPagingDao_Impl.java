/*
 * Implements the notification tray paging DAO over a RoomDatabase. queryPagingData wraps a
 * caller-built SQL query in a LimitOffsetPagingSource and turns each result row into a
 * NotificationTrayItemEntity. The query-building methods and queryNotificationTrayItems do no work
 * of their own; each hands itself and its arguments to the interface's DefaultImpls. Row mapping
 * goes through one private converter that finds columns by name. The two type converter instances
 * are created once and reused for every row of every page.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayActorIdMapTypeConverter;
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity;
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayActor;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityNotificationTrayItemPagingDao_Impl implements AmityNotificationTrayItemPagingDao {
  // Database the paging sources read from. LimitOffsetPagingSource also uses it to watch the
  // tables named in queryPagingData, so writes to them invalidate open sources.
  private final RoomDatabase db;

  // One instance serves every row mapped by this DAO. It parses the stored actors text into a list
  // of AmityNotificationTrayActor.
  private final NotificationTrayActorIdMapTypeConverter notificationTrayActorIdMapTypeConverter = new NotificationTrayActorIdMapTypeConverter();

  // Shared by all six date columns (daySegment, lastOccurredAt, lastSeenAt, createdAt, updatedAt
  // and expiresAt). Each is stored as text and parsed into a joda DateTime.
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  // No query runs here. Work starts only when a returned paging source loads a page.
  public AmityNotificationTrayItemPagingDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public PagingSource<Integer, NotificationTrayItemEntity> queryPagingData(
      final SimpleSQLiteQuery sqlQuery) {
    // The query is used unchanged, with its arguments already bound, so this method adds no
    // filtering or ordering of its own.
    final SupportSQLiteQuery _internalQuery = sqlQuery;
    // Watching both notificationTrayItem and amity_paging_id means a write to either table
    // invalidates the source and the pager reloads. LimitOffsetPagingSource wraps the query with
    // LIMIT and OFFSET for each page, and the Integer key is the row offset. For example, a key of
    // 40 with a load size of 20 reads rows 40 to 59.
    return new LimitOffsetPagingSource<NotificationTrayItemEntity>(_internalQuery, db, new String[]{"notificationTrayItem", "amity_paging_id"}) {
      @Override
      protected List<NotificationTrayItemEntity> convertRows(Cursor cursor) {
        // The list is sized from the cursor's row count up front. For an empty page the loop never
        // runs and an empty list is returned.
        final List<NotificationTrayItemEntity> _result = new ArrayList<NotificationTrayItemEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NotificationTrayItemEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntityCoreNotificationtrayNotificationTrayItemEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, AmityPagingDao.Order order,
      List<? extends AmityPagingDao.Sorting> sortColumns, String additionalFilter) {
    // This overload takes a list of sort columns. The one below takes a single column name. Both
    // pass this DAO and every argument straight to the interface's default body.
    return AmityNotificationTrayItemPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce, AmityPagingDao.Order order,
      String sortColumn, String additionalFilter) {
    // Same forwarding as above, for a single sort column given by name.
    return AmityNotificationTrayItemPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, QueryStreamKeyCreator queryStreamKeyCreator, int nonce,
      AmityPagingDao.Order order) {
    // Forwards to the default body with a QueryStreamKeyCreator in place of the plain query
    // parameter map the generateSqlQuery overloads take.
    return AmityNotificationTrayItemPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryStreamKeyCreator, nonce, order);
  }

  @Override
  public PagingSource<Integer, NotificationTrayItemEntity> queryNotificationTrayItems() {
    // Passes this DAO as the receiver the default body runs against.
    return AmityNotificationTrayItemPagingDao.DefaultImpls.queryNotificationTrayItems(this);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Nothing has to be supplied from outside, because both converters this class uses are built
    // in its own fields.
    return Collections.<Class<?>>emptyList();
  }

  // Maps the current cursor row; columns missing from the projection are left unset.
  private NotificationTrayItemEntity __entityCursorConverter_comAmitySocialcloudSdkEntityCoreNotificationtrayNotificationTrayItemEntity(
      Cursor cursor) {
    // Indexes are looked up by name on every call, once per row, rather than cached per cursor.
    // CursorUtil.getColumnIndex yields -1 for a name the projection lacks, and each block below
    // tests for that before reading.
    final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndex(cursor, "notificationId");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
    final int _cursorIndexOfActionType = CursorUtil.getColumnIndex(cursor, "actionType");
    final int _cursorIndexOfActionReferenceId = CursorUtil.getColumnIndex(cursor, "actionReferenceId");
    final int _cursorIndexOfActors = CursorUtil.getColumnIndex(cursor, "actors");
    final int _cursorIndexOfActorsCount = CursorUtil.getColumnIndex(cursor, "actorsCount");
    final int _cursorIndexOfDaySegment = CursorUtil.getColumnIndex(cursor, "daySegment");
    final int _cursorIndexOfLastOccurredAt = CursorUtil.getColumnIndex(cursor, "lastOccurredAt");
    final int _cursorIndexOfLastSeenAt = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
    final int _cursorIndexOfTemplatedText = CursorUtil.getColumnIndex(cursor, "templatedText");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfTrayItemCategory = CursorUtil.getColumnIndex(cursor, "trayItemCategory");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    // Starts from the no-arg constructor. A field whose column is absent keeps whatever value that
    // constructor gave it.
    final NotificationTrayItemEntity _entity = new NotificationTrayItemEntity();
    if (_cursorIndexOfNotificationId != -1) {
      final String _tmpNotificationId;
      // A SQL NULL becomes Java null. The text getter is called only for non-null values.
      if (cursor.isNull(_cursorIndexOfNotificationId)) {
        _tmpNotificationId = null;
      } else {
        _tmpNotificationId = cursor.getString(_cursorIndexOfNotificationId);
      }
      _entity.setNotificationId(_tmpNotificationId);
    }
    if (_cursorIndexOfTargetId != -1) {
      final String _tmpTargetId;
      if (cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
      }
      _entity.setTargetId(_tmpTargetId);
    }
    if (_cursorIndexOfTargetType != -1) {
      final String _tmpTargetType;
      if (cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
      }
      _entity.setTargetType(_tmpTargetType);
    }
    if (_cursorIndexOfActionType != -1) {
      final String _tmpActionType;
      if (cursor.isNull(_cursorIndexOfActionType)) {
        _tmpActionType = null;
      } else {
        _tmpActionType = cursor.getString(_cursorIndexOfActionType);
      }
      _entity.setActionType(_tmpActionType);
    }
    if (_cursorIndexOfActionReferenceId != -1) {
      final String _tmpActionReferenceId;
      if (cursor.isNull(_cursorIndexOfActionReferenceId)) {
        _tmpActionReferenceId = null;
      } else {
        _tmpActionReferenceId = cursor.getString(_cursorIndexOfActionReferenceId);
      }
      _entity.setActionReferenceId(_tmpActionReferenceId);
    }
    // The actors column holds text that the converter, not the cursor, turns into objects.
    if (_cursorIndexOfActors != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfActors)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfActors);
      }
      final List<AmityNotificationTrayActor> _tmpActors;
      // The text is handed over even when null, so the converter alone decides what a NULL actors
      // column becomes.
      _tmpActors = notificationTrayActorIdMapTypeConverter.fromString(_tmp);
      _entity.setActors(_tmpActors);
    }
    if (_cursorIndexOfActorsCount != -1) {
      // A boxed Integer lets a NULL count stay null instead of being read as a number.
      final Integer _tmpActorsCount;
      if (cursor.isNull(_cursorIndexOfActorsCount)) {
        _tmpActorsCount = null;
      } else {
        _tmpActorsCount = cursor.getInt(_cursorIndexOfActorsCount);
      }
      _entity.setActorsCount(_tmpActorsCount);
    }
    // Date columns follow a two-step pattern: read the text, then call stringToDateTime. The same
    // pattern repeats for lastOccurredAt, lastSeenAt, createdAt, updatedAt and expiresAt.
    if (_cursorIndexOfDaySegment != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfDaySegment)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfDaySegment);
      }
      final DateTime _tmpDaySegment;
      // A null string is passed to the converter unchanged, so its handling of null decides the
      // field's value for a NULL date.
      _tmpDaySegment = dateTimeTypeConverter.stringToDateTime(_tmp_1);
      _entity.setDaySegment(_tmpDaySegment);
    }
    if (_cursorIndexOfLastOccurredAt != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfLastOccurredAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfLastOccurredAt);
      }
      final DateTime _tmpLastOccurredAt;
      _tmpLastOccurredAt = dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _entity.setLastOccurredAt(_tmpLastOccurredAt);
    }
    if (_cursorIndexOfLastSeenAt != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfLastSeenAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfLastSeenAt);
      }
      final DateTime _tmpLastSeenAt;
      _tmpLastSeenAt = dateTimeTypeConverter.stringToDateTime(_tmp_3);
      _entity.setLastSeenAt(_tmpLastSeenAt);
    }
    // parentId, referenceId and referenceType are plain text columns copied as they are, with no
    // conversion.
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParentId;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      }
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfReferenceId != -1) {
      final String _tmpReferenceId;
      if (cursor.isNull(_cursorIndexOfReferenceId)) {
        _tmpReferenceId = null;
      } else {
        _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
      }
      _entity.setReferenceId(_tmpReferenceId);
    }
    if (_cursorIndexOfReferenceType != -1) {
      final String _tmpReferenceType;
      if (cursor.isNull(_cursorIndexOfReferenceType)) {
        _tmpReferenceType = null;
      } else {
        _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
      }
      _entity.setReferenceType(_tmpReferenceType);
    }
    // templatedText and text are stored side by side as separate columns, and each is read
    // independently.
    if (_cursorIndexOfTemplatedText != -1) {
      final String _tmpTemplatedText;
      if (cursor.isNull(_cursorIndexOfTemplatedText)) {
        _tmpTemplatedText = null;
      } else {
        _tmpTemplatedText = cursor.getString(_cursorIndexOfTemplatedText);
      }
      _entity.setTemplatedText(_tmpTemplatedText);
    }
    if (_cursorIndexOfText != -1) {
      final String _tmpText;
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = cursor.getString(_cursorIndexOfText);
      }
      _entity.setText(_tmpText);
    }
    // trayItemCategory is kept as raw text here. Any meaning is given to it outside this mapper.
    if (_cursorIndexOfTrayItemCategory != -1) {
      final String _tmpTrayItemCategory;
      if (cursor.isNull(_cursorIndexOfTrayItemCategory)) {
        _tmpTrayItemCategory = null;
      } else {
        _tmpTrayItemCategory = cursor.getString(_cursorIndexOfTrayItemCategory);
      }
      _entity.setTrayItemCategory(_tmpTrayItemCategory);
    }
    // createdAt, updatedAt and expiresAt reuse the shared DateTime converter, in the same way as
    // the earlier date columns.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      final DateTime _tmpCreatedAt;
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_4);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      final DateTime _tmpUpdatedAt;
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      final DateTime _tmpExpiresAt;
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    // The entity is returned without any check. Callers get exactly what the row held, with absent
    // columns left unset.
    return _entity;
  }
}
