/*
 * Gson fills this from a channel event's JSON, with one list per key: channels, memberships,
 * users, files, message previews and sub-channel infos. Every parameter has a default, so any key
 * missing from the payload leaves an empty list.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class ChannelEventDto(
    @SerializedName("channels")
    val channelDtoList: List<EkoChannelDto> = emptyList(),
    @SerializedName("channelUsers")
    var channelMembershipDtoList: List<EkoChannelMembershipDto> = emptyList(),
    @SerializedName("users")
    var users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    var files: List<EkoFileDto> = emptyList(),
    @SerializedName("messagePreviews")
    val messagePreviews: List<MessagePreviewDto> = emptyList(),
    @SerializedName("messageFeedInfos")
    val subChannelInfos: List<SubChannelInfoDto> = emptyList()
)
