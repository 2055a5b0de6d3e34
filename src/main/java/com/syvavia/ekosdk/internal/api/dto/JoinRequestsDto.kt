package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * JoinRequestsDto for deserialized json data.
 */
data class JoinRequestsDto(
        @SerializedName("targetId")
        val targetId: String? = null,
        @SerializedName("targetType")
        val targetType: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("joinRequestCount")
        val joinRequestCount: Int? = null,
        @SerializedName("createdAt")
        val createdAt: Date? = null,
        @SerializedName("updatedAt")
        val updatedAt: Date? = null,
        @SerializedName("joinRequestId")
        val joinRequestId: String = ""
)
