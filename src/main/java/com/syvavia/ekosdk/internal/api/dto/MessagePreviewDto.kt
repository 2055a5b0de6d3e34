/*
 * Carries one message preview as Gson parses it, renaming the JSON keys for the message, channel,
 * feed and creator identifiers, with dataType sent beside a loosely typed data object.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class MessagePreviewDto(
    @SerializedName("messageId") val messagePreviewId: String,
    @SerializedName("dataType") val dataType: String,
    @SerializedName("data") val data: JsonObject?,
    @SerializedName("channelPublicId") val channelId: String,
    @SerializedName("messageFeedId") val subChannelId: String,
    @SerializedName("creatorPublicId") val creatorId: String,
    @SerializedName("isDeleted") val isDeleted: Boolean,
    @SerializedName("segment") val segment: Int
) : EkoObjectDto()
