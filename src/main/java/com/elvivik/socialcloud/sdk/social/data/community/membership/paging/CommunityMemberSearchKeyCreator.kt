/*
 * Describes a keyword member search over one community as a query key. toMap gives the values that
 * identify the query, and getFilterQuery gives the SQL condition that limits stored memberships to
 * it.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class CommunityMemberSearchKeyCreator(
    private val communityId: String,
    private val roles: AmityRoles,
    private val filters: List<AmityCommunityMembership>?,
    private val sortBy: AmityCommunityMembershipSortOption,
    private val keyword: String?,
    private val isDeleted: Boolean?
) : DynamicQueryStreamKeyCreator {
    /**
     * Nulls are replaced so that every entry is non-null. Missing filters become an empty list and
     * a missing keyword an empty string. isDeleted becomes the text true, false or null, which
     * keeps its three states distinct.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "communityId" to communityId,
            "roles" to roles,
            "memberships" to (filters ?: emptyList()),
            "sortBy" to sortBy,
            "search" to (keyword ?: ""),
            "isDeleted" to (isDeleted?.toString() ?: "null"),
        )
    }

    override fun getFilterQuery(): String {
        // deleted users are excluded only when isDeleted is explicitly false
        val deletedUsersFilter = when (isDeleted) {
            false -> " and community_membership.userId IN (SELECT userId from user where isDeleted = 0)"
            else -> ""
        }
        // single quotes are doubled so the id stays inside the SQL string literal
        val escapedCommunityId = communityId.replace("'", "''")
        // Only the community and deletion state are filtered in SQL, while roles, memberships and
        // keyword appear only in toMap. For id c1 with isDeleted false, the result is
        // community_membership.communityId = 'c1' followed by the userId IN clause.
        return "community_membership.communityId = '$escapedCommunityId'${deletedUsersFilter}"
    }
}
