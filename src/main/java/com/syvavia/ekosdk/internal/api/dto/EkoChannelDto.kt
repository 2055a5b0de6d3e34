/*
 * Holds one channel record parsed from JSON by Gson, with each field bound to the key named in its
 * @SerializedName annotation, and extends EkoObjectDto. Metadata stays a raw JsonElement and is
 * reached only through getMetadata, which narrows it to a JsonObject.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * channelId, lastActivity and moderatorMemberCount are the only parameters without defaults; every
 * other field may be absent and then stays null.
 */
data class EkoChannelDto(
    @SerializedName("channelId")
    val channelId: String,

    @SerializedName("_id")
    val mid: String? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null,

    @SerializedName("metadata")
    private val metadata: JsonElement? = null,

    @SerializedName("messageCount")
    val messageCount: Int? = null,

    @SerializedName("isRateLimited")
    val isRateLimited: Boolean? = null,

    @SerializedName("isMuted")
    val isMuted: Boolean? = null,

    @SerializedName("lastActivity")
    val lastActivity: DateTime,

    @SerializedName("memberCount")
    val memberCount: Int? = null,

    @SerializedName("tags")
    val tags: AmityTags? = null,

    @SerializedName("avatarFileId")
    val avatarFileId: String? = null,

    @SerializedName("moderatorMemberCount")
    val moderatorMemberCount: Int,

    @SerializedName("isDeleted")
    val deleted: Boolean? = null,

    @SerializedName("messagePreviewId")
    val messagePreviewId: String? = null,

    @SerializedName("isPublic")
    val isPublic: Boolean? = null,

    @SerializedName("attachedTo")
    val attachedTo: EkoChannelAttachedToDto? = null
): EkoObjectDto() {

    fun getMetadata(): JsonObject? {
        // A missing value, a JSON null, an array or a primitive all give null here, so callers
        // only ever receive an object.
        return if (metadata != null && metadata.isJsonObject) {
            metadata.asJsonObject
        } else {
            null
        }
    }
}
