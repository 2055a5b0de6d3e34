/*
 * Builds a Room PagingSource of community feed posts from SQL that is generated when the method is
 * called. getCommunityPostPagingSource chooses a sort direction from sortBy and wraps the filter
 * arguments in a CommunityPostKeyCreator. It passes both to the inherited generateQueryStreamSQL
 * and runs the resulting query through queryPagingData. Because that raw query observes PostEntity
 * and AmityPagingId, Room invalidates the returned source when either table changes.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao.Order
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.paging.CommunityPostKeyCreator
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmityCommunityPostPagingDao : DynamicQueryStreamPagingDao<PostEntity> {

    @RawQuery(
        observedEntities = [
            PostEntity::class,
            AmityPagingId::class
        ]
    )
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>

    fun getCommunityPostPagingSource(
        communityId: String,
        feedType: AmityFeedType,
        isDeleted: Boolean?,
        sortBy: String,
        postTypes: List<AmityPost.DataType>
    ): PagingSource<Int, PostEntity> {
        // Newest first only for the "last created" sort; everything else is ascending
        val order = if (AmityCommunityFeedSortOption.LAST_CREATED.apiKey == sortBy) {
            Order.DESC
        } else {
            Order.ASC
        }
        // sortBy is used twice: it sets the direction above and is also part of the key, together
        // with the community, deletion flag, feed type and post types.
        val postKeyCreator = CommunityPostKeyCreator(
            communityId,
            sortBy,
            isDeleted,
            feedType,
            postTypes
        )
        // The sort column stays createdAt for every sortBy value. Only the direction flips, so a
        // non-"last created" sort reads oldest posts first.
        return queryPagingData(
            generateQueryStreamSQL(
                "post",
                "postId",
                dynamicQueryStreamKeyCreator = postKeyCreator,
                nonce = 107,
                sortColumn = "createdAt",
                order = order
            )
        )
    }
}
