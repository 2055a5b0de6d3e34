package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

/**
 * The query of one page of a message's read users; null memberships, limit or token are left out.
 */
data class MessageReadUsersRequest(
    val messageId: String,
    val memberships: List<String>? = null,
    val limit: Int? = null,
    val token: String? = null
)
