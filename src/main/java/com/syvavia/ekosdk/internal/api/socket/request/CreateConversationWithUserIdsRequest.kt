/*
 * Carries the fields for creating a conversation among the listed users.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

data class CreateConversationWithUserIdsRequest(
        val displayName: String? = null,
        val avatarFileId: String?,
        val userIds: List<String>? = null,
        val tags: List<String>? = null,
        val metadata: JsonObject? = null,
        val isDistinct: Boolean = true
)
