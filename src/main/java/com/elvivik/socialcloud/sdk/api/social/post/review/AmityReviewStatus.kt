/*
 * Converts API status strings to review states by exact match on each apiKey; any unmatched
 * string, such as "Reviewing", yields PUBLISHED.
 */
package com.elvivik.socialcloud.sdk.api.social.post.review

enum class AmityReviewStatus(val apiKey: String){
    PUBLISHED(apiKey = "published"),
    UNDER_REVIEW(apiKey = "reviewing"),
    DECLINED(apiKey = "declined");

    companion object {
        fun enumOf(value: String): AmityReviewStatus {
            AmityReviewStatus.values().forEach {
                if (it.apiKey == value) {
                    return it
                }
            }
            return PUBLISHED
        }
    }
}
