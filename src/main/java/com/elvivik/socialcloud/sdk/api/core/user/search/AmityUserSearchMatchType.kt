/*
 * Maps the user search match mode to its API string.
 */
package com.elvivik.socialcloud.sdk.api.core.user.search

enum class AmityUserSearchMatchType(val value: String) {
    DEFAULT("default"),
    PARTIAL("partial");

    companion object {
        fun enumOf(apiKey: String?): AmityUserSearchMatchType {
            // A null or unknown key falls back to DEFAULT.
            return values().firstOrNull { it.value == apiKey } ?: DEFAULT
        }
    }
}
