package com.elvivik.socialcloud.sdk.social.data.community.paging

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class CommunitySemanticSearchKeyCreator(
    private val query: String,
    private val filter: AmityCommunityMembershipStatusFilter?,
    private val tags: AmityTags?,
    private val categoryIds: List<String>?,
    private val includeDiscoverablePrivateCommunity: Boolean?
) : DynamicQueryStreamKeyCreator {

    /**
     * Null values become "null" or an empty list, since the map holds no nulls.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "query" to query,
            "filter" to (filter?.value ?: "null"),
            "tags" to (tags ?: listOf<String>()),
            "categoryIds" to (categoryIds ?: listOf<String>()),
            "includeDiscoverablePrivateCommunity" to "$includeDiscoverablePrivateCommunity"
        )
    }

    /**
     * The server matches the query, tags and categories; locally only deleted communities and
     * a changed membership drop out.
     */
    override fun getFilterQuery(): String {
        val isJoinedFilterStatement = when (filter) {
            AmityCommunityMembershipStatusFilter.MEMBER -> " and community.isJoined = 1"
            AmityCommunityMembershipStatusFilter.NOT_MEMBER -> " and community.isJoined = 0"
            else -> ""
        }
        return "community.isDeleted = 0$isJoinedFilterStatement"
    }
}
