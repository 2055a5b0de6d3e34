/*
 * Gives each query kind a distinct Int code written in binary; nothing here checks uniqueness, so
 * a new constant must take a value no other constant uses.
 */
package com.syvavia.ekosdk.internal.data

/**
 * Nonce values that identify each kind of query.
 */
internal object AmityNonce  {
    /**
     * Each const val is inlined into callers at compile time, so changing a value means rebuilding
     * those callers.
     */
    const val USER_FOLLOW = 0b1100101

    const val COMMUNITY_MEMBERSHIP = 0b1100110

    const val CHANNEL_MEMBERSHIP = 0b1100111

    const val GLOBAL_FEED = 0b1101000

    const val USER_FEED = 0b1101001

    const val GLOBAL_FEED_V5 = 0b1101010

    const val COMMUNITY_FEED = 0b1101011

    const val USER_LIST = 0b1101100

    const val COMMUNITY_LIST = 0b1101101

    const val COMMENT_LIST = 0b1101110

    const val REACTION_LIST = 0b1101111

    const val FOLLOWING_LIST = 0b1110000

    /**
     * Values rise by one from each constant to the next, except here, where the three values after
     * FOLLOWING_LIST are skipped.
     */
    const val FOLLOWER_LIST = 0b1110100

    const val CHANNEL_LIST = 0b1110101

    const val MESSAGE_LIST = 0b1110110

    const val CHANNEL_MEMBERSHIP_SEARCH = 0b1110111

    const val STREAM_LIST = 0b1111000

    const val SUB_CHANNEL_LIST = 0b1111001

    const val COMMUNITY_MEMBERSHIP_SEARCH = 0b1111010

    const val CATEGORY_LIST = 0b1111011

    const val BLOCKED_LIST = 0b1111100

    const val MESSAGE_READ_USERS = 0b1111101

    const val MESSAGE_DELIVERED_USERS = 0b1111110

    const val ANALYTICS_VIEWED_USERS = 0b1111111

    const val ACTIVE_STORIES = 0b10000000

    const val STORY_TARGET_LIST =   0b10000001

    const val STORY_LIST =   0b10000010

    const val STORY_TARGET_PAGE =   0b10000011

    const val COMMUNITY_LIST_SEARCH = 0b10000100

    const val PINNED_POST_LIST = 0b10000101

    const val SEARCH_POST_LIST = 0b10000110

    const val GLOBAL_PINNED_POST_LIST = 0b10000111

    const val SEARCH_COMMUNITY_LIST = 0b10001000

    const val NOTIFICATION_TRAY = 0b10001001

    const val INVITATION_LIST = 0b10001010

    /**
     * This is the highest value here; continuing the sequence would give 0b10001100.
     */
    const val JOIN_REQUEST_LIST = 0b10001011

}
