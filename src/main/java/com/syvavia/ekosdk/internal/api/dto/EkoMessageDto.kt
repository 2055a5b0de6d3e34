package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoFlag
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Like MessagePreviewDto, "messageFeedId" fills subChannelId and the public channel and creator
 * ids fill channelId and userId.
 */
data class EkoMessageDto(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("messageFeedId")
    val subChannelId: String,
    @SerializedName("channelPublicId")
    val channelId: String,
    @SerializedName("channelType")
    val channelType: String? = null,
    @SerializedName("creatorPublicId")
    val userId: String,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("dataType")
    val type: String,
    @SerializedName("segment")
    val segment: Int = 0,
    @SerializedName("childrenNumber")
    val childrenNumber: Int = 0,
    @SerializedName("data")
    val data: JsonObject? = null,
    @SerializedName("metadata")
    val metadata: JsonObject? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean = false,
    @SerializedName("flagCount")
    val flagCount: Int = 0,
    @SerializedName("hashFlag")
    val flag: EkoFlag? = null,
    @SerializedName("tags")
    val tags: AmityTags = AmityTags(),
    @SerializedName("reactions")
    val reactions: AmityReactionMap? = null,
    @SerializedName("reactionsCount")
    val reactionCount: Int = 0,
    @SerializedName("myReactions")
    val myReactions: List<String>? = null,
    @SerializedName("latestReaction")
    val latestReaction: EkoReactorDto? = null,
    @SerializedName("mentionees")
    val mentionees: List<EkoMentioneesDto>? = null,
    @SerializedName("editedAt")
    val editedAt: DateTime? = null,
    @SerializedName("path")
    val path: String
) : EkoObjectDto()
