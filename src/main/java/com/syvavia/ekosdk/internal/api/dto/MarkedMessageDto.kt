package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * MarkedMessageDto data class from json.
 */
data class MarkedMessageDto(
        @SerializedName("contentMarkers")
        val messageMarkers: List<MessageMarkerDto>,
        @SerializedName("feedMarkers")
        val subChannelMarkers: List<SubChannelMarkerDto>
) : EkoObjectDto()
