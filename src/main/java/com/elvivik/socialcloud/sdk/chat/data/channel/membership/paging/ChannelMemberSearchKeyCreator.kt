/*
 * Describes one channel-member search to the query stream. toMap gives the values that identify
 * the search, and getFilterQuery turns the same values into a SQL condition over
 * channel_membership rows. Both read only the constructor values, so two creators built from equal
 * arguments give the same key and the same filter.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

internal class ChannelMemberSearchKeyCreator(
    private val channelId: String,
    private val keyword: String,
    private val roles: AmityRoles,
    private val memberships: List<AmityMembershipType>,
    private val isMuted: Boolean?,
    private val isDeleted: Boolean?
) : DynamicQueryStreamKeyCreator {

    /**
     * Null flags become the string "null" because the map is typed Map<String, Any>. The keyword
     * appears only in this map and never in the SQL condition.
     */
    override fun toMap(): Map<String, Any> {
        val mutedField: String = isMuted?.toString() ?: "null"
        val deletedField: String = isDeleted?.toString() ?: "null"

        return mapOf<String, Any>(
            "channelId" to channelId,
            "keyword" to keyword,
            "roles" to roles,
            "memberships" to memberships,
            "isMuted" to mutedField,
            "isDeleted" to deletedField
        )
    }

    override fun getFilterQuery(): String {
        return getConditionStatement(channelId, roles, memberships, isMuted, isDeleted)
    }

    private fun getConditionStatement(channelId: String, roles: AmityRoles, memberships: List<AmityMembershipType>, isMuted: Boolean?, isDeleted: Boolean?): String {

        // an empty membership list falls back to members and banned users
        val membershipFilter = "(channel_membership.membership IN (${memberships.ifEmpty { listOf(AmityMembershipType.MEMBER, AmityMembershipType.BANNED) }.map { it.apiKey }.toSqlArray()})"


        // membershipFilter leaves its parenthesis open, and each branch here closes it. With
        // isMuted true and listed memberships, the match widens to membership OR muted. With
        // isMuted true and no memberships, it narrows the default member and banned set to muted
        // rows. For example, empty memberships with isMuted false gives (membership IN (...) and
        // channel_membership.isMuted = 0).
        val isMutedFilter = if (isMuted == null) {
            ")"
        } else if (isMuted && memberships.isNotEmpty()) {
            " or channel_membership.isMuted = 1)"
        } else if (isMuted && memberships.isEmpty()) {
            " and channel_membership.isMuted = 1)"
        } else {
            "  and channel_membership.isMuted = 0)"
        }

        // Role names are inserted as a SQL array. channelId is quoted inline, with each single
        // quote doubled.
        val roleFilter = if (roles.get().isEmpty()) {
            ""
        } else " and channel_membership.userId IN (SELECT userId from channel_role  where channelId = '${channelId.replace("'", "''")}' and roleName IN (${roles.get().toSqlArray()}))"

        // Only false filters out deleted users; null and true keep everyone.
        val isDeletedFilter = if (isDeleted == null || isDeleted == true) {
            ""
        } else " and channel_membership.userId IN (SELECT userId from user where isDeleted = 0)"


        return "$membershipFilter$isMutedFilter$roleFilter$isDeletedFilter"


    }
}
