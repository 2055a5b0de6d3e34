/*
 * Describes one community search as a key map and as an SQL filter for the community table. toMap
 * reports every constructor parameter as a non-null value. getFilterQuery joins an always-true
 * base clause with optional category, membership and deletion clauses.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class CommunitySearchKeyCreator(
    private val keyword: String,
    private val categoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortOption: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
    private val includeDiscoverablePrivateCommunity: Boolean
) : DynamicQueryStreamKeyCreator {

    /**
     * Map values must be non-null, so a null isDeleted is stored as the text "null". The booleans
     * are stored as their string forms.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "keyword" to keyword,
            "filter" to filter,
            "categoryId" to categoryId,
            "sortOption" to sortOption.apiKey,
            "isDeleted" to (isDeleted?.toString() ?: "null"),
            "includeDiscoverablePrivateCommunity" to includeDiscoverablePrivateCommunity.toString()
        )
    }

    /**
     * Builds the filter from the values fixed at construction, so every call on one instance
     * returns the same SQL.
     */
    override fun getFilterQuery(): String {
        return getConditionStatement(categoryId, filter, isDeleted, includeDiscoverablePrivateCommunity)
    }

    private fun getConditionStatement(
        categoryId: String,
        filter: AmityCommunityFilter,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean
    ): String {
        // This always-true base clause lets each optional clause begin with " and ", whichever of
        // them are present.
        val default = "community.communityId is not null"

        // single quotes are doubled so the id stays inside the SQL string literal
        val categoryIdFilterStatement = if (categoryId.isBlank()) {
            ""
        } else {
            " and community.communityId in (SELECT communityId from category where categoryId = '${categoryId.replace("'", "''")}')"
        }

        // The when covers all three filter values. ALL adds nothing, so it matches joined and
        // unjoined communities alike.
        val isJoinedFilterStatement = when (filter) {
            AmityCommunityFilter.ALL -> ""
            AmityCommunityFilter.MEMBER -> " and community.isJoined = 1"
            AmityCommunityFilter.NOT_MEMBER -> " and community.isJoined = 0"
        }

        // A null isDeleted adds no clause, so deleted and live communities both match.
        val isDeletedFilterStatement = when (isDeleted) {
            null -> ""
            true -> " and community.isDeleted = 1"
            false -> " and community.isDeleted = 0"
        }

        val isDiscoverablePrivateCommunityFilterStatement = if(includeDiscoverablePrivateCommunity) {
            " and community.isDiscoverable = 1"
        } else {
            " and community.isPublic = 1"
        }

        // With categoryId "c1", MEMBER and false, this returns "community.communityId is not null
        // and community.communityId in (SELECT communityId from category where categoryId = 'c1')
        // and community.isJoined = 1 and community.isDeleted = 0". A blank categoryId drops the
        // subquery.
        return "$default$categoryIdFilterStatement$isJoinedFilterStatement$isDeletedFilterStatement"
    }
}
