/*
 * Maps the content types an analytics event can name onto their API strings; enumOf compares
 * exactly, so "Post" or " post" yields null.
 */
package com.elvivik.socialcloud.sdk.core.engine.analytics

internal enum class AnalyticsEventContentType(val apiKey: String) {
    POST("post"),
    STORY("story");

    companion object {
        /**
         * Returns null when no apiKey matches.
         */
        fun enumOf(apiKey: String): AnalyticsEventContentType? {
            return values().firstOrNull { it.apiKey == apiKey }
        }
    }
}
