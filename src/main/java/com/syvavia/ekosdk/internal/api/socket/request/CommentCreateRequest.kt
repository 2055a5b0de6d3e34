/*
 * Gathers the values for creating a comment in one object, where every field is nullable and
 * defaults to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class CommentCreateRequest(
    var commentId: String? = null,
    var referenceType: String? = null,
    var referenceId: String? = null,
    var parentId: String? = null,
    var data: JsonObject? = null,
    var attachments: JsonArray? = null,
    val metadata: JsonObject? = null,
    val mentionees: List<AmityMentioneeTarget>? = null
)
