/*
 * Builds the query-stream key and the SQL filter for one channel's membership list from the same
 * constructor arguments. toMap gives the key map, and getFilterQuery gives a WHERE fragment over
 * channel_membership. The fragment always begins with a membership IN clause, and every optional
 * clause is appended after it with a leading " and ". A null optional is written into the key as
 * the text "null".
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

internal class ChannelMembershipKeyCreator(
    private val channelId: String,
    private val roles: AmityRoles,
    private val memberships: List<AmityMembershipType>,
    private val isMuted: Boolean?,
    private val sortOption: AmityChannelMembershipSortOption?,
    private val isDeleted: Boolean?
) :
    DynamicQueryStreamKeyCreator {

    /**
     * sortOption appears only in this key map. It has no effect on the filter that getFilterQuery
     * returns.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "channelId" to channelId,
            "roles" to roles,
            "memberships" to memberships,
            "isMuted" to (isMuted?.toString() ?: "null"),
            "sortOption" to (sortOption?.apiKey ?: "null"),
            "isDeleted" to (isDeleted?.toString() ?: "null")
        )
    }

    override fun getFilterQuery(): String {
        return getConditionStatement(
            channelId,
            roles,
            memberships,
            isMuted,
            isDeleted
        )
    }

    private fun getConditionStatement(
        channelId: String,
        roles: AmityRoles,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        isDeleted: Boolean?
    ): String {

        // without a membership filter, members and banned users are both included
        val membershipsFromApi =
            if (memberships.isNotEmpty()) memberships else listOf(
                AmityMembershipType.MEMBER,
                AmityMembershipType.BANNED
            )

        // With an empty memberships list, this becomes an IN over the apiKeys of MEMBER and
        // BANNED, so both kinds of row match.
        val membershipCondition =
            "channel_membership.membership IN (${membershipsFromApi.map { it.apiKey }.toSqlArray()})"

        // When isMuted is null, mute state is not filtered. When it is true or false, the column
        // is compared to 1 or 0.
        val isMutedCondition =
            when (isMuted) {
                null -> {
                    ""
                }
                true -> " and channel_membership.isMuted = 1"
                false -> " and channel_membership.isMuted = 0"
            }

        // Single quotes in channelId are doubled so that the id stays inside one SQL string
        // literal. An empty role set adds no condition at all.
        val rolesCondition =
            if (roles.get().isEmpty()) {
                ""
            } else {
                // get userIds that have one of the roles in this channel
                " and channel_membership.userId " +
                        "IN (SELECT userId " +
                        "from channel_role  where channelId = '${channelId.replace("'", "''")}' " +
                        "and roleName " +
                        "IN (${roles.get().toSqlArray()}))"
            }

        // Only isDeleted == false adds a clause, keeping users whose user row has isDeleted = 0.
        // Both true and null leave deleted users in the result.
        val isDeletedCondition = if (isDeleted != null) {
            if (isDeleted) {
                ""
            } else {
                " and channel_membership.userId IN (SELECT userId from user where isDeleted = 0)"
            }
        } else {
            ""
        }
        // The membership condition must come first because each other piece starts with " and ".
        // For example, isMuted = true with no roles gives "... IN (...) and
        // channel_membership.isMuted = 1".
        return membershipCondition + isMutedCondition + rolesCondition + isDeletedCondition
    }
}
