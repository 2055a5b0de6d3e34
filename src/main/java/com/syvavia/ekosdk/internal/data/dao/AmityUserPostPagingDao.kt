/*
 * Exposes one user's feed posts as a Room PagingSource. getUserFeedPagingSource picks the sort
 * direction, asks generateQueryStreamSQL for SQL over the post table keyed by a UserPostKeyCreator
 * and the user-feed nonce, and passes that SQL to queryPagingData to run.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao.Order
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.paging.UserPostKeyCreator
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmityUserPostPagingDao : DynamicQueryStreamPagingDao<PostEntity> {

    /**
     * Room invalidates the returned PagingSource when either the post table or the paging id table
     * changes, so new pages or reordered ids reload the feed.
     */
    @RawQuery(observedEntities = [PostEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>

    /**
     * Same key creator and nonce as UserPostMediator. Newest first only for the "last created"
     * sort, as for community posts.
     */
    fun getUserFeedPagingSource(
        userId: String,
        includeDeleted: Boolean?,
        sortBy: String,
        postTypes: List<AmityPost.DataType>
    ): PagingSource<Int, PostEntity> {
        // Any sortBy other than the last-created key, including an unknown string, gives ascending
        // createdAt order.
        val order = if (AmityUserFeedSortOption.LAST_CREATED.apiKey == sortBy) Order.DESC else Order.ASC
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "post",
                primaryKeyColumnName = "postId",
                dynamicQueryStreamKeyCreator = UserPostKeyCreator(userId, sortBy, includeDeleted, postTypes),
                nonce = AmityNonce.USER_FEED,
                order = order,
                sortColumn = "createdAt"
            )
        )
    }
}
