/*
 * Carries the user's sub-channel, channel and user-wide markers: the marker query's lists without
 * the sub-channel markers.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class UserSubChannelMarkerQueryDto(
        @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
        @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
        @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
