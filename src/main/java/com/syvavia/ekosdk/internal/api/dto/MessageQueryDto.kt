/*
 * Bundles one page of messages with the users, files, reactions and sub-channels they reference,
 * plus the paging token read from the "paging" key.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.EkoMessageQueryToken
import com.google.gson.annotations.SerializedName

data class MessageQueryDto(
    @SerializedName("messages") var messages: List<EkoMessageDto> = listOf(),
    @SerializedName("users") var users: List<EkoUserDto> = listOf(),
    @SerializedName("files") var files: List<EkoFileDto> = listOf(),
    @SerializedName("reactions") val reactions: List<EkoReactorDto> = listOf(),
    @SerializedName("paging") val token: EkoMessageQueryToken = EkoMessageQueryToken(),
    @SerializedName("messageFeeds") val subChannels: List<SubChannelDto> = listOf()
)
