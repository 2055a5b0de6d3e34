/*
 * Pairs the channel markers and user markers that one marker query returns, parsed by Gson from
 * their two JSON keys.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

internal data class ChannelMarkerQueryDto(
        @SerializedName("userEntityMarkers")
        val channelMarkers : List<ChannelMarkerDto>,
        @SerializedName("userMarkers")
        val userMarkers : List<UserMarkerDto>
) : EkoObjectDto()
