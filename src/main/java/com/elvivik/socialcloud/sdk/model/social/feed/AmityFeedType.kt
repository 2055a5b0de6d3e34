/*
 * Maps feed-type strings to enum values; enumOf returns NONE for null or unmatched strings.
 */
package com.elvivik.socialcloud.sdk.model.social.feed

enum class AmityFeedType(val apiKey: String) {
    PUBLISHED("published"),
    REVIEWING("reviewing"),
    DECLINED("declined"),
    NONE("none");

    companion object {
        fun enumOf(value: String?) = values().find { it.apiKey == value } ?: NONE
    }
}
