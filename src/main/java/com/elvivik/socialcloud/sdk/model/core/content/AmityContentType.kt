/*
 * Maps content types to their API strings. enumOf scans every entry and returns null when no key
 * matches, so callers must handle unknown values.
 */
package com.elvivik.socialcloud.sdk.model.core.content

enum class AmityContentType(
        val apiKey: String
) {
    VIDEO("video"),
    TEXT("text");

    companion object {

        fun enumOf(value: String): AmityContentType? {
            for (type in values()) {
                if (type.apiKey == value) {
                    return type
                }
            }
            return null
        }
    }
}
