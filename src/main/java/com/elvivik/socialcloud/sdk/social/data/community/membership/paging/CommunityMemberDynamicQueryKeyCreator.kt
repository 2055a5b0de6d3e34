/*
 * Builds the SQL WHERE fragment and the parameter map for a community-member query stream. toMap
 * lists every query parameter, and getFilterQuery passes them to getConditionStatement. That
 * method joins the community, membership, role and deleted-user conditions with " and". Single
 * quotes in communityId are doubled before the value is placed inside SQL literals.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

class CommunityMemberDynamicQueryKeyCreator(
    private val communityId: String,
    private val roles: AmityRoles,
    filters: List<AmityCommunityMembership>?,
    private val sortBy: AmityCommunityMembershipSortOption,
    private val isDeleted: Boolean?,
) : DynamicQueryStreamKeyCreator {

    /**
     * A null filter list becomes an empty list, so toMap always stores a list under "memberships".
     * getConditionStatement then falls back to MEMBER and BANNED.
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
        return getConditionStatement(communityId, roles, filters, isDeleted)
    }

    private fun getConditionStatement(
        communityId: String,
        roles: AmityRoles,
        memberships: List<AmityCommunityMembership>?,
        isDeleted: Boolean?
    ): String {
        // Quote doubling turns O'Hara into 'O''Hara'. The trailing space before " and" does not
        // change the SQL.
        var communityIdFilterStatement = "community_membership.communityId = \'${communityId.replace("'", "''")}\' "
        // Without a membership filter, both members and banned users are included
        val membershipList = (if (memberships.isNullOrEmpty()) listOf(
            AmityCommunityMembership.MEMBER,
            AmityCommunityMembership.BANNED
        ) else memberships).map { it.value }
        // The enum values, not the enum names, are rendered into the IN list.
        val membershipFilter = membershipList.toSqlArray()
        val membershipFilterStatement =
            " and community_membership.communityMembership IN ($membershipFilter)"
        var roleFilterStatement = ""
        // The role condition is added only when at least one role is given. It keeps users who
        // hold any listed role in this same community in community_role.
        if (roles.get().isNotEmpty()) {
            val rolesList = roles.get().toSqlArray()
            roleFilterStatement =
                " and community_membership.userId IN (SELECT userId from community_role " +
                        " where communityId = '${communityId.replace("'", "''")}' and roleName IN ($rolesList))"
        }
        var isDeletedFilter = ""
        // Only an explicit false hides deleted users, while null and true leave them in.
        if (isDeleted == false) {
            isDeletedFilter =
                " and community_membership.userId IN (SELECT userId from user where isDeleted = 0)"
        }
        // Optional parts start with " and", so an empty string simply drops that condition.
        return communityIdFilterStatement + membershipFilterStatement + roleFilterStatement + isDeletedFilter
    }
}
