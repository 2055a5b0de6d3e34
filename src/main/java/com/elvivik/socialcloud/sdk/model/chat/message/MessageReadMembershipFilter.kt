/*
 * Pairs each read-message membership filter with its API string.
 */
package com.elvivik.socialcloud.sdk.model.chat.message

enum class MessageReadMembershipFilter(val apiKey: String) {

    MEMBER("member"),
    BANNED("banned"),
    MUTED("muted"),
    NOT_MEMBER("non-member"),
    DELETED("deleted");


    companion object {
        fun enumOf(apiKey: String): MessageReadMembershipFilter {
            // Any unmatched key, such as "Muted" with a capital letter, yields MEMBER instead of
            // failing.
            return values().find { it.apiKey == apiKey } ?: MEMBER
        }
    }
}
