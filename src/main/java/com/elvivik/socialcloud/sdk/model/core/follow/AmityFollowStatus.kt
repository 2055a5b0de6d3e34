/*
 * Maps each follow state to the string used for it in API data.
 */
package com.elvivik.socialcloud.sdk.model.core.follow

enum class AmityFollowStatus(val apiKey: String) {
    PENDING("pending"),
    ACCEPTED("accepted"),
    BLOCKED("blocked"),
    NONE("none");

    companion object {
        /**
         * Null or unmatched strings give NONE; matching is exact, so "Accepted" also gives NONE.
         */
        fun enumOf(value: String?): AmityFollowStatus {
            return values().firstOrNull { it.apiKey == value } ?: NONE
        }
    }
}
