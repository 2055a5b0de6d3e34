package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * "feedId" fills subChannelId and "entityId" the channelId, as in the other marker DTOs.
 */
data class SubChannelMarkerDto(
        @SerializedName("feedId")
        val subChannelId: String,
        @SerializedName("entityId")
        val channelId: String,
        @SerializedName("lastSegment")
        val lastSegment: Int,
        @SerializedName("isDeleted")
        val isDeleted: Boolean
) : EkoObjectDto()
