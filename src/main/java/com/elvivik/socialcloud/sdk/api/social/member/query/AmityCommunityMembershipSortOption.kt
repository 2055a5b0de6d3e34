/*
 * Each constant holds the string form of its order in apiKey; these are the same three strings as
 * AmityCommunitySortOption.
 */
package com.elvivik.socialcloud.sdk.api.social.member.query

/**
 * The sorting option for getting results of community memberships
 */
enum class AmityCommunityMembershipSortOption(val apiKey: String) {
    DISPLAY_NAME("displayName"),
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated")
}
