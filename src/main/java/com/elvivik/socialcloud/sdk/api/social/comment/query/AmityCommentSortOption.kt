package com.elvivik.socialcloud.sdk.api.social.comment.query

enum class AmityCommentSortOption(val apiKey: String) {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");

    companion object {
        fun enumOf(apiKey: String): AmityCommentSortOption {
            // Unrecognised keys fall back to LAST_CREATED, unlike the category sort default.
            return AmityCommentSortOption.values().find { it.apiKey == apiKey }
                    ?: AmityCommentSortOption.LAST_CREATED
        }
    }
}
