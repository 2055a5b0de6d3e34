/*
 * Maps each content feed type to the string the API uses for it. enumOf returns null for any
 * string that matches no entry.
 */
package com.elvivik.socialcloud.sdk.model.core.content

enum class AmityContentFeedType(
    val apiKey: String
) {
    STORY("story"),
    CLIP("clip"),
    MESSAGE("message"),
    POST("post");

    companion object {

        /**
         * This constant is separate from each entry's apiKey. getApiKey returns this constant, not
         * an entry's value.
         */
        private const val apiKey = "feedType"

        fun enumOf(value: String): AmityContentFeedType? {
            for (type in values()) {
                if (type.apiKey == value) {
                    return type
                }
            }
            return null
        }

        fun getApiKey() = apiKey
    }
}
