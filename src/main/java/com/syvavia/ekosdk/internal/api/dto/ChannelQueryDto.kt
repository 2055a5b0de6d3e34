/*
 * Holds one page of a channel query result: channels, memberships, users, files, message previews
 * and sub-channel infos, plus the token from the "paging" key.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.EkoChannelQueryToken
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent key keeps its empty list or a new
 * EkoChannelQueryToken.
 */
data class ChannelQueryDto(
    @SerializedName("channels")
    val channelDtoList: List<EkoChannelDto> = emptyList(),
    @SerializedName("channelUsers")
    val channelMembershipDtoList: List<EkoChannelMembershipDto> = emptyList(),
    @SerializedName("paging")
    val token: EkoChannelQueryToken = EkoChannelQueryToken(),
    @SerializedName("users")
    val users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    val files: List<EkoFileDto> = emptyList(),
    @SerializedName("messagePreviews")
    val messagePreviews: List<MessagePreviewDto> = emptyList(),
    @SerializedName("messageFeedsInfo")
    val subChannelInfos: List<SubChannelInfoDto> = emptyList()
)
