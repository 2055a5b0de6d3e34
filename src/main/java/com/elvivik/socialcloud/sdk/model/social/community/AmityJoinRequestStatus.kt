/*
 * Maps API status strings to the four join request states.
 */
package com.elvivik.socialcloud.sdk.model.social.community

enum class AmityJoinRequestStatus(val status: String) {
    PENDING("pending"),
    APPROVED("approved"),
    REJECTED("rejected"),
    CANCELLED("cancelled");

    companion object {
        fun fromApiKey(apiKey: String): AmityJoinRequestStatus {
            // Lowercasing makes the match case-insensitive, so "Approved" gives APPROVED; any
            // other text throws.
            return when (apiKey.lowercase()) {
                "pending" -> PENDING
                "approved" -> APPROVED
                "rejected" -> REJECTED
                "cancelled" -> CANCELLED
                else -> throw IllegalArgumentException("Unknown status: $apiKey")
            }
        }
    }
}
