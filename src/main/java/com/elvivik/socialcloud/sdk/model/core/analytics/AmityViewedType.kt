/*
 * Maps each kind of viewed content to its string key, and enumOf looks a kind up from that key.
 */
package com.elvivik.socialcloud.sdk.model.core.analytics

enum class AmityViewedType(
        val apiKey: String
) {
    POST(apiKey = "post"),
    STORY(apiKey = "story");

    companion object {

        /**
         * Returns null when no constant has exactly this key, for example "Post" or "posts".
         */
        fun enumOf(apiKey: String): AmityViewedType? {
            return values().firstOrNull { it.apiKey == apiKey }
        }
    }
}
