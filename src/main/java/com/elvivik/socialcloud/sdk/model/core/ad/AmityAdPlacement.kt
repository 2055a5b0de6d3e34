/*
 * Enumerates ad placements with their wire strings and looks one up by string.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

enum class AmityAdPlacement(val value: String) {
    FEED("feed"),
    STORY("story"),
    COMMENT("comment"),
    CHAT("chat"),
    CHATLIST("chatList");

    companion object {
        fun enumOf(value: String): AmityAdPlacement? {
            AmityAdPlacement.values().forEach {
                // Match is exact and case-sensitive, so "chatlist" yields null.
                if (value == it.value) return it
            }
            return null
        }
    }
}
