package com.elvivik.socialcloud.sdk.api.chat.member.query

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType

/**
 * Lists the filter options when fetching members of a chat channel.
 */
enum class AmityChannelMembershipFilter(val apiKey: String, internal val memberships: List<AmityMembershipType>, internal val isMuted: Boolean?) {
    /**
     * Returns all users in the group chat.
     */
    ALL("all",
        memberships = listOf(AmityMembershipType.MEMBER, AmityMembershipType.BANNED),
        isMuted = null),
    /**
     * Returns only members in the group chat.
     */
    MEMBER("member",
        memberships = listOf(AmityMembershipType.MEMBER),
        isMuted = null),
    /**
     * Returns only muted users in the group chat.
     */
    MUTED("muted",
        memberships = ALL.memberships,
        isMuted = true),
    /**
     * Returns only banned users in the group chat.
     */
    BANNED("banned",
        memberships = listOf(AmityMembershipType.BANNED),
        isMuted = null);

    /**
     * MUTED reuses ALL.memberships, which relies on ALL being declared before it; keep that order.
     */
    companion object {
        /**
         * An unrecognised apiKey falls back to ALL, the widest filter, rather than throwing.
         */
        fun enumOf(apiKey: String) = AmityChannelMembershipFilter.values().firstOrNull { it.apiKey == apiKey } ?: ALL
    }
}
