/*
 * Groups sub-channels with the messages and users that arrive alongside them in one response.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Open to subclassing; the messageFeeds key fills subChannels, and each list defaults to empty.
 */
open class SubChannelListDto(
        @SerializedName("messageFeeds")
        val subChannels: List<SubChannelDto> = emptyList(),
        @SerializedName("messages")
        val messages: List<EkoMessageDto> = emptyList(),
        @SerializedName("users")
        val users: List<EkoUserDto> = emptyList()
)
