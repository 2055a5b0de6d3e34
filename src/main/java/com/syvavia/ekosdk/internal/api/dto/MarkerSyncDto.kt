/*
 * Carries a full marker sync payload as four marker lists decoded by Gson.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class MarkerSyncDto(
        @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto>,
        @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
        @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
        @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
