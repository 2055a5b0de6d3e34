/*
 * Gson model linking one moderation record to its stream by their two ids.
 */
package com.elvivik.socialcloud.sdk.dto.video

import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto
import com.google.gson.annotations.SerializedName

data class EkoStreamModerationDto(
    @SerializedName("moderationId")
    val moderationId: String,
    @SerializedName("streamId")
    val streamId: String
) : EkoObjectDto()
