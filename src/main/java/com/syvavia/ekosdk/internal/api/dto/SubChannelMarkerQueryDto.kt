/*
 * Carries a marker query reply: sub-channel markers, the user's sub-channel and channel markers,
 * and user-wide markers, each read from its own server key.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class SubChannelMarkerQueryDto(
        @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto>,
        @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
        @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
        @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
