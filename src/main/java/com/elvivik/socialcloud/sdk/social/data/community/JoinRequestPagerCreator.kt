/*
 * A factory for paging sources of join requests. Each call builds a new local-store paging source,
 * filtered by the community, status, sort option, target type and type fixed at construction.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus

internal class JoinRequestPagerCreator(
        private val communityId: String,
        private val status: AmityJoinRequestStatus,
        private val sortBy: AmityCommunitySortOption,
        private val targetType: String,
        private val type: String
) : () -> PagingSource<Int, JoinRequestEntity> {

    override fun invoke(): PagingSource<Int, JoinRequestEntity> {
        // A new source is returned on every call, because a PagingSource cannot be reused once it
        // is invalidated. The status is passed as its raw value.
        return CommunityJoinRequestLocalDataStore().getCommunityJoinRequestsPagingSource(communityId, status.status, sortBy, targetType, type)
    }
}
