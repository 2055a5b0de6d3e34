package com.elvivik.socialcloud.sdk.api.social.post.query

/**
 * Sort option of user feed
 *
 * This enum can be found on the following APIs
 *  * [AmityUserFeedQuery.Builder.sortBy]
 */
enum class AmityUserFeedSortOption(val apiKey: String) {
    /**
     * The declaration order is the reverse of AmityCommunityFeedSortOption, so ordinals do not
     * match between the two.
     */
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated")
}
