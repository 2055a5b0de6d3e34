/*
 * Lists the reference types for live reactions. POST reuses the regular reaction POST string, and
 * enumOf returns POST for null or unmatched input.
 */
package com.elvivik.socialcloud.sdk.model.core.reaction

enum class AmityLiveReactionReferenceType(val value: String) {
    POST(AmityReactionReferenceType.POST.value)
    ;

    companion object {
        fun enumOf(value: String?): AmityLiveReactionReferenceType {
            return AmityLiveReactionReferenceType.values().find { it.value == value } ?: POST
        }
    }
}
