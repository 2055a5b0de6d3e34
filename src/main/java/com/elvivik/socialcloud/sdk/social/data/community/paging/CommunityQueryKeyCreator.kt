/*
 * Describes one community query stream in two forms, a key map and a SQL condition over the
 * community table. toMap holds every constructor argument, while getFilterQuery turns only
 * category, membership, deletion and discoverability settings into a WHERE fragment through
 * getConditionStatement, so keyword and sort option never narrow local rows.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class CommunityQueryKeyCreator(
    private val keyword: String,
    private val categoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortOption: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
    private val includeDiscoverablePrivateCommunity: Boolean
) : DynamicQueryStreamKeyCreator {
    /**
     * Both Booleans are stored as strings, so a null isDeleted becomes "null". The filter is
     * stored as the enum itself, while the sort option is stored as its apiKey.
     */
    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["keyword"] = keyword
        map["filter"] = filter
        map["categoryId"] = categoryId
        map["sortOption"] = sortOption.apiKey
        map["isDeleted"] = "$isDeleted"
        map["includeDiscoverablePrivateCommunity"] = "$includeDiscoverablePrivateCommunity"
        return map
    }

    override fun getFilterQuery(): String {
        return getConditionStatement(categoryId, filter, isDeleted, includeDiscoverablePrivateCommunity)
    }

    private fun getConditionStatement(
        categoryId: String,
        filter: AmityCommunityFilter,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean
    ): String {
        // default filter
        val defaultFilterStatement = "community.communityId is not null"
        // category, with single quotes escaped for the SQL literal
        val escapedCategoryId = categoryId.replace("'", "''")
        // Quotes are doubled before the value is embedded, so "a'b" becomes 'a''b'. A blank
        // categoryId adds no category restriction.
        val categoryIdFilterStatement = if (categoryId.isBlank()) "" else " and community.communityId in (SELECT communityId from category where categoryId = '$escapedCategoryId')"
        // join or not
        val isJoinedFilterStatement = when (filter) {
            AmityCommunityFilter.MEMBER -> " and community.isJoined = 1"
            AmityCommunityFilter.NOT_MEMBER -> " and community.isJoined = 0"
            AmityCommunityFilter.ALL -> ""
        }
        // isDeleted
        val isDeletedFilterStatement = when (isDeleted) {
            true -> " and community.isDeleted = 1"
            false -> " and community.isDeleted = 0"
            // Null adds no condition, so deleted and undeleted communities both match.
            null -> ""
        }
        // discoverable communities, or public ones only
        val isDiscoverablePrivateCommunityFilterStatement = if (includeDiscoverablePrivateCommunity) " and community.isDiscoverable = 1" else " and community.isPublic = 1"
        // Every fragment starts with " and", which is why the always-present default clause comes
        // first. Example: blank category, MEMBER and false give "community.communityId is not null
        // and community.isJoined = 1 and community.isDeleted = 0".
        return "$defaultFilterStatement$categoryIdFilterStatement$isJoinedFilterStatement$isDeletedFilterStatement"
    }
}
