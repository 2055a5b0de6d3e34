/*
 * Builds paged reads of community category rows from the local Room database. The dynamic-query
 * and category-listing methods hand their work to the interface's shared default bodies and pass
 * this DAO along. queryPagingData turns a finished query into a LimitOffsetPagingSource. That
 * source pages by row offset and reloads when either watched table changes. For every row of each
 * page it calls back into the private cursor converter, which copies whichever entity columns the
 * query selected onto a new CommunityCategoryEntity.
 */
package com.elvivik.socialcloud.sdk.social.data.category.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import co.amity.rxremotemediator.AmityPagingDao;

import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption;
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Implementation of CategoryPagingDao whose only state is the database handle and two converter
 * instances, all shared by every row it converts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPagingDao_Impl implements CategoryPagingDao {
  // Database that the paging sources query and whose table changes tell them to reload; it is set
  // once, in the constructor.
  private final RoomDatabase db;

  // Turns the stored metadata text back into a Gson JsonObject; one instance is reused for every
  // row.
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Turns the stored createdAt, updatedAt and expiresAt text into Joda DateTime values.
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  public CategoryPagingDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public PagingSource<Integer, CommunityCategoryEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    final   SupportSQLiteQuery _internalQuery = sqlQuery;
    // The source pages the caller's query with LIMIT and OFFSET, using Integer offsets as page
    // keys. It invalidates itself when "community_category" or "amity_paging_id" changes, so a
    // write to either table makes the pager load again. The query must select columns named like
    // the entity fields, or the converter leaves those fields unset.
    return new LimitOffsetPagingSource<CommunityCategoryEntity>(_internalQuery, db, "community_category", "amity_paging_id") {
      @Override
      @NonNull
      protected List<CommunityCategoryEntity> convertRows(@NonNull Cursor cursor) {
        // Sized to the cursor's row count so a full page fills the list without regrowing; an
        // empty cursor yields an empty list, not null.
        final List<CommunityCategoryEntity> _result = new ArrayList<CommunityCategoryEntity>(cursor.getCount());
        // Each moveToNext advances one row and the loop stops after the last one, so rows keep the
        // order the query returned them in.
        while(cursor.moveToNext()) {
          final CommunityCategoryEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntitySocialCategoryCommunityCategoryEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters,
      final int nonce, final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns,
      final String additionalFilter) {
    // Forwards to the interface's shared body and passes this instance so that body can call other
    // methods of this DAO. This overload takes a list of sort columns; the next one takes a single
    // sort column name.
    return CategoryPagingDao.DefaultImpls.generateSqlQuery(CategoryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumns, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(final String tableName, final String primaryKeyColumnName,
      final Map<String, ?> additionalPrimaryKeys, final Map<String, ?> queryParameters,
      final int nonce, final AmityPagingDao.Order order, final String sortColumn, final String additionalFilter) {
    return CategoryPagingDao.DefaultImpls.generateSqlQuery(CategoryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, additionalFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, final int nonce,
      final AmityPagingDao.Order order, final String sortColumn) {
    // The query-stream SQL is forwarded the same way; it takes a key creator instead of a
    // parameter map and has no extra filter.
    return CategoryPagingDao.DefaultImpls.generateQueryStreamSQL(CategoryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(final String tableName,
      final String primaryKeyColumnName, final Map<String, ?> additionalPrimaryKeys,
      final DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator, final int nonce,
      final AmityPagingDao.Order order, final List<? extends AmityPagingDao.Sorting> sortColumns) {
    return CategoryPagingDao.DefaultImpls.generateQueryStreamSQL(CategoryPagingDao_Impl.this, tableName, primaryKeyColumnName, additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumns);
  }

  @Override
  public PagingSource<Integer, CommunityCategoryEntity> getCategoryPagingSource(
      final AmityCommunityCategorySortOption sortOption, final Boolean isDeleted) {
    // The category listing also lives in the interface's default body; sortOption and the nullable
    // isDeleted are passed on unchanged.
    return CategoryPagingDao.DefaultImpls.getCategoryPagingSource(CategoryPagingDao_Impl.this, sortOption, isDeleted);
  }

  // Empty because both converters are created as fields here, so nothing has to be supplied to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CommunityCategoryEntity __entityCursorConverter_comAmitySocialcloudSdkEntitySocialCategoryCommunityCategoryEntity(
      @NonNull final Cursor cursor) {
    // Indices are looked up by name on every row, so the columns may come in any order. A name
    // missing from the result gives -1, and the matching setter below is then skipped, leaving
    // that field at the entity's default.
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final CommunityCategoryEntity _entity = new CommunityCategoryEntity();
    if (_cursorIndexOfCategoryId != -1) {
      final String _tmpCategoryId;
      // A NULL column becomes a null field, not an empty string.
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
      }
      _entity.setAvatarFileId(_tmpAvatarFileId);
    }
    if (_cursorIndexOfMetadata != -1) {
      final JsonObject _tmpMetadata;
      final String _tmpMetadataString;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmpMetadataString = null;
      } else {
        _tmpMetadataString = cursor.getString(_cursorIndexOfMetadata);
      }
      // The converter receives null when the column is NULL; what it returns then is up to the
      // converter.
      _tmpMetadata = jsonObjectTypeConverter.stringToJsonObject(_tmpMetadataString);
      _entity.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp;
      // Read as a plain int with no NULL branch: any nonzero value, such as 1, gives true and 0
      // gives false.
      _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmpCreatedAtString;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAtString = null;
      } else {
        _tmpCreatedAtString = cursor.getString(_cursorIndexOfCreatedAt);
      }
      // All three timestamp columns go through this one converter, so they are read back in the
      // single text format it parses.
      _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmpCreatedAtString);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmpUpdatedAtString;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAtString = null;
      } else {
        _tmpUpdatedAtString = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAtString);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmpExpiresAtString;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmpExpiresAtString = null;
      } else {
        _tmpExpiresAtString = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = dateTimeTypeConverter.stringToDateTime(_tmpExpiresAtString);
      _entity.setExpiresAt(_tmpExpiresAt);
    }
    return _entity;
  }
}
