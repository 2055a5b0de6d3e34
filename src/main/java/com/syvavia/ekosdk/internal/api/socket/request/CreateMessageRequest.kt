/*
 * Carries the fields for creating one message as an immutable value, with free-form Gson JSON for
 * its data and metadata.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

/**
 * Every field defaults to null, so callers pass only the ones a given message needs, by name.
 */
internal data class CreateMessageRequest(
    val messageId: String? = null,
    val referenceId: String? = null,
    val messageFeedId: String? = null,
    val parentId: String? = null,
    val fileId: String? = null,
    val dataType: String? = null,
    val data: JsonObject? = null,
    val tags: AmityTags? = null,
    val metadata: JsonObject? = null,
    val mentionedUsers: List<AmityMentioneeTarget>? = null
)
