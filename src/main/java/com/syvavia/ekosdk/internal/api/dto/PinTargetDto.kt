/*
 * Gson-mapped pin target naming the entity that holds pins and when its pins last changed.
 * PinDto.getId appends its type and id.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PinTargetDto (
    @SerializedName("targetId")
    val targetId: String? = null,
    @SerializedName("targetType")
    val targetType: String? = null,
    @SerializedName("lastPinsUpdatedAt")
    val lastPinsUpdatedAt: DateTime? = null
)
