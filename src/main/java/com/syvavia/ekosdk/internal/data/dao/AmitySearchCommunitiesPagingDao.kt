/*
 * Builds a Room paging source of locally cached communities for a search by generating raw SQL
 * with the inherited query-stream builder and running it through a raw query. The search arguments
 * reach the SQL only through the key creator, and the resulting SQL string is what queryPagingData
 * runs.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunitySemanticSearchKeyCreator
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmitySearchCommunitiesPagingDao :
    DynamicQueryStreamPagingDao<CommunityEntity> {

    /**
     * Observing both the community table and the paging-id table makes Room invalidate the source
     * whenever either changes. Newly stored search results or updated communities then reload the
     * list.
     */
    @RawQuery(observedEntities = [CommunityEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityEntity>

    /**
     * Only includeDiscoverablePrivateCommunity has a default, null. The other filters are nullable
     * but must be passed explicitly, and all of them go to the key creator unchanged.
     */
    fun getSearchCommunitiesPagingSource(
        query: String,
        filter: AmityCommunityMembershipStatusFilter?,
        tags: AmityTags?,
        categoryIds: List<String>?,
        includeDiscoverablePrivateCommunity: Boolean? = null
    ): PagingSource<Int, CommunityEntity> {
        // The key creator gets query, filter, tags, categoryIds and
        // includeDiscoverablePrivateCommunity. With an empty additionalPrimaryKeys map, communityId
        // is the only key column. No sortColumn is given, so ascending order follows the query
        // builder's default.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "community",
                primaryKeyColumnName = "communityId",
                additionalPrimaryKeys = emptyMap<String, Any>(),
                dynamicQueryStreamKeyCreator = CommunitySemanticSearchKeyCreator(
                    query,
                    filter,
                    tags,
                    categoryIds,
                    includeDiscoverablePrivateCommunity
                ),
                nonce = 136,
                order = AmityPagingDao.Order.ASC
            )
        )
    }
}
