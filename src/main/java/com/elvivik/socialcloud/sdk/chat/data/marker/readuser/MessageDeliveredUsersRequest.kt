package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

/**
 * Takes the same options as MessageReadUsersRequest.
 */
data class MessageDeliveredUsersRequest(
    val messageId: String,
    val memberships: List<String>? = null,
    val limit: Int? = null,
    val token: String? = null
)
