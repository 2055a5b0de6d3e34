package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * JoinRequestsDto for deserialized json data.
 */
data class JoinRequestsDto(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("networkId")
        val networkId: String? = null,
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("requestorId")
        val requestorId: String? = null,
        @SerializedName("requestorInternalId")
        val requestorInternalId: String? = null,
        @SerializedName("requestorPublicId")
        val requestorPublicId: String? = null,
        @SerializedName("responderId")
        val responderId: String? = null,
        @SerializedName("responderInternalId")
        val responderInternalId: String? = null,
        @SerializedName("responderPublicId")
        val responderPublicId: String? = null,
        @SerializedName("respondedAt")
        val respondedAt: Date? = null,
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
