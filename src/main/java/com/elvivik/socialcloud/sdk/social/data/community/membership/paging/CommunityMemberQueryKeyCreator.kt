/*
 * Supplies the same parameter map as CommunityMemberDynamicQueryKeyCreator but a narrower filter.
 * Only the community and the deleted-user condition reach the SQL. Roles, membership filters and
 * sortBy appear only in toMap.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class CommunityMemberQueryKeyCreator constructor(
    private val communityId: String,
    private val roles: AmityRoles,
    filters: List<AmityCommunityMembership>?,
    private val sortBy: AmityCommunityMembershipSortOption,
    private val isDeleted: Boolean?
) : DynamicQueryStreamKeyCreator {

    /**
     * A null filter list becomes an empty list, so the "memberships" entry is never null.
     */
    private val filters: List<AmityCommunityMembership> = filters ?: emptyList()

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "communityId" to communityId,
            "roles" to roles,
            "memberships" to filters,
            "sortBy" to sortBy,
            "isDeleted" to (isDeleted?.toString() ?: "null")
        )
    }

    override fun getFilterQuery(): String {
        // Single quotes are doubled so a communityId containing ' stays inside the SQL literal.
        var communityIdFilterStatement =
            "community_membership.communityId = \'${communityId.replace("'", "''")}\'"
        var isDeletedFilter = ""
        // Only false excludes deleted users, while null and true keep them.
        if (isDeleted == false) {
            isDeletedFilter =
                " and community_membership.userId IN (SELECT userId from user where isDeleted = 0)"
        }
        return communityIdFilterStatement + isDeletedFilter
    }

}
