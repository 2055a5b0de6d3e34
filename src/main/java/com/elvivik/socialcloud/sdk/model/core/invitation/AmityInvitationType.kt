/*
 * Maps type strings to constants; enumOf returns UNKNOWN for null or unmatched text, including a
 * miscased "CommunityMemberInvite".
 */
package com.elvivik.socialcloud.sdk.model.core.invitation

enum class AmityInvitationType(val value: String) {
    COMMUNITY_MEMBER("communityMemberInvite"),
    UNKNOWN("unknown");

    companion object {
        fun enumOf(value: String?): AmityInvitationType =
                values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
