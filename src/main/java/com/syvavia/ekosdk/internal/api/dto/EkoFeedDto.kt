package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Posts carry only a feedId; this gives the type of that feed.
 */
data class EkoFeedDto(
    @SerializedName("feedId")
    val feedId: String? = null,
    @SerializedName("feedType")
    val feedType: String? = null,
    @SerializedName("targetId")
    val targetId: String? = null,
    @SerializedName("targetType")
    val targetType: String? = null,
    @SerializedName("postCount")
    val postCount: Int = 0
) : EkoObjectDto()
