/*
 * Wraps one page of category results: the categories, related file records and the paging token.
 * Every parameter has a default, so Kotlin generates a no-arg constructor and absent keys keep
 * those defaults.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken
import com.google.gson.annotations.SerializedName

internal data class EkoCommunityCategoryListDto(
    @SerializedName("categories")
    var results: List<EkoCommunityCategoryDto> = emptyList(),

    @SerializedName("files")
    var files: List<EkoFileDto> = emptyList(),

    @SerializedName("paging")
    var token: EkoCommunityCategoryQueryToken = EkoCommunityCategoryQueryToken(),
)
