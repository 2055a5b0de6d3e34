/*
 * Filters for listing community members, each pairing its own key with the AmityMembershipType API
 * keys it covers.
 */
package com.elvivik.socialcloud.sdk.model.social.member

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType

enum class AmityCommunityMembershipFilter(val value: String, val memberships: List<String>) {
    ALL("all", listOf(AmityMembershipType.MEMBER.apiKey, AmityMembershipType.BANNED.apiKey)),
    MEMBER("member", listOf(AmityMembershipType.MEMBER.apiKey)),
    BANNED("banned", listOf(AmityMembershipType.BANNED.apiKey));

    companion object {
        /**
         * Matches on the filter's own key; an unknown key returns ALL, which covers both member
         * and banned.
         */
        fun enumOf(value: String): AmityCommunityMembershipFilter {
            return AmityCommunityMembershipFilter.values().find {
                value == it.value
            } ?: ALL
        }
    }
}
