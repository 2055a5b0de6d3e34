/*
 * Maps category sort choices to their API key strings; enumOf falls back to NAME when no
 * constant's key matches.
 */
package com.elvivik.socialcloud.sdk.api.social.category.query

enum class AmityCommunityCategorySortOption(val apiKey: String) {
    NAME("name"),
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");
    
    companion object {
        fun enumOf(apiKey: String): AmityCommunityCategorySortOption {
            return values().find { apiKey == it.apiKey } ?: NAME
        }
    }
}
