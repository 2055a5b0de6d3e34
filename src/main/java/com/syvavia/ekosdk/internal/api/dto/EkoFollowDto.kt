/*
 * Carries one follow link from a source user to a target user, with its server status string.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoFollowDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("sourceUserId")
    val sourceUserId: String,
    @SerializedName("targetUserId")
    val targetUserId: String,
    @SerializedName("status")
    val status: String
) : EkoObjectDto()
