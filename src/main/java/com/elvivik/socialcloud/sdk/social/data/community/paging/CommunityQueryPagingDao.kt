/*
 * Builds a Room paging source of community rows from SQL generated at call time.
 * getCommunityPagingSource turns the sort option into a sort column and an order, then passes the
 * table name, key column, a CommunityQueryKeyCreator built from the caller's parameters and a
 * fixed nonce to generateQueryStreamSQL. The resulting query runs through queryPagingData.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface CommunityQueryPagingDao : DynamicQueryStreamPagingDao<CommunityEntity> {
    /**
     * Observing both the community and paging-id tables makes Room invalidate the paging source
     * when either table changes.
     */
    @RawQuery(observedEntities = [CommunityEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityEntity>

    fun getCommunityPagingSource(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortOption: AmityCommunitySortOption,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean
    ): PagingSource<Int, CommunityEntity> {

        // DISPLAY_NAME leaves the sort column null. Every other option sorts on createdAt.
        val sortColumn = if (sortOption == AmityCommunitySortOption.DISPLAY_NAME) {
            null
        } else {
            "createdAt"
        }

        // Only LAST_CREATED sorts descending. For example, LAST_CREATED gives createdAt DESC,
        // while DISPLAY_NAME gives a null column with ASC.
        val order =
            if (sortOption == AmityCommunitySortOption.LAST_CREATED) AmityPagingDao.Order.DESC else AmityPagingDao.Order.ASC

        return generateQueryStreamSQL(
            tableName = "community",
            primaryKeyColumnName = "communityId",
            dynamicQueryStreamKeyCreator = CommunityQueryKeyCreator(
                keyword,
                categoryId,
                filter,
                sortOption,
                isDeleted,
                includeDiscoverablePrivateCommunity
            ),
            nonce = 109,
            order = order,
            sortColumn = sortColumn
        ).let {
            // The generated SimpleSQLiteQuery is run as a raw query, so its SQL is checked only
            // when it executes.
            queryPagingData(it)
        }
    }
}
