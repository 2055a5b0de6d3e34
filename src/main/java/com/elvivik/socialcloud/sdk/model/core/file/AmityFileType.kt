/*
 * Maps file kinds to the strings the API uses for them.
 */
package com.elvivik.socialcloud.sdk.model.core.file

enum class AmityFileType(
        val apiKey: String
) {

    FILE("file"),
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio");

    companion object {
        fun enumOf(apiKey: String): AmityFileType {
            // Any string matching no entry falls back to FILE, so lookups never return null.
            return values().firstOrNull { it.apiKey == apiKey } ?: FILE
        }
    }
}
