/*
 * Lists the membership states a channel member can have, each with its API key.
 */
package com.elvivik.socialcloud.sdk.model.chat.member

enum class AmityMembershipType(val apiKey: String) {
    MEMBER("member"),
    BANNED("banned"),
    NONE("none");

    companion object {
        fun enumOf(apiKey: String): AmityMembershipType {
            // Any unrecognised key, such as "admin", yields NONE.
            return AmityMembershipType.values().firstOrNull { it.apiKey == apiKey } ?: NONE
        }
    }
}
