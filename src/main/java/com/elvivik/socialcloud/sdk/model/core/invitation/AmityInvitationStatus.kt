/*
 * Maps status strings to constants; enumOf returns PENDING for null or any unmatched text, such as
 * "expired".
 */
package com.elvivik.socialcloud.sdk.model.core.invitation

enum class AmityInvitationStatus(val value: String) {
    PENDING("pending"),
    APPROVED("approved"),
    REJECTED("rejected"),
    CANCELLED("cancelled");

    companion object {
        fun enumOf(value: String?): AmityInvitationStatus =
                values().firstOrNull { it.value == value } ?: PENDING
    }
}
