/*
 * Gson model of a stream list response: the streams under "videoStreamings", their moderation
 * records, and the users and files returned with them.
 */
package com.elvivik.socialcloud.sdk.dto.video

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an absent list stays empty, except streamModerations, which stays
 * null.
 */
data class EkoStreamListDto(
    @SerializedName("videoStreamings")
    val streams: List<EkoStreamDto> = emptyList(),
    @SerializedName("videoStreamModerations")
    val streamModerations: List<EkoStreamModerationDto>? = null,
    @SerializedName("users")
    val users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    val files: List<EkoFileDto> = emptyList()
)
