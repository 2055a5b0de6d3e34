/*
 * Gson model of one page of channel membership results: the membership entries, with users and
 * files alongside them, and the paging token read from the JSON key paging.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken
import com.google.gson.annotations.SerializedName

data class ChannelMembershipQueryDto(
    @SerializedName("channelUsers")
    val channelMembershipDtoList: List<EkoChannelMembershipDto> = emptyList(),
    @SerializedName("users")
    val users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    val files: List<EkoFileDto> = emptyList(),
    @SerializedName("paging")
    val token: EkoChannelMembershipQueryToken? = null
)
