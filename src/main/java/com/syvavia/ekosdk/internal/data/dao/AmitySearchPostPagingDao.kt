/*
 * Builds a Room paging source of locally cached posts for a search by generating raw SQL with the
 * inherited query-stream builder and running it through a raw query. Search text, target, post
 * types and the parent-only flag go into the key creator, which with the table, key column and
 * order shapes the SQL.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.paging.SearchPostKeyCreator
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmitySearchPostPagingDao : DynamicQueryStreamPagingDao<PostEntity> {

    /**
     * Room invalidates this source whenever the post table or the paging-id table changes, so the
     * search list reloads after writes.
     */
    @RawQuery(observedEntities = [PostEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>

    fun getSearchPostPagingSource(
        query: String,
        targetType: String?,
        targetId: String?,
        matchingOnlyParentPosts: Boolean,
        postTypes:List<AmityPost.DataType>
    ): PagingSource<Int, PostEntity> {
        // The key creator takes postTypes before matchingOnlyParentPosts, the reverse of this
        // method's parameters. Any reordering must keep the two aligned.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "post",
                primaryKeyColumnName = "postId",
                additionalPrimaryKeys = emptyMap<String, Any>(),
                dynamicQueryStreamKeyCreator = SearchPostKeyCreator(
                    query,
                    targetType,
                    targetId,
                    postTypes,
                    matchingOnlyParentPosts
                ),
                nonce = 134,
                order = AmityPagingDao.Order.ASC
            )
        )
    }
}
