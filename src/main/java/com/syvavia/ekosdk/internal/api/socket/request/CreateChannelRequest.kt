/*
 * Carries the fields for creating a channel; each defaults to null, and metadata holds free-form
 * JSON as a Gson JsonObject.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

data class CreateChannelRequest(
    val type: String? = null,
    val displayName: String? = null,
    val tags: List<String>? = null,
    val avatarFileId: String? = null,
    val metadata: JsonObject? = null,
    val isPublic: Boolean? = null,
    val userIds: List<String>? = null,
    val postId: String? = null,
    val videoStreamId: String? = null
)
