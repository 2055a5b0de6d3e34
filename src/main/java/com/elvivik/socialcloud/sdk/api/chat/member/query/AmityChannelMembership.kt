package com.elvivik.socialcloud.sdk.api.chat.member.query

/**
 * Provides the classification of users based on the membership in a chat channel.
 */
enum class AmityChannelMembership(val apiKey: String) {
    /**
     * The membership of a user who is a member of the channel.
     */
    MEMBER("member"),

    /**
     * The membership of a user who has been muted.
     */
    MUTED("muted"),

    /**
     * The membership of a user who has been banned.
     */
    BANNED("banned");

    companion object {
        /**
         * An unrecognised apiKey falls back to MEMBER rather than throwing or returning null.
         */
        fun enumOf(apiKey: String) = AmityChannelMembership.values().firstOrNull { it.apiKey == apiKey } ?: MEMBER
    }
}
