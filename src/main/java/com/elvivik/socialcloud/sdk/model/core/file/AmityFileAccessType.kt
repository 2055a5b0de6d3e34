/*
 * Maps file access levels to API strings. The companion's apiKey is a separate constant from each
 * entry's key.
 */
package com.elvivik.socialcloud.sdk.model.core.file

enum class AmityFileAccessType(
    val apiKey: String
) {

    PUBLIC("public"),
    NETWORK("network");

    companion object {
        const val apiKey = "accessType"

        fun enumOf(apiKey: String): AmityFileAccessType {
            // Any string matching no entry yields PUBLIC, never null.
            return values().firstOrNull { apiKey == it.apiKey } ?: PUBLIC
        }
    }
}
