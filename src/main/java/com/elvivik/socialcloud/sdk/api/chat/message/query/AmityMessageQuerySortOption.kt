package com.elvivik.socialcloud.sdk.api.chat.message.query

/**
 * The sorting option for getting results of messages
 */
enum class AmityMessageQuerySortOption(val apiKey: String) {

    /**
     * Sort by created date, ascending from older to newer
     */
    FIRST_CREATED("segmentAsc"),
    /**
     * Sort by created date, descending from newer to older
     */
    LAST_CREATED("segmentDesc")
}
