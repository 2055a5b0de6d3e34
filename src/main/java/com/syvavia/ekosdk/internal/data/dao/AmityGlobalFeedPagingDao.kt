/*
 * Provides the global feed as a Room PagingSource over the post table. queryGlobalFeedPost passes
 * an argument-less GlobalFeedKeyCreator to the inherited generateQueryStreamSQL and runs the SQL
 * through queryPagingData. That query observes PostEntity and AmityPagingId, so the source is
 * invalidated when either table changes.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao.Order
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.social.data.post.paging.GlobalFeedKeyCreator
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao

@Dao
internal interface AmityGlobalFeedPagingDao : QueryStreamPagingDao<PostEntity> {
    @RawQuery(
            observedEntities = [
                PostEntity::class,
                AmityPagingId::class
            ]
    )
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>

    fun queryGlobalFeedPost(
    ): PagingSource<Int, PostEntity> {
        // No sortColumn is given, so the column comes from the default of generateQueryStreamSQL;
        // only the ascending direction is fixed here.
        return queryPagingData(
                generateQueryStreamSQL(
                        tableName = "post",
                        primaryKeyColumnName = "postId",
                        queryStreamKeyCreator = GlobalFeedKeyCreator(),
                        nonce = 104,
                        order = Order.ASC
                )
        )
    }
}
