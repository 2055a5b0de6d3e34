/*
 * Maps each channel filter to its API key and to the membership-type keys it selects, reusing
 * AmityMembershipType's own keys so both stay in step.
 */
package com.elvivik.socialcloud.sdk.model.chat.channel

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType

enum class AmityChannelFilter(val apiKey: String, val memberships: List<String>) {
    ALL(
        "all",
        emptyList()
    ),
    MEMBER(
        "member",
        listOf(
            AmityMembershipType.MEMBER.apiKey
        )
    ),
    NOT_MEMBER(
        "notMember",
        listOf(
            AmityMembershipType.NONE.apiKey,
            AmityMembershipType.BANNED.apiKey
        )
    );

    companion object {
        fun enumOf(apiKey: String): AmityChannelFilter {
            // Matching is exact and case-sensitive, so an unknown key such as "notmember" falls
            // back to ALL.
            return values().find { it.apiKey == apiKey } ?: ALL
        }
    }
}
