/*
 * Membership acceptance modes, each tied to the string used to look it up.
 */
package com.elvivik.socialcloud.sdk.model.chat.settings

enum class AmityMembershipAcceptanceType(val value: String) {

    AUTOMATIC("automatic"),
    INVITATION("invitation"),
    UNKNOWN("unknown");

    companion object {
        /**
         * The match is exact and case-sensitive, so null, "Automatic" or any unknown text yields
         * UNKNOWN.
         */
        fun enumOf(value: String?): AmityMembershipAcceptanceType {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
