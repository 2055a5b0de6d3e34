/*
 * Supplies Room PagingSources over the user_follow table for three lists of a user: the users they
 * follow, their followers and the users they blocked. Each getter builds its SQL with the
 * inherited generateQueryStreamSQL and runs it through queryPagingData. All three use no
 * additional primary keys and descending order. They differ only in key creator, nonce and sort
 * column. The raw query observes EkoUserFollowStatusEntity and AmityPagingId, so Room invalidates
 * a returned source whenever either table is written.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao.Order
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.core.data.follow.paging.BlockedKeyCreator
import com.elvivik.socialcloud.sdk.core.data.follow.paging.FollowerKeyCreator
import com.elvivik.socialcloud.sdk.core.data.follow.paging.FollowingKeyCreator
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmityFollowPagingDao : DynamicQueryStreamPagingDao<EkoUserFollowStatusEntity> {
    @RawQuery(
            observedEntities = [
                EkoUserFollowStatusEntity::class,
                AmityPagingId::class
            ]
    )
    /**
     * Room executes whatever SQL the caller builds here and wraps the rows as a PagingSource with
     * Int page keys.
     */
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoUserFollowStatusEntity>

    /**
     * Following and follower lists read the same table in the same createdAt-descending order.
     * Which rows belong to each list is decided by the key creator, which gets the user id and
     * status filter.
     */
    fun getFollowingPagingSource(
            userId: String,
            followStatusFilter: AmityFollowStatusFilter
    ): PagingSource<Int, EkoUserFollowStatusEntity> {
        return queryPagingData(
                generateQueryStreamSQL(
                        tableName = "user_follow",
                        primaryKeyColumnName = "id",
                        additionalPrimaryKeys = emptyMap(),
                        dynamicQueryStreamKeyCreator = FollowingKeyCreator(userId, followStatusFilter),
                        nonce = 112,
                        sortColumn = "createdAt",
                        order = Order.DESC
                )
        )
    }

    fun getFollowerPagingSource(
            userId: String,
            followStatusFilter: AmityFollowStatusFilter
    ): PagingSource<Int, EkoUserFollowStatusEntity> {
        return queryPagingData(
                generateQueryStreamSQL(
                        tableName = "user_follow",
                        primaryKeyColumnName = "id",
                        additionalPrimaryKeys = emptyMap(),
                        dynamicQueryStreamKeyCreator = FollowerKeyCreator(userId, followStatusFilter),
                        nonce = 116,
                        sortColumn = "createdAt",
                        order = Order.DESC
                )
        )
    }

    /**
     * Blocked users take no status filter and are sorted by updatedAt instead of createdAt, so the
     * most recently changed rows come first.
     */
    fun getBlockedPagingSource(
            userId: String
    ): PagingSource<Int, EkoUserFollowStatusEntity> {
        return queryPagingData(
                generateQueryStreamSQL(
                        tableName = "user_follow",
                        primaryKeyColumnName = "id",
                        additionalPrimaryKeys = emptyMap(),
                        dynamicQueryStreamKeyCreator = BlockedKeyCreator(userId),
                        nonce = 124,
                        sortColumn = "updatedAt",
                        order = Order.DESC
                )
        )
    }
}
