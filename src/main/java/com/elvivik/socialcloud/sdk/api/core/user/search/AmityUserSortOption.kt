/*
 * Lists the user sort orders with the keys sent to the API.
 */
package com.elvivik.socialcloud.sdk.api.core.user.search

enum class AmityUserSortOption(val apiKey: String) {
    DISPLAYNAME("displayName"),
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");

    companion object {
        fun enumOf(apiKey: String?): AmityUserSortOption {
            // A null or unmatched key, such as "name", yields DISPLAYNAME.
            return values().firstOrNull { it.apiKey == apiKey } ?: DISPLAYNAME
        }
    }
}
