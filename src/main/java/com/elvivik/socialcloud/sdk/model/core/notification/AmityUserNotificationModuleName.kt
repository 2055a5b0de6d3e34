/*
 * Enumerates the notification modules together with the string value each one is keyed by.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

enum class AmityUserNotificationModuleName(val value: String) {
    CHAT("chat"),
    SOCIAL("social"),
    VIDEO_STREAMING("video-streaming"),

    UNKNOWN_MODULE("unknown");

    companion object {
        /**
         * Matches the whole value exactly and case-sensitively, so null or unmatched strings such
         * as "Chat" return UNKNOWN_MODULE.
         */
        fun enumOf(value: String?) =
            values().find { it.value == value } ?: UNKNOWN_MODULE
    }
}
