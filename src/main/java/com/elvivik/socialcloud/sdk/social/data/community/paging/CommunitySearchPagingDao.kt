/*
 * Builds a Room paging source of community search results from SQL generated at call time.
 * getCommunityPagingSource derives a sort column and order from the sort option and wraps the
 * search parameters in a CommunitySearchKeyCreator. It passes these with the nonce 132 to
 * generateQueryStreamSQL and runs the query through queryPagingData.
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
internal interface CommunitySearchPagingDao: DynamicQueryStreamPagingDao<CommunityEntity> {

    /**
     * Listing both entities makes Room invalidate the paging source when community rows or paging
     * ids change.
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

            // DISPLAY_NAME yields a null sort column. Any other option sorts on createdAt.
            val sortColumn = if (sortOption == AmityCommunitySortOption.DISPLAY_NAME) {
                null
            } else {
                "createdAt"
            }

            // LAST_CREATED alone descends, so newest rows come first. Every other option ascends.
            val order =
                if (sortOption == AmityCommunitySortOption.LAST_CREATED) AmityPagingDao.Order.DESC else AmityPagingDao.Order.ASC

            // The key creator's filter supplies the WHERE conditions and its map supplies the key
            // values.
            return generateQueryStreamSQL(
                tableName = "community",
                primaryKeyColumnName = "communityId",
                dynamicQueryStreamKeyCreator = CommunitySearchKeyCreator(
                    keyword,
                    categoryId,
                    filter,
                    sortOption,
                    isDeleted,
                    includeDiscoverablePrivateCommunity
                ),
                nonce = 132,
                order = order,
                sortColumn = sortColumn
            ).let {
                // Executes the generated query as a raw Room query and returns its paging source.
                queryPagingData(it)
            }
        }
}
