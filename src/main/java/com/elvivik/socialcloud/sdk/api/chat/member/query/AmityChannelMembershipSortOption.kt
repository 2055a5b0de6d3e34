package com.elvivik.socialcloud.sdk.api.chat.member.query

/**
 * The sorting option for getting results of channel memberships
 */
enum class AmityChannelMembershipSortOption(val apiKey: String) {
    /**
     * The option to get items from the first created.
     */
    FIRST_CREATED("firstCreated"),

    /**
     * The option to get items from the last created.
     */
    LAST_CREATED("lastCreated")
}
