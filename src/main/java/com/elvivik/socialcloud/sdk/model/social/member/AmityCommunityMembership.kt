/*
 * Maps membership strings to enum values; enumOf returns MEMBER for null or unmatched input.
 */
package com.elvivik.socialcloud.sdk.model.social.member

enum class AmityCommunityMembership(val value: String) {
    MEMBER("member"),
    BANNED("banned");

    companion object {
        fun enumOf(value: String?): AmityCommunityMembership {
            return AmityCommunityMembership.values().find {
                it.value == value
            } ?: MEMBER
        }
    }
}
