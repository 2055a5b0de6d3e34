/*
 * Paging factory for keyword searches of communities in local storage, fixing the keyword,
 * category, filter, sort, deletion flag and private-discovery switch at construction.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class SearchCommunityPagingDataPagerCreator(
    private val keyword: String,
    private val filterByCategoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortBy: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
    private val includeDiscoverablePrivateCommunity: Boolean
) : () -> PagingSource<Int, CommunityEntity> {

    /**
     * Each invoke returns a new source from a new CommunityLocalDataStore, since Paging cannot
     * reuse a PagingSource once it has been invalidated; isDeleted is passed through as given,
     * null included.
     */
    override fun invoke(): PagingSource<Int, CommunityEntity> {
        return CommunityLocalDataStore().searchCommunityPagingSource(
            keyword,
            filterByCategoryId,
            filter,
            sortBy,
            isDeleted,
            includeDiscoverablePrivateCommunity
        )
    }
}
