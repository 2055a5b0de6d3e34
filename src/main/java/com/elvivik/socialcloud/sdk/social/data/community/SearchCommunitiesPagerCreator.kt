/*
 * Factory for the Paging library: each invoke builds a new local PagingSource for community search
 * with the same query, membership filter, tags and category ids.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class SearchCommunitiesPagerCreator(
    private val query: String,
    private val membershipFilter: AmityCommunityMembershipStatusFilter,
    private val communityTags: AmityTags,
    private val categoryIds: List<String>
) : () -> PagingSource<Int, CommunityEntity> {

    /**
     * A new source per call is required because Paging invalidates a PagingSource and then asks
     * the factory for a fresh one.
     */
    override fun invoke(): PagingSource<Int, CommunityEntity> {
        return CommunityLocalDataStore().getSearchCommunitiesPagingSource(
            query,
            membershipFilter,
            communityTags,
            categoryIds
        )
    }
}
