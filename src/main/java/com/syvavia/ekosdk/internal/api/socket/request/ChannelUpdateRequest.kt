/*
 * Update payload for one channel; displayName, tags and metadata default to null, but avatarFileId
 * has no default and must be passed, even as null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

data class ChannelUpdateRequest(
    val channelId: String,
    val displayName: String? = null,
    val tags: AmityTags? = null,
    val metadata: JsonObject? = null,
    val avatarFileId: String?
)
