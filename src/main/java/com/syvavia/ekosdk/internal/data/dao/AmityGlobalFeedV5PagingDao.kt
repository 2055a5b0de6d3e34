/*
 * Serves the global post feed as a Room PagingSource. queryGlobalFeedPost builds raw SQL over the
 * post table, keyed by postId and ordered ascending, and hands it to queryPagingData. The SQL
 * comes from the inherited generateQueryStreamSQL, using GlobalFeedKeyCreator and a fixed nonce.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.social.data.post.paging.GlobalFeedKeyCreator
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao

@Dao
interface AmityGlobalFeedV5PagingDao : QueryStreamPagingDao<PostEntity> {

    /**
     * Observing both PostEntity and AmityPagingId lets Room invalidate the PagingSource when posts
     * or paging ids change.
     */
    @RawQuery(observedEntities = [PostEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>

    fun queryGlobalFeedPost(): PagingSource<Int, PostEntity> = queryPagingData(
        generateQueryStreamSQL(
            tableName = "post",
            primaryKeyColumnName = "postId",
            queryStreamKeyCreator = GlobalFeedKeyCreator(),
            nonce = 106,
            order = AmityPagingDao.Order.ASC,
        )
    )
}
