package com.elvivik.socialcloud.sdk.api.social.post.query

/**
 * Sort option of community feed
 *
 * This enum can be found on the following APIs
 *  * [AmityCommunityFeedQuery.Builder.sortBy]
 */
enum class AmityCommunityFeedSortOption(val apiKey: String) {
    /**
     * apiKey holds the string form of each option. LAST_CREATED is the builders' default.
     */
    LAST_CREATED("lastCreated"),
    FIRST_CREATED("firstCreated"),
}
