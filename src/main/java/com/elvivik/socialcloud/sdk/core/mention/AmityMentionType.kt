/*
 * Maps mention kinds to their API key strings. A null or unknown key falls back to CHANNEL.
 */
package com.elvivik.socialcloud.sdk.core.mention

enum class AmityMentionType constructor(val apiKey: String) {
    /**
     * Mention a channel.
     */
    CHANNEL("channel"),
    /**
     * Mention a user.
     */
    USER("user"),
;

    companion object {
        fun enumOf(value : String?) = values().find { it.apiKey == value } ?: CHANNEL
    }
}
