/*
 * Carries the optional parts of a message update: JSON data, tags, JSON metadata and mention
 * targets.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

/**
 * Every field defaults to null, so a caller can build one with just the fields it sets; the class
 * is visible only inside its module.
 */
internal data class MessageUpdateDataRequest(val data: JsonObject? = null,
                                             val tags: AmityTags? = null,
                                             val metadata: JsonObject? = null,
                                             val mentionedUsers: List<AmityMentioneeTarget>? = null)
