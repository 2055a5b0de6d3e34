/*
 * Holds a marker query response where Gson maps each JSON key to a differently named list, such as
 * "feedMarkers" to subChannelMarkers and "userEntityMarkers" to channelMarkers.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class MessageMarkerQueryDto(
    @SerializedName("contentMarkers") val messageMarkers: List<MessageMarkerDto>,
    @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto>,
    @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
    @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
    @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
