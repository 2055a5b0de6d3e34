/*
 * Room DAO that builds a comment PagingSource from filter and sort arguments. The arguments go
 * into a CommentKeyCreator, and the sort option picks the direction on createdAt. The inherited
 * generateQueryStreamSQL turns both into raw SQL, which queryPagingData runs. Room invalidates the
 * source when comment or paging-id rows change.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.CommentKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmityCommentPagingDao : DynamicQueryStreamPagingDao<CommentEntity> {

    @RawQuery(observedEntities = [CommentEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommentEntity>

    fun getCommentPagingSource(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): PagingSource<Int, CommentEntity> {
        // Every filter argument, including a null parentId, isDeleted or dataTypeFilter, is handed
        // to the key creator as it is.
        val dynamicQueryStreamKeyCreator = CommentKeyCreator(
            referenceId,
            referenceType,
            isFilterByParentId,
            parentId,
            isDeleted,
            sortOption,
            dataTypeFilter
        )
        // Only LAST_CREATED gives a newest-first order. Any other sort option orders by ascending
        // createdAt.
        val order: AmityPagingDao.Order =
            if (AmityCommentSortOption.LAST_CREATED == sortOption) {
                AmityPagingDao.Order.DESC
            } else {
                AmityPagingDao.Order.ASC
            }
        // No key columns besides commentId are passed, and sortColumn must name a column of the
        // comment table.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "comment",
                primaryKeyColumnName = "commentId",
                additionalPrimaryKeys = emptyMap(),
                dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
                nonce = 110,
                order = order,
                sortColumn = "createdAt"
            )
        )
    }
}
