package com.elvivik.socialcloud.sdk.dto.video

import com.syvavia.ekosdk.internal.data.model.EkoStreamQueryToken
import com.google.gson.annotations.SerializedName

/**
 * The lists come nested under "results"; "paging" fills token.
 */
data class EkoStreamQueryDto(
    @SerializedName("results")
    val result: EkoStreamListDto = EkoStreamListDto(),
    @SerializedName("paging")
    val token: EkoStreamQueryToken = EkoStreamQueryToken()
)
