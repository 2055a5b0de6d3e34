/*
 * Lists the reference types a reaction can attach to, with their string values. enumOf falls back
 * to POST on null or unknown input.
 */
package com.elvivik.socialcloud.sdk.model.core.reaction

enum class AmityReactionReferenceType(val value: String) {
    POST("post"),
    MESSAGE("message"),
    STORY("story"),
    COMMENT("comment")
    ;

    companion object {
        fun enumOf(value: String?): AmityReactionReferenceType {
            return values().find { it.value == value } ?: POST
        }
    }
}
