/*
 * Has the same user-side marker lists and JSON key mapping as MarkerSyncDto, but without its
 * feedMarkers list.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class MarkerUserSyncDto(
        @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
        @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
        @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
