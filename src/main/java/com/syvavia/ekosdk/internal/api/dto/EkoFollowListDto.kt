package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Open so EkoFollowQueryDto can add paging; every list defaults to empty.
 */
open class EkoFollowListDto(
    @SerializedName("follows")
    val follows: List<EkoFollowDto> = emptyList(),
    @SerializedName("followCounts")
    val followCounts: List<EkoFollowCountDto> = emptyList(),
    @SerializedName("users")
    val users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    val files: List<EkoFileDto> = emptyList()
)
